/*
 * Static getters and setters over one private SharedPreferences file; every call looks the file up
 * again through preferences, and the class holds no state of its own. Setters use apply, so a
 * getter called right after sees the new value while the write to disk happens later. Per-division
 * values live under a key prefix plus the division code, and deleteAccount clears all four of them
 * in one edit. Getters fall back to 0, false, "ja", "" or null when a key is missing.
 */
package jp.co.calsazo.eventos.common.preference;

import android.content.Context;
import android.content.SharedPreferences;

import jp.co.calsazo.eventos.db.base.entity.LoginEntity;

/**
 * Settings of the portal and its events: the current event, the language, and the login account
 * per login division (auth_division_code).
 */
public class TrayPreference {

    /**
     * File name; every key below lives in this one file, separate from the file EVPreference uses.
     */
    private static final String NAME = "tray_preference";
    private static final String KEY_CURRENT_EVENT_ID = "current_event_id";
    private static final String KEY_PORTAL_LANGUAGE = "portal_language";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_LOGIN_PERSONAL_ACQUIRED = "login_personal_acquired";
    private static final String KEY_PORTAL_LOGIN_PERSONAL_ACQUIRED = "portal_login_personal_acquired";
    /**
     * Prefixes, not whole keys: the division code is appended, so division "2" keeps its account
     * under login_account_2, and each division has its own four values.
     */
    private static final String KEY_LOGIN_ACCOUNT = "login_account_";
    private static final String KEY_LOGIN_ACCESS_TOKEN = "login_access_token_";
    private static final String KEY_LOGIN_REFRESH_TOKEN = "login_refresh_token_";
    private static final String KEY_LOGIN_AUTH_METHOD = "login_auth_method_";

    /** The language used until one is chosen. */
    private static final String DEFAULT_LANGUAGE = "ja";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Shared by the String setters; Android treats a null value as removing the key, so a later
     * getter returns its default.
     */
    private static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /** The event the user is in; 0 when none. */
    public static int getCurrentEventId(Context context) {
        // Reads 0 both when nothing was stored and when 0 itself was stored.
        return preferences(context).getInt(KEY_CURRENT_EVENT_ID, 0);
    }

    public static void putCurrentEventId(Context context, int eventId) {
        preferences(context).edit().putInt(KEY_CURRENT_EVENT_ID, eventId).apply();
    }

    public static String getPortalLanguageCode(Context context) {
        return preferences(context).getString(KEY_PORTAL_LANGUAGE, DEFAULT_LANGUAGE);
    }

    public static void putPortalLanguageCode(Context context, String code) {
        putString(context, KEY_PORTAL_LANGUAGE, code);
    }

    /** -1 means no user id. */
    public static void putUserId(Context context, int userId) {
        preferences(context).edit().putInt(KEY_USER_ID, userId).apply();
    }

    public static boolean getLoginPersonalAcquired(Context context) {
        return preferences(context).getBoolean(KEY_LOGIN_PERSONAL_ACQUIRED, false);
    }

    public static void putLoginPersonalAcquired(Context context, boolean acquired) {
        preferences(context).edit().putBoolean(KEY_LOGIN_PERSONAL_ACQUIRED, acquired).apply();
    }

    public static boolean getPortalLoginPersonalAcquired(Context context) {
        return preferences(context).getBoolean(KEY_PORTAL_LOGIN_PERSONAL_ACQUIRED, false);
    }

    public static void putPortalLoginPersonalAcquired(Context context, boolean acquired) {
        preferences(context).edit().putBoolean(KEY_PORTAL_LOGIN_PERSONAL_ACQUIRED, acquired).apply();
    }

    /* Login account, keyed by the login division code. The getters give "" when nothing is stored. */

    public static String getLoginAccount(Context context, String divisionCode) {
        // A stored null is a removal, so after putLoginAccount with null this also returns "".
        return preferences(context).getString(KEY_LOGIN_ACCOUNT + divisionCode, "");
    }

    public static void putLoginAccount(Context context, String account, String divisionCode) {
        putString(context, KEY_LOGIN_ACCOUNT + divisionCode, account);
    }

    public static String getLoginAccessToken(Context context, String divisionCode) {
        return preferences(context).getString(KEY_LOGIN_ACCESS_TOKEN + divisionCode, "");
    }

    public static void putLoginAccessToken(Context context, String accessToken, String divisionCode) {
        putString(context, KEY_LOGIN_ACCESS_TOKEN + divisionCode, accessToken);
    }

    public static String getLoginRefreshToken(Context context, String divisionCode) {
        return preferences(context).getString(KEY_LOGIN_REFRESH_TOKEN + divisionCode, "");
    }

    public static void putLoginRefreshToken(Context context, String refreshToken, String divisionCode) {
        putString(context, KEY_LOGIN_REFRESH_TOKEN + divisionCode, refreshToken);
    }

    /** null when no method is stored. */
    public static LoginEntity.MethodType getLoginAuthMethod(Context context, String divisionCode) {
        // The enum is kept by its name; valueOf throws IllegalArgumentException when the stored
        // text names no MethodType constant.
        String name = preferences(context).getString(KEY_LOGIN_AUTH_METHOD + divisionCode, null);
        return name == null ? null : LoginEntity.MethodType.valueOf(name);
    }

    public static void putLoginAuthMethod(Context context, LoginEntity.MethodType type, String divisionCode) {
        // A null type is written as null, which removes the key, so getLoginAuthMethod returns
        // null afterwards.
        putString(context, KEY_LOGIN_AUTH_METHOD + divisionCode, type == null ? null : type.name());
    }

    /** Removes the stored account, both tokens and the method of the division. */
    public static void deleteAccount(Context context, String divisionCode) {
        // One editor and one apply, so the four removals land together; a division that never
        // stored anything simply has nothing removed.
        preferences(context).edit()
                .remove(KEY_LOGIN_ACCOUNT + divisionCode)
                .remove(KEY_LOGIN_ACCESS_TOKEN + divisionCode)
                .remove(KEY_LOGIN_REFRESH_TOKEN + divisionCode)
                .remove(KEY_LOGIN_AUTH_METHOD + divisionCode)
                .apply();
    }
}
