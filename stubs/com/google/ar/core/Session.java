/*
 * Stand-in for ARCore's Session (com.google.ar:core), a device service not served here: a
 * session that needs no camera.
 */
package com.google.ar.core;

import android.content.Context;

public class Session {

    public Session(Context context) {
    }

    public void configure(Config config) {
    }

    public void close() {
    }
}
