package jp.co.calsazo.eventos.common.preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's general settings: the sign-in (Firebase) user and token, the portal's selectable
 * languages.
 */
public class EVPreference {

    private static final String NAME = "ev_preference";
    private static final String KEY_FIREBASE_TOKEN = "firebase_token";
    private static final String KEY_FIREBASE_ID = "firebase_id";
    private static final String KEY_PORTAL_SELECTABLE_LANGUAGE = "portal_selectable_language";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The ID token of the signed-in user, or null. */
    public static String getFirebaseToken(Context context) {
        return preferences(context).getString(KEY_FIREBASE_TOKEN, null);
    }

    public static void putFirebaseToken(Context context, String token) {
        preferences(context).edit().putString(KEY_FIREBASE_TOKEN, token).apply();
    }

    /** The user id the sign-in provider gave this device, or null. */
    public static String getFirebaseId(Context context) {
        return preferences(context).getString(KEY_FIREBASE_ID, null);
    }

    public static void putFirebaseId(Context context, String id) {
        preferences(context).edit().putString(KEY_FIREBASE_ID, id).apply();
    }

    /** The portal's selectable languages, as the JSON text the server sent. */
    public static void putPortalSelectableLanguage(Context context, String json) {
        preferences(context).edit().putString(KEY_PORTAL_SELECTABLE_LANGUAGE, json).apply();
    }
}
