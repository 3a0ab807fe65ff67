/*
 * Stand-in for ARCore's Anchor (com.google.ar:core), a device service not served here.
 */
package com.google.ar.core;

public class Anchor {

    public void detach() {
    }
}
