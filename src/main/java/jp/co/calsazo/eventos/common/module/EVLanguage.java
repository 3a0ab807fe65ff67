package jp.co.calsazo.eventos.common.module;

import android.content.Context;

import jp.co.calsazo.eventos.common.preference.TrayPreference;

/**
 * The language the app asks the service for. In this portal build the events follow the portal's
 * language, kept in TrayPreference.
 */
public class EVLanguage {

    public static class LanguageConfiguration {
        /** Language code, e.g. "ja". */
        public String code;

        LanguageConfiguration(String code) {
            this.code = code;
        }
    }

    public static LanguageConfiguration getPortalLanguageConfigurationWithTray(Context context) {
        return new LanguageConfiguration(TrayPreference.getPortalLanguageCode(context));
    }

    public static LanguageConfiguration getLanguageConfigurationWithTray(Context context) {
        return getPortalLanguageConfigurationWithTray(context);
    }

    public static void setPortalLanguageConfigurationWithTray(Context context, String code) {
        TrayPreference.putPortalLanguageCode(context, code);
    }
}
