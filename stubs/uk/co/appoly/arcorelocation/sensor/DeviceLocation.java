/*
 * Stand-in for ARCore-Location's DeviceLocation (uk.co.appoly:arcore-location), not served here:
 * the device's best known location, from the platform's LocationManager (GPS and network).
 */
package uk.co.appoly.arcorelocation.sensor;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

/**
 * Seeds the location from each available provider's last fix, then takes updates every second,
 * keeping any non-null fix at least as recent as the current one.
 */
public class DeviceLocation implements LocationListener {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    public Location currentBestLocation;

    private final LocationManager locationManager;

    public DeviceLocation(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Needs the location permission, which the caller has asked for. */
    @SuppressWarnings("MissingPermission")
    public void resume() {
        for (String provider : PROVIDERS) {
            if (locationManager.getAllProviders().contains(provider)) {
                onLocationChanged(locationManager.getLastKnownLocation(provider));
                locationManager.requestLocationUpdates(provider, 1000, 0, this, Looper.getMainLooper());
            }
        }
    }

    public void pause() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null && (currentBestLocation == null || location.getTime() >= currentBestLocation.getTime())) {
            currentBestLocation = location;
        }
    }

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
