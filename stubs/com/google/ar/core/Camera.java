/*
 * Stand-in for ARCore's Camera (com.google.ar:core), a device service not served here: it tracks
 * while its session runs.
 */
package com.google.ar.core;

public class Camera {

    private final TrackingState trackingState;

    public Camera(TrackingState trackingState) {
        this.trackingState = trackingState;
    }

    public TrackingState getTrackingState() {
        return trackingState;
    }
}
