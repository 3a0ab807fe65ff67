/*
 * Stand-in for Sceneform's PlaneRenderer (com.google.ar.sceneform:core), not served here.
 */
package com.google.ar.sceneform.rendering;

public class PlaneRenderer {

    public void setVisible(boolean visible) {
    }
}
