package jp.co.calsazo.eventos.common.util;

import android.os.Build;

import jp.co.calsazo.eventos.BuildConfig;

/**
 * User-Agent of the app's requests and streams.
 */
public class UserAgentUtil {

    /**
     * e.g. "com.example.eventapp/2.0.0 (Android 15; Pixel 8)"
     */
    public static String get() {
        return BuildConfig.APPLICATION_ID + "/" + BuildConfig.VERSION_NAME
                + " (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
