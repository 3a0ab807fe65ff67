/*
 * Builds the HTTP endpoint addresses the app calls, all from one service root. When the class
 * initialises, it joins base URLs with per-endpoint path templates, and the resulting public
 * constants keep String.format placeholders for callers to fill in. Each path template is a
 * two-element array, and API_INDEX picks which element is used, the same index that picks the API
 * and image base URLs. The web-page URLs add a fixed query string with its own placeholders. Three
 * static helpers turn relative paths into absolute URLs by prefixing a host.
 */
package jp.co.calsazo.eventos.common;

/**
 * Holds only static members, set up in textual order during class initialisation. The URL
 * constants near the end read the path arrays by simple name, so moving a URL constant above the
 * array it reads would fail to compile as an illegal forward reference.
 */
public class URLBuilder {

    /**
     * TAG holds the simple class name, URLBuilder.
     */
    private static final String TAG = URLBuilder.class.getSimpleName();

    /*
    * Service base URL:
    */
    private static final String SERVICE_URL = "https://service.example";

    /*
    * Production environment base URL:
    */
    private static final String API_BASE_URL_PRODUCTION = SERVICE_URL + "/api";
    private static final String IMAGE_BASE_URL_PRODUCTION = SERVICE_URL;
    /**
     * Base for the web pages. API_INDEX does not switch it, so the three WEB_ URLs below point
     * here whichever index is chosen.
     */
    private static final String API_BASE_URL_WEB = SERVICE_URL + "/web";

    /*
    * S3 environment base URL:
    */
    private static final String API_BASE_URL_S3 = SERVICE_URL + "/staging";
    /**
     * The alternate setup uses one root for both API and image requests, while the live setup
     * gives them different roots.
     */
    private static final String IMAGE_BASE_URL_S3 = SERVICE_URL + "/staging";

    /*
    * API Base URL Index
    */
    private static final int PRODUCTION_INDEX = 0, S3_INDEX = 1, API_INDEX = PRODUCTION_INDEX;

    /*
    * API Base URL
    */
    public static final String API_BASE_URL = API_INDEX == PRODUCTION_INDEX ? API_BASE_URL_PRODUCTION : API_BASE_URL_S3;
    public static final String API_V2_BASE_URL = API_BASE_URL + "/v2";
    /**
     * Uses the same comparison as API_BASE_URL, so setting API_INDEX to S3_INDEX moves API and
     * image requests together.
     */
    public static final String IMAGE_BASE_URL = API_INDEX == PRODUCTION_INDEX ? IMAGE_BASE_URL_PRODUCTION : IMAGE_BASE_URL_S3;

    /*
    * URL Path format:
    * The first element is url path with place holder, to build complete full path,
    * need to call String.format(urlPath[0], ‘follow by place holder’)
    * The second element is the path used with the S3 environment.
    *
    */

    //[API_BASE_URL] + /portal/[portal_id]/events
    private static final String[] API_PORTAL_EVENTS_PATH = new String[] {"/portal/%s/events",
            "/json/portal_events.json"
    };

    //[API_BASE_URL] + /userdata/[portal_id]
    private static final String[] API_PORTAL_USERDATA_PATH = new String[] {"/userdata/%s",
            "/json/latest_portal_edition.json"
    };

    //[API_BASE_URL] + /userdata/[portal_id]/[event_id]
    private static final String[] API_EVENT_USERDATA_PATH = new String[] {"/userdata/%s/%s",
            "/develop/1.8.1/json/userdata_document.json"
    };

    //[API_BASE_URL] + /contents_updated/[portal_id]
    private static final String[] API_PORTAL_CONTENTS_UPDATED_PATH = new String[] {"/contents_updated/%s",
            "/json/updated_at.json"
    };

    //[API_BASE_URL] + /contents_updated/[portal_id]/[event_id]
    private static final String[] API_EVENT_CONTENTS_UPDATED_PATH = new String[] {"/contents_updated/%s/%s",
            "/json/updated_at.json"
    };

