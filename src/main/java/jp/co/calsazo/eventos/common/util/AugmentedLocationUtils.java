package jp.co.calsazo.eventos.common.util;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.google.ar.core.ArCoreApk;
import com.google.ar.core.Config;
import com.google.ar.core.Session;
import com.google.ar.core.exceptions.UnavailableException;

import java.util.Locale;

/**
 * ARCore session set-up and the distance rules of the AR live map's markers.
 */
public class AugmentedLocationUtils {

    /** Markers farther than this (metres) are dropped. */
    private static final int MAX_DISTANCE = 5000;

    /**
     * A session updated with the latest camera image, or null while the ARCore install it asked
     * for is pending (the next call passes installRequested true).
     */
    public static Session setupSession(Activity activity, boolean installRequested) throws UnavailableException {
        switch (ArCoreApk.getInstance().requestInstall(activity, !installRequested)) {
            case INSTALL_REQUESTED:
                return null;
            case INSTALLED:
                break;
        }
        Session session = new Session(activity);
        Config config = new Config(session);
        config.setUpdateMode(Config.UpdateMode.LATEST_CAMERA_IMAGE);
        session.configure(config);
        return session;
    }

    /** True when the GPS or the network location provider is on. */
    public static boolean checkLocationOnOff(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** "850m" under a kilometre, "1.2km" from there. */
    public static String showDistance(int meters) {
        if (meters < 1000) {
            return meters + "m";
        }
        return String.format(Locale.US, "%.1fkm", meters / 1000f);
    }

    /** Nearer markers are larger; -1 for a marker too far away to show. */
    public static float getScaleModifierBasedOnRealDistance(int meters) {
        if (meters > MAX_DISTANCE) {
            return -1;
        }
        if (meters <= 50) {
            return 1f;
        }
        if (meters <= 200) {
            return 0.8f;
        }
        if (meters <= 1000) {
            return 0.6f;
        }
        return 0.4f;
    }
}
