/*
 * Stand-in for ARCore's Frame (com.google.ar:core), a device service not served here: the
 * latest camera frame of a session.
 */
package com.google.ar.core;

public class Frame {

    private final Camera camera;

    public Frame(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