    //[API_BASE_URL] + /user_coupon_history/[portal_id]/[event_id]/[user_id]/[content_id]
    private static final String[] API_USER_COUPON_HISTORY_PATH = new String[] {"/user_coupon_history/%s/%s/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /user_view_coupon_history/[portal_id]/[event_id]/[user_id]/[content_id]
    private static final String[] API_USER_VIEW_COUPON_HISTORY_PATH = new String[] {"/user_view_coupon_history/%s/%s/%s/%s",
            ""
    };

    //[API_BASE_URL] + /favorite/[portal_id]/[event_id]/[user_id]/log/append
    private static final String[] API_FAVORITE_APPEND_PATH = new String[] {"/favorite/%s/%s/%s/log/append",
            ""
    };

    //[API_BASE_URL] + /favorite/[portal_id]/[event_id]/[user_id]/log/delete
    private static final String[] API_FAVORITE_DELETE_PATH = new String[] {"/favorite/%s/%s/%s/log/delete",
            ""
    };

    //[API_BASE_URL] + /language/[portal_id]
    private static final String[] API_PORTAL_LANGUAGE_PATH = new String[] {"/language/%s",
            "/json/language_portal.json"
    };

    //[API_BASE_URL] + /language/[portal_id]/[event_id]
    private static final String[] API_EVENT_LANGUAGE_PATH = new String[] {"/language/%s/%s",
            "/json/language.json"
    };

    //[API_BASE_URL] + /user_advertisement_display/[portal_id]/[event_id]/[content_id]/[user_id]
    private static final String[] API_USER_ADVERTISEMENT_DISPLAY_PATH = new String[] {"/user_advertisement_display/%s/%s/%s/%s",
            "/json/message.json"
    };

    //[API_BASE_URL] + /user_advertisement_click/[portal_id]/[event_id]/[content_id]/[user_id]
    private static final String[] API_USER_ADVERTISEMENT_CLICK_PATH = new String[] {"/user_advertisement_click/%s/%s/%s/%s",
            "/json/message.json"
    };

    //[API_BASE_URL] + /questionnaire/[portal_id]/[user_id]/[content_id]/answer
    private static final String[] API_QUESTIONNAIRE_ANSWER_PATH = new String[] {"/questionnaire/%s/%s/%s/answer",
            ""
    };

    //[API_V2_BASE_URL] + /portal/access/key/[portal_id]/[user_id]
    private static final String[] API_DIRECT_ACCESS_KEY_PATH = new String[] {"/portal/access/key/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /portal/access/qr_code/[portal_id]/[user_id]
    private static final String[] API_DIRECT_ACCESS_QRCODE_PATH = new String[] {"/portal/access/qr_code/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /firebaseuser/custom_token/[portal_id]
    private static final String[] API_CUSTOM_TOKEN_PATH = new String[] {"/firebaseuser/custom_token/%s",
            ""
    };

    //[API_V2_BASE_URL] + /firebaseuser/custom_token/[portal_id]/event/[event_id]
    private static final String[] API_CUSTOM_TOKEN_EVENT_PATH = new String[] {"/firebaseuser/custom_token/%s/event/%s",
            ""
    };

    //[API_V2_BASE_URL] + /store_gps_log/[portal_id]/[event_id]
    private static final String[] API_EVENT_GPS_LOG_PATH = new String[] {"/store_gps_log/%s/%s",
            "/json/v2message.json"
    };

    //[API_V2_BASE_URL] + /stamp/[portal_id]/[event_id]/[user_id]/scan-qrcode
    private static final String[] API_STAMP_SCAN_PATH = new String[] {"/stamp/%s/%s/%s/scan-qrcode",
            ""
    };

    //[API_V2_BASE_URL] + /stamp/[portal_id]/[event_id]/[user_id]/exchange-gift
    private static final String[] API_STAMP_EXCHANGE_PATH = new String[] {"/stamp/%s/%s/%s/exchange-gift",
            ""
    };

    //[API_V2_BASE_URL] + /account_authentication/[portal_id]
    private static final String[] API_PORTAL_ACCOUNT_AUTHENTICATION_PATH = new String[] {"/account_authentication/%s",
            ""
    };

    //[API_V2_BASE_URL] + /account_authentication/[portal_id]/[event_id]
    private static final String[] API_EVENT_ACCOUNT_AUTHENTICATION_PATH = new String[] {"/account_authentication/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /create_account/[portal_id]
    private static final String[] API_PORTAL_CREATE_ACCOUNT_PATH = new String[] {"/create_account/%s",
            ""
    };

    //[API_V2_BASE_URL] + /create_account/[portal_id]/[event_id]
    private static final String[] API_EVENT_CREATE_ACCOUNT_PATH = new String[] {"/create_account/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /account_approval/[portal_id]
    private static final String[] API_PORTAL_ACCOUNT_APPROVAL_PATH = new String[] {"/account_approval/%s",
            ""
    };

    //[API_V2_BASE_URL] + /account_approval/[portal_id]/[event_id]
    private static final String[] API_EVENT_ACCOUNT_APPROVAL_PATH = new String[] {"/account_approval/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /account_refreshment/[portal_id]
    private static final String[] API_PORTAL_ACCOUNT_REFRESHMENT_PATH = new String[] {"/account_refreshment/%s",
            ""
    };

    //[API_V2_BASE_URL] + /account_refreshment/[portal_id]/[event_id]
    private static final String[] API_EVENT_ACCOUNT_REFRESHMENT_PATH = new String[] {"/account_refreshment/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /password_reset_passcode/[portal_id]
    private static final String[] API_PORTAL_PASSWORD_RESET_PASSCODE_PATH = new String[] {"/password_reset_passcode/%s",
            ""
    };

    //[API_V2_BASE_URL] + /password_reset_passcode/[portal_id]/[event_id]
    private static final String[] API_EVENT_PASSWORD_RESET_PASSCODE_PATH = new String[] {"/password_reset_passcode/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /password_reset/[portal_id]
    private static final String[] API_PORTAL_PASSWORD_RESET_PATH = new String[] {"/password_reset/%s",
            ""
    };

    //[API_V2_BASE_URL] + /password_reset/[portal_id]/[event_id]
    private static final String[] API_EVENT_PASSWORD_RESET_PATH = new String[] {"/password_reset/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /change_password/[portal_id]
    private static final String[] API_PORTAL_CHANGE_PASSWORD_PATH = new String[] {"/change_password/%s",
            ""
    };

    //[API_V2_BASE_URL] + /change_password/[portal_id]/[event_id]
    private static final String[] API_EVENT_CHANGE_PASSWORD_PATH = new String[] {"/change_password/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /change_account_passcode/[portal_id]
    private static final String[] API_PORTAL_CHANGE_ACCOUNT_PASSCODE_PATH = new String[] {"/change_account_passcode/%s",
            ""
    };

    //[API_V2_BASE_URL] + /change_account_passcode/[portal_id]/[event_id]
    private static final String[] API_EVENT_CHANGE_ACCOUNT_PASSCODE_PATH = new String[] {"/change_account_passcode/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /change_account/[portal_id]
    private static final String[] API_PORTAL_ACCOUNT_PASSCODE_PATH = new String[] {"/change_account/%s",
            ""
    };

    //[API_V2_BASE_URL] + /change_account/[portal_id]/[event_id]
    private static final String[] API_EVENT_ACCOUNT_PASSCODE_PATH = new String[] {"/change_account/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /unsubscribe_account/[portal_id]
    private static final String[] API_PORTAL_ACCOUNT_UNSUBSCRIBE_PATH = new String[] {"/unsubscribe_account/%s",
            ""
    };

    //[API_V2_BASE_URL] + /unsubscribe_account/[portal_id]/[event_id]
    private static final String[] API_EVENT_ACCOUNT_UNSUBSCRIBE_PATH = new String[] {"/unsubscribe_account/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /account_connection/[portal_id]
    private static final String[] API_PORTAL_ACCOUNT_CONNECTION_PATH = new String[] {"/account_connection/%s",
            ""
    };

    //[API_V2_BASE_URL] + /account_connection/[portal_id]/[event_id]
    private static final String[] API_EVENT_ACCOUNT_CONNECTION_PATH = new String[] {"/account_connection/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /personal/[portal_id]
    private static final String[] API_PORTAL_PERSONAL_PATH = new String[] {"/personal/%s",
            ""
    };

    //[API_V2_BASE_URL] + /personal/[portal_id]/[event_id]
    private static final String[] API_EVENT_PERSONAL_PATH = new String[] {"/personal/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /profile/[portal_id]/[user_id]
    private static final String[] API_PORTAL_PROFILE_PATH = new String[] {"/profile/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /profile/[portal_id]/[event_id]/[user_id]
    private static final String[] API_EVENT_PROFILE_PATH = new String[] {"/profile/%s/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /ticket/remaining/[portal_id]/[event_id]
    private static final String[] API_EVENT_TICKET_REMAINING_PATH = new String[] {"/ticket/remaining/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /ticket/complete_purchase/[portal_id]/[event_id]/[user_id]
    private static final String[] API_EVENT_TICKET_COMPLETE_PURCHASE_PATH = new String[] {"/ticket/complete_purchase/%s/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /ticket/checkin/[portal_id]/[event_id]
    private static final String[] API_EVENT_TICKET_CHECKIN_PATH = new String[] {"/ticket/checkin/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /ticket/cancel/[portal_id]/[event_id]
    private static final String[] API_EVENT_TICKET_CANCEL_PATH = new String[] {"/ticket/cancel/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /ticket/charge_cancel/[portal_id]/[event_id]
    private static final String[] API_EVENT_TICKET_CHARGE_CANCEL_PATH = new String[] {"/ticket/charge_cancel/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /match_viewer/data/[portal_id]/[event_id]/[user_id]
    private static final String[] API_EVENT_MATCH_VIEWER_DATA_PATH = new String[] {"/match_viewer/data/%s/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /commentary/channel/[portal_id]/[event_id]/[user_id]
    private static final String[] API_COMMENTARY_CHANNEL_PATH = new String[] {"/commentary/channel/%s/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /live_stream/playback_request/[portal_id]/[event_id]/[userId]
    private static final String[] API_LIVE_STREAM_PLAYBACK_REQUEST_PATH = new String[] {"/live_stream/playback_request/%s/%s/%s",
            ""
    };

    //[API_V2_BASE_URL] + /booth/[portal_id]/[event_id]/[user_id]/[content_id]/interest
    private static final String[] API_BOOTH_INTEREST_PATH = new String[] {"/booth/%s/%s/%s/%s/interest",
            ""
    };

    //[API_V2_BASE_URL] + /booth/[portal_id]/[event_id]/[user_id]/[content_id]/contact
    private static final String[] API_BOOTH_CONTACT_PATH = new String[] {"/booth/%s/%s/%s/%s/contact",
            ""
    };

    //[API_BASE_URL_WEB] + /event/ticket/ + query parameters
    private static final String[] WEB_EVENT_TICKET_PATH = new String[] {"/event/ticket/",
            ""
    };

    //[API_BASE_URL_WEB] + /event/ticket/my-ticket/payment/ + query parameters
    private static final String[] WEB_EVENT_TICKET_PAYMENT_PATH = new String[] {"/event/ticket/my-ticket/payment/",
            ""
    };

    //[API_BASE_URL_WEB] + /event/users/mypage/credit-card/ + query parameters
    private static final String[] WEB_EVENT_USERS_MYPAGE_CREDIT_CARD_PATH = new String[] {"/event/users/mypage/credit-card/",
            ""
    };

    //[API_V2_BASE_URL] + /document/download/log/[portal_id]/[url]/[user_id]/[referrer]
    private static final String[] API_DOCUMENT_LOG_PATH = new String[] {"/document/download/log/%s/%s/%s/%s",
            ""
    };

    /*
    * Complete http request URL with place holder in URL Path:
    */
    public static final String API_PORTAL_EVENTS_URL = API_BASE_URL + API_PORTAL_EVENTS_PATH[API_INDEX];
    public static final String API_PORTAL_USERDATA_URL = API_BASE_URL + API_PORTAL_USERDATA_PATH[API_INDEX];
    /**
     * Two placeholders, filled in order as portal id then event id.
     */
    public static final String API_EVENT_USERDATA_URL = API_BASE_URL + API_EVENT_USERDATA_PATH[API_INDEX];
    /**
     * The portal and event contents-updated URLs share the alternate element /json/updated_at.json
     * but differ in placeholder count in the live path, one versus two.
     */
    public static final String API_PORTAL_CONTENTS_UPDATED_URL = API_BASE_URL + API_PORTAL_CONTENTS_UPDATED_PATH[API_INDEX];
    public static final String API_EVENT_CONTENTS_UPDATED_URL = API_BASE_URL + API_EVENT_CONTENTS_UPDATED_PATH[API_INDEX];
    /**
     * Four placeholders in the order portal, event, user, content. The advertisement URLs below
     * put content before user, so argument order differs between these families.
     */
    public static final String API_USER_COUPON_HISTORY_URL = API_BASE_URL + API_USER_COUPON_HISTORY_PATH[API_INDEX];
    /**
     * The append and delete favorite URLs take the same three arguments (portal, event, user) and
     * differ only in the final action segment.
     */
    public static final String API_FAVORITE_APPEND_URL = API_BASE_URL + API_FAVORITE_APPEND_PATH[API_INDEX];
    public static final String API_FAVORITE_DELETE_URL = API_BASE_URL + API_FAVORITE_DELETE_PATH[API_INDEX];
    /**
     * One placeholder for the portal form. The event form on the next line adds the event id as a
     * second.
     */
    public static final String API_PORTAL_LANGUAGE_URL = API_BASE_URL + API_PORTAL_LANGUAGE_PATH[API_INDEX];
    public static final String API_EVENT_LANGUAGE_URL = API_BASE_URL + API_EVENT_LANGUAGE_PATH[API_INDEX];
    /**
     * Order here is portal, event, content, user. The alternate element for both advertisement
     * URLs is /json/message.json.
     */
    public static final String API_USER_ADVERTISEMENT_DISPLAY_URL = API_BASE_URL + API_USER_ADVERTISEMENT_DISPLAY_PATH[API_INDEX];
    public static final String API_USER_ADVERTISEMENT_CLICK_URL = API_BASE_URL + API_USER_ADVERTISEMENT_CLICK_PATH[API_INDEX];
    /**
     * Has no event segment. Arguments go portal, user, content, and the path ends in the fixed
     * /answer.
     */
    public static final String API_QUESTIONNAIRE_ANSWER_URL = API_BASE_URL + API_QUESTIONNAIRE_ANSWER_PATH[API_INDEX];

    public static final String API_DIRECT_ACCESS_KEY_URL = API_V2_BASE_URL + API_DIRECT_ACCESS_KEY_PATH[API_INDEX];
    public static final String API_DIRECT_ACCESS_QRCODE_URL = API_V2_BASE_URL + API_DIRECT_ACCESS_QRCODE_PATH[API_INDEX];
    /**
     * Joined to the v2 base even though its path array is declared beside the v1 coupon path. The
     * comment above that array names the v2 base as well.
     */
    public static final String API_USER_VIEW_COUPON_HISTORY_URL = API_V2_BASE_URL + API_USER_VIEW_COUPON_HISTORY_PATH[API_INDEX];
    public static final String API_CUSTOM_TOKEN_URL = API_V2_BASE_URL + API_CUSTOM_TOKEN_PATH[API_INDEX];
    public static final String API_CUSTOM_TOKEN_EVENT_URL = API_V2_BASE_URL + API_CUSTOM_TOKEN_EVENT_PATH[API_INDEX];
    public static final String API_EVENT_GPS_LOG_URL = API_V2_BASE_URL + API_EVENT_GPS_LOG_PATH[API_INDEX];
    public static final String API_STAMP_SCAN_QR_URL = API_V2_BASE_URL + API_STAMP_SCAN_PATH[API_INDEX];
    public static final String API_STAMP_EXCHANGE_URL = API_V2_BASE_URL + API_STAMP_EXCHANGE_PATH[API_INDEX];

    /**
     * Account URLs come in pairs: the portal form takes the portal id alone, and the event form
     * adds the event id as a second placeholder.
     */
    public static final String API_PORTAL_ACCOUNT_AUTHENTICATION_URL = API_V2_BASE_URL + API_PORTAL_ACCOUNT_AUTHENTICATION_PATH[API_INDEX];
    public static final String API_EVENT_ACCOUNT_AUTHENTICATION_URL = API_V2_BASE_URL + API_EVENT_ACCOUNT_AUTHENTICATION_PATH[API_INDEX];
    public static final String API_PORTAL_CREATE_ACCOUNT_URL = API_V2_BASE_URL + API_PORTAL_CREATE_ACCOUNT_PATH[API_INDEX];
    public static final String API_EVENT_CREATE_ACCOUNT_URL = API_V2_BASE_URL + API_EVENT_CREATE_ACCOUNT_PATH[API_INDEX];
    public static final String API_PORTAL_ACCOUNT_APPROVAL_URL = API_V2_BASE_URL + API_PORTAL_ACCOUNT_APPROVAL_PATH[API_INDEX];
    public static final String API_EVENT_ACCOUNT_APPROVAL_URL = API_V2_BASE_URL + API_EVENT_ACCOUNT_APPROVAL_PATH[API_INDEX];
    public static final String API_PORTAL_ACCOUNT_REFRESHMENT_URL = API_V2_BASE_URL + API_PORTAL_ACCOUNT_REFRESHMENT_PATH[API_INDEX];
    public static final String API_EVENT_ACCOUNT_REFRESHMENT_URL = API_V2_BASE_URL + API_EVENT_ACCOUNT_REFRESHMENT_PATH[API_INDEX];
    public static final String API_PORTAL_PASSWORD_RESET_PASSCODE_URL = API_V2_BASE_URL + API_PORTAL_PASSWORD_RESET_PASSCODE_PATH[API_INDEX];
    public static final String API_EVENT_PASSWORD_RESET_PASSCODE_URL = API_V2_BASE_URL + API_EVENT_PASSWORD_RESET_PASSCODE_PATH[API_INDEX];
    public static final String API_PORTAL_PASSWORD_RESET_URL = API_V2_BASE_URL + API_PORTAL_PASSWORD_RESET_PATH[API_INDEX];
    public static final String API_EVENT_PASSWORD_RESET_URL = API_V2_BASE_URL + API_EVENT_PASSWORD_RESET_PATH[API_INDEX];
    public static final String API_PORTAL_CHANGE_PASSWORD_URL = API_V2_BASE_URL + API_PORTAL_CHANGE_PASSWORD_PATH[API_INDEX];
    public static final String API_EVENT_CHANGE_PASSWORD_URL = API_V2_BASE_URL + API_EVENT_CHANGE_PASSWORD_PATH[API_INDEX];
    public static final String API_PORTAL_CHANGE_ACCOUNT_PASSCODE_URL = API_V2_BASE_URL + API_PORTAL_CHANGE_ACCOUNT_PASSCODE_PATH[API_INDEX];
    public static final String API_EVENT_CHANGE_ACCOUNT_PASSCODE_URL = API_V2_BASE_URL + API_EVENT_CHANGE_ACCOUNT_PASSCODE_PATH[API_INDEX];
    /**
     * This pair reads the /change_account/ paths, not the /change_account_passcode/ paths used by
     * the pair just above it.
     */
    public static final String API_PORTAL_ACCOUNT_PASSCODE_URL = API_V2_BASE_URL + API_PORTAL_ACCOUNT_PASSCODE_PATH[API_INDEX];
    public static final String API_EVENT_ACCOUNT_PASSCODE_URL = API_V2_BASE_URL + API_EVENT_ACCOUNT_PASSCODE_PATH[API_INDEX];
    public static final String API_PORTAL_ACCOUNT_UNSUBSCRIBE_URL = API_V2_BASE_URL + API_PORTAL_ACCOUNT_UNSUBSCRIBE_PATH[API_INDEX];
    public static final String API_EVENT_ACCOUNT_UNSUBSCRIBE_URL = API_V2_BASE_URL + API_EVENT_ACCOUNT_UNSUBSCRIBE_PATH[API_INDEX];
    public static final String API_PORTAL_ACCOUNT_CONNECTION_URL = API_V2_BASE_URL + API_PORTAL_ACCOUNT_CONNECTION_PATH[API_INDEX];
    public static final String API_EVENT_ACCOUNT_CONNECTION_URL = API_V2_BASE_URL + API_EVENT_ACCOUNT_CONNECTION_PATH[API_INDEX];
    public static final String API_PORTAL_PERSONAL_URL = API_V2_BASE_URL + API_PORTAL_PERSONAL_PATH[API_INDEX];
    public static final String API_EVENT_PERSONAL_URL = API_V2_BASE_URL + API_EVENT_PERSONAL_PATH[API_INDEX];
    /**
     * Profile URLs put the user id last: portal, user for the portal form, and portal, event, user
     * for the event form.
     */
    public static final String API_PORTAL_PROFILE_URL = API_V2_BASE_URL + API_PORTAL_PROFILE_PATH[API_INDEX];
    public static final String API_EVENT_PROFILE_URL = API_V2_BASE_URL + API_EVENT_PROFILE_PATH[API_INDEX];
    /**
     * Remaining, check-in, cancel and charge-cancel take portal and event only. Complete-purchase
     * on the next line adds the user id third.
     */
    public static final String API_EVENT_TICKET_REMAINING_URL = API_V2_BASE_URL + API_EVENT_TICKET_REMAINING_PATH[API_INDEX];
    public static final String API_EVENT_TICKET_COMPLETE_PURCHASE_URL = API_V2_BASE_URL + API_EVENT_TICKET_COMPLETE_PURCHASE_PATH[API_INDEX];
    public static final String API_EVENT_TICKET_CHECKIN_URL = API_V2_BASE_URL + API_EVENT_TICKET_CHECKIN_PATH[API_INDEX];
    public static final String API_EVENT_TICKET_CANCEL_URL = API_V2_BASE_URL + API_EVENT_TICKET_CANCEL_PATH[API_INDEX];
    public static final String API_EVENT_TICKET_CHARGE_CANCEL_URL = API_V2_BASE_URL + API_EVENT_TICKET_CHARGE_CANCEL_PATH[API_INDEX];
    /**
     * Match viewer, commentary channel and playback request all take portal, event, user in that
     * order.
     */
    public static final String API_EVENT_MATCH_VIEWER_DATA_URL = API_V2_BASE_URL + API_EVENT_MATCH_VIEWER_DATA_PATH[API_INDEX];
    public static final String API_COMMENTARY_CHANNEL_URL = API_V2_BASE_URL + API_COMMENTARY_CHANNEL_PATH[API_INDEX];
    public static final String API_LIVE_STREAM_PLAYBACK_REQUEST_URL = API_V2_BASE_URL + API_LIVE_STREAM_PLAYBACK_REQUEST_PATH[API_INDEX];
    /**
     * Booth URLs take portal, event, user, content, followed by a fixed interest or contact
     * segment.
     */
    public static final String API_BOOTH_INTEREST_URL = API_V2_BASE_URL + API_BOOTH_INTEREST_PATH[API_INDEX];
    public static final String API_BOOTH_CONTACT_URL = API_V2_BASE_URL + API_BOOTH_CONTACT_PATH[API_INDEX];
    /**
     * The path ends with a slash before the query string, and isApplication=true is fixed. The
     * four placeholders are portalId, eventId, contentId, language in that order. String.format
     * inserts values as given, so values holding & or = must be URL-encoded by the caller first.
     */
    public static final String WEB_EVENT_TICKET_URL = API_BASE_URL_WEB + WEB_EVENT_TICKET_PATH[API_INDEX] +
            "?portalId=%s&eventId=%s&contentId=%s&isApplication=true&language=%s";
    /**
     * Same as the ticket URL with chargeCode between contentId and language, giving five
     * placeholders.
     */
    public static final String WEB_EVENT_TICKET_PAYMENT_URL = API_BASE_URL_WEB + WEB_EVENT_TICKET_PAYMENT_PATH[API_INDEX] +
            "?portalId=%s&eventId=%s&contentId=%s&chargeCode=%s&isApplication=true&language=%s";
    /**
     * Three placeholders: portalId, eventId, language, with no contentId.
     */
    public static final String WEB_EVENT_USERS_MYPAGE_CREDIT_CARD_URL = API_BASE_URL_WEB + WEB_EVENT_USERS_MYPAGE_CREDIT_CARD_PATH[API_INDEX] +
            "?portalId=%s&eventId=%s&isApplication=true&language=%s";
    /**
     * The url placeholder is the second of four (portal, url, user, referrer) and sits inside the
     * path. A value containing / would add path segments unless the caller encodes it first.
     */
    public static final String API_DOCUMENT_LOG_URL = API_V2_BASE_URL + API_DOCUMENT_LOG_PATH[API_INDEX];

    /**
     * Built straight from SERVICE_URL, so neither API_INDEX nor the /api prefix affects it. It has
     * one placeholder.
     */
    public static final String OPEN_IN_LOGIN_URL = SERVICE_URL + "/auth/entrance/%s";

    /**
     * Get service image url; a url without an http: or https: prefix gets the service url prepended.
     */
    public static String getServiceImageUrl(String url) {
        if ((url.startsWith("http:")) || (url.startsWith("https:"))) {
            return url;
        }
        else {
            return URLBuilder.SERVICE_URL + url;
        }
    }

    /**
     * Get service url; a url without an http: or https: prefix gets the service url prepended.
     */
    public static String getServiceUrl(String url) {
        // Same test and result as getServiceImageUrl, with the same null and case rules.
        if ((url.startsWith("http:")) || (url.startsWith("https:"))) {
            return url;
        }
        else {
            // An empty string does not start with either prefix and comes back as SERVICE_URL
            // alone.
            return URLBuilder.SERVICE_URL + url;
        }
    }

    /**
     * Resolves a document path against a separate files host instead of SERVICE_URL, using the
     * same absolute-URL test as the two helpers above.
     */
    public static String getDocumentShare(String url) {
        // A null url throws NullPointerException, and only lowercase http: or https: is left
        // unchanged.
        if ((url.startsWith("http:")) || (url.startsWith("https:"))) {
            return url;
        }
        else {
            return "https://files.example" + url;
        }
    }
}
