package jp.co.calsazo.eventos.common.debug;

import android.util.Log;

import jp.co.calsazo.eventos.BuildConfig;

/**
 * Debug log. Writes only in debug builds and builds of the "withLog" flavor.
 */
public class DebugLog {

    private static final boolean ENABLED = BuildConfig.DEBUG || "withLog".equals(BuildConfig.FLAVOR_log);

    /**
     * @param msg may be null (e.g. an exception's message); it is logged as "null".
     */
    public static void d(String tag, String msg) {
        if (ENABLED) {
            Log.d(tag, String.valueOf(msg));
        }
    }
}
