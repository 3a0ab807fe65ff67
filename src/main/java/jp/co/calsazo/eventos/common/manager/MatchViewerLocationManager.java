/*
 * Keeps one shared list of areas. The first registration starts GPS updates on the main looper and
 * the last removal stops them. Each fix is measured against every area with
 * Location.distanceBetween, and a listener is called only when its area's inside/outside state
 * flips. Many fixes inside an area therefore give a single onEnter. The latest fix is kept so that
 * a new area is checked as soon as it is added.
 */
package jp.co.calsazo.eventos.common.manager;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.common.ApplicationController;
import jp.co.calsazo.eventos.common.debug.DebugLog;

/**
 * Watches the device's location (GPS) while any area is registered, and tells each area's
 * listener, on the main thread, when the device enters or leaves it. Without the location
 * permission no area is ever entered.
 */
public class MatchViewerLocationManager implements LocationListener {

    private static final String TAG = MatchViewerLocationManager.class.getSimpleName();
    /**
     * Ten seconds in milliseconds, the minimum time between updates; the minimum distance is
     * passed as 0.
     */
    private static final long UPDATE_INTERVAL = 10 * 1000;

    public interface OnLocationCheckListener {
        void onEnter();

        void onExit();
    }

    /** An area: the circle of distance meters around latitude, longitude. */
    public static class MatchViewerLocationInfo {
        private final OnLocationCheckListener listener;
        private final double latitude;
        private final double longitude;
        private final double distance;
        /**
         * Starts false, so an area first found to be outside gets no onExit; the first callback
         * can only be onEnter.
         */
        public boolean isEnter = false;

        public MatchViewerLocationInfo(OnLocationCheckListener listener, double latitude, double longitude, double distance) {
            this.listener = listener;
            this.latitude = latitude;
            this.longitude = longitude;
            this.distance = distance;
        }
    }

    private static MatchViewerLocationManager instance;

    private final Context context;
    private final List<MatchViewerLocationInfo> locationInfos = new ArrayList<>();
    private Location lastLocation;

    private MatchViewerLocationManager(Context context) {
        this.context = context;
    }

    public static MatchViewerLocationManager getInstance() {
        // A new manager is made when the Application instance differs from the one stored. It
        // starts with no areas and no GPS registration of its own.
        if (instance == null || instance.context != ApplicationController.getInstance()) {
            instance = new MatchViewerLocationManager(ApplicationController.getInstance());
        }
        return instance;
    }

    public void addLocationInfo(MatchViewerLocationInfo locationInfo) {
        locationInfos.add(locationInfo);
        // Only the first area registers for updates; later areas share that registration. Without
        // permission a SecurityException is caught, lastLocation stays null, and no area is
        // entered.
        if (locationInfos.size() == 1) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            try {
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, UPDATE_INTERVAL, 0, this, Looper.getMainLooper());
                // The last known fix may be null when GPS has none yet; a new area then waits for
                // the first update.
                lastLocation = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            } catch (SecurityException e) {
                DebugLog.d(TAG, e.getMessage());
            }
        }
        // For example, with an area of 100 m and a last fix 40 m from its center, onEnter fires
        // before addLocationInfo returns.
        if (lastLocation != null) {
            check(locationInfo, lastLocation);
        }
    }

    /** Ignores an area that is not registered (or null). */
    public void removeLocationInfo(MatchViewerLocationInfo locationInfo) {
        // List removal uses equals, which is identity for this class. Updates stop only when the
        // last registered area is removed.
        if (locationInfos.remove(locationInfo) && locationInfos.isEmpty()) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(this);
        }
    }

    private void check(MatchViewerLocationInfo info, Location location) {
        float[] results = new float[1];
        // results[0] receives the distance in meters.
        Location.distanceBetween(location.getLatitude(), location.getLongitude(), info.latitude, info.longitude, results);
        // A fix exactly at the distance counts as inside.
        boolean enter = results[0] <= info.distance;
        if (enter != info.isEnter) {
            info.isEnter = enter;
            if (enter) {
                info.listener.onEnter();
            } else {
                info.listener.onExit();
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        lastLocation = location;
        // Iterating over a copy lets a listener add or remove areas inside its callback without a
        // ConcurrentModificationException.
        for (MatchViewerLocationInfo info : new ArrayList<>(locationInfos)) {
            check(info, location);
        }
    }

    /**
     * These provider callbacks are part of LocationListener and do nothing here.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
