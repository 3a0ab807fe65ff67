package biz.quataren.push.android.sdk;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int font = 2130968843;
        public static final int fontProviderAuthority = 2130968845;
        public static final int fontProviderCerts = 2130968846;
        public static final int fontProviderFetchStrategy = 2130968847;
        public static final int fontProviderFetchTimeout = 2130968848;
        public static final int fontProviderPackage = 2130968849;
        public static final int fontProviderQuery = 2130968850;
        public static final int fontStyle = 2130968851;
        public static final int fontWeight = 2130968853;

        private attr() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2131034112;

        private bool() {
        }
    }

    public static final class color {
        public static final int notification_action_color_filter = 2131099870;
        public static final int notification_icon_bg_color = 2131099871;
        public static final int notification_material_background_media_default_color = 2131099872;
        public static final int primary_text_default_material_dark = 2131099879;
        public static final int ripple_material_light = 2131099887;
        public static final int secondary_text_default_material_dark = 2131099890;
        public static final int secondary_text_default_material_light = 2131099891;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165582;
        public static final int compat_button_inset_vertical_material = 2131165583;
        public static final int compat_button_padding_horizontal_material = 2131165584;
        public static final int compat_button_padding_vertical_material = 2131165585;
        public static final int compat_control_corner_material = 2131165586;
        public static final int notification_action_icon_size = 2131165750;
        public static final int notification_action_text_size = 2131165751;
        public static final int notification_big_circle_margin = 2131165752;
        public static final int notification_content_margin_start = 2131165753;
        public static final int notification_large_icon_height = 2131165754;
        public static final int notification_large_icon_width = 2131165755;
        public static final int notification_main_column_padding_top = 2131165756;
        public static final int notification_media_narrow_margin = 2131165757;
        public static final int notification_right_icon_size = 2131165758;
        public static final int notification_right_side_padding_top = 2131165759;
        public static final int notification_small_icon_background_padding = 2131165760;
        public static final int notification_small_icon_size_as_large = 2131165761;
        public static final int notification_subtext_size = 2131165762;
        public static final int notification_top_pad = 2131165763;
        public static final int notification_top_pad_large_text = 2131165764;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231206;
        public static final int notification_bg = 2131231207;
        public static final int notification_bg_low = 2131231208;
        public static final int notification_bg_low_normal = 2131231209;
        public static final int notification_bg_low_pressed = 2131231210;
        public static final int notification_bg_normal = 2131231211;
        public static final int notification_bg_normal_pressed = 2131231212;
        public static final int notification_icon_background = 2131231213;
        public static final int notification_template_icon_bg = 2131231214;
        public static final int notification_template_icon_low_bg = 2131231215;
        public static final int notification_tile_bg = 2131231216;
        public static final int notify_panel_notification_icon_bg = 2131231217;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action0 = 2131296281;
        public static final int action_container = 2131296289;
        public static final int action_divider = 2131296291;
        public static final int action_image = 2131296292;
        public static final int action_text = 2131296298;
        public static final int actions = 2131296299;
        public static final int async = 2131296321;
        public static final int blocking = 2131296357;
        public static final int cancel_action = 2131296427;
        public static final int chronometer = 2131296439;
        public static final int end_padder = 2131296582;
        public static final int forever = 2131296646;
        public static final int icon = 2131296669;
        public static final int icon_group = 2131296671;
        public static final int info = 2131296720;
        public static final int italic = 2131296766;
        public static final int line1 = 2131296807;
        public static final int line3 = 2131296808;
        public static final int media_actions = 2131297036;
        public static final int normal = 2131297072;
        public static final int notification_background = 2131297074;
        public static final int notification_main_column = 2131297075;
        public static final int notification_main_column_container = 2131297076;
        public static final int right_icon = 2131297182;
        public static final int right_side = 2131297183;
        public static final int status_bar_latest_event_content = 2131297309;
        public static final int text = 2131297335;
        public static final int text2 = 2131297336;
        public static final int time = 2131297421;
        public static final int title = 2131297423;

        private id() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131361798;
        public static final int google_play_services_version = 2131361806;
        public static final int status_bar_notification_info_maxnum = 2131361816;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493142;
        public static final int notification_action_tombstone = 2131493143;
        public static final int notification_media_action = 2131493144;
        public static final int notification_media_cancel_action = 2131493145;
        public static final int notification_template_big_media = 2131493146;
        public static final int notification_template_big_media_custom = 2131493147;
        public static final int notification_template_big_media_narrow = 2131493148;
        public static final int notification_template_big_media_narrow_custom = 2131493149;
        public static final int notification_template_custom_big = 2131493150;
        public static final int notification_template_icon_group = 2131493151;
        public static final int notification_template_lines_media = 2131493152;
        public static final int notification_template_media = 2131493153;
        public static final int notification_template_media_custom = 2131493154;
        public static final int notification_template_part_chronometer = 2131493155;
        public static final int notification_template_part_time = 2131493156;

        private layout() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_unknown_issue = 2131755142;
        public static final int fcm_fallback_notification_channel_label = 2131755303;
        public static final int status_bar_notification_info_overflow = 2131755648;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131820852;
        public static final int TextAppearance_Compat_Notification_Info = 2131820853;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131820854;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820855;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820856;
        public static final int TextAppearance_Compat_Notification_Media = 2131820857;
        public static final int TextAppearance_Compat_Notification_Time = 2131820858;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131820859;
        public static final int TextAppearance_Compat_Notification_Title = 2131820860;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131820861;
        public static final int Widget_Compat_NotificationActionContainer = 2131821029;
        public static final int Widget_Compat_NotificationActionText = 2131821030;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] FontFamily = {2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968843, 2130968851, 2130968852, 2130968853, 2130969254};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;

        private styleable() {
        }
    }
}
