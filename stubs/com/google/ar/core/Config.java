/*
 * Stand-in for ARCore's Config (com.google.ar:core), a device service not served here.
 */
package com.google.ar.core;

public class Config {

    public enum UpdateMode {
        LATEST_CAMERA_IMAGE
    }

    public Config(Session session) {
    }

    public Config setUpdateMode(UpdateMode updateMode) {
        return this;
    }
}
