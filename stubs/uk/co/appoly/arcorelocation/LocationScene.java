/*
 * Stand-in for ARCore-Location's LocationScene (uk.co.appoly:arcore-location), not served here:
 * places each marker's node in the ArSceneView's scene on a new anchor, with its distance from
 * the device's location, when the anchors are refreshed (on request, and every refresh interval
 * unless minimal refreshing is on) and a device location is known. Nothing is drawn.
 */
package uk.co.appoly.arcorelocation;

import android.app.Activity;
import android.location.Location;
import android.os.SystemClock;

import com.google.ar.core.Anchor;
import com.google.ar.core.Frame;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.ArSceneView;

import java.util.ArrayList;

import uk.co.appoly.arcorelocation.rendering.LocationNode;
import uk.co.appoly.arcorelocation.sensor.DeviceLocation;

/**
 * On each frame while the camera is tracking and a device location is known, this re-anchors every
 * marker's node under the scene, with its rounded straight-line distance in metres, when a refresh
 * was requested or, without minimal refreshing, the interval has passed. Each anchor is a bare new
 * Anchor with no pose, unlike the library, which places markers along their compass bearing.
 */
public class LocationScene {

    public ArrayList<LocationMarker> mLocationMarkers = new ArrayList<>();
    public DeviceLocation deviceLocation;

    private final ArSceneView arSceneView;
    private boolean minimalRefreshing;
    private int anchorRefreshInterval = 5000;
    private long lastRefresh;
    private boolean anchorsNeedRefresh = true;

    public LocationScene(Activity context, ArSceneView arSceneView) {
        this.arSceneView = arSceneView;
        this.deviceLocation = new DeviceLocation(context);
    }

    public void resume() {
        deviceLocation.resume();
    }

    public void pause() {
        deviceLocation.pause();
    }

    public void setMinimalRefreshing(boolean minimalRefreshing) {
        this.minimalRefreshing = minimalRefreshing;
    }

    public void setAnchorRefreshInterval(int anchorRefreshInterval) {
        this.anchorRefreshInterval = anchorRefreshInterval;
    }

    public void refreshAnchors() {
        anchorsNeedRefresh = true;
    }

    public void clearMarkers() {
        for (LocationMarker marker : mLocationMarkers) {
            removeAnchor(marker);
        }
        mLocationMarkers.clear();
    }

    public void processFrame(Frame frame) {
        if (frame.getCamera().getTrackingState() != TrackingState.TRACKING) {
            return;
        }
        long now = SystemClock.uptimeMillis();
        if (!minimalRefreshing && now - lastRefresh >= anchorRefreshInterval) {
            anchorsNeedRefresh = true;
        }
        Location device = deviceLocation.currentBestLocation;
        if (!anchorsNeedRefresh || device == null) {
            return;
        }
        for (LocationMarker marker : new ArrayList<>(mLocationMarkers)) {
            removeAnchor(marker);
            float[] distance = new float[1];
            Location.distanceBetween(device.getLatitude(), device.getLongitude(), marker.latitude, marker.longitude, distance);
            LocationNode node = new LocationNode(new Anchor(), marker, Math.round(distance[0]));
            node.setParent(arSceneView.getScene());
            node.addChild(marker.node);
            marker.anchorNode = node;
        }
        anchorsNeedRefresh = false;
        lastRefresh = now;
    }

    private static void removeAnchor(LocationMarker marker) {
        if (marker.anchorNode != null) {
            marker.anchorNode.getAnchor().detach();
            marker.anchorNode.setEnabled(false);
            marker.anchorNode.setParent(null);
            marker.anchorNode = null;
        }
    }
}
