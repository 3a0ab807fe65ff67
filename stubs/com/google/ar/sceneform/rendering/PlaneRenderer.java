/*
 * Stand-in for Sceneform's PlaneRenderer (com.google.ar.sceneform:core), not served here.
 */
package com.google.ar.sceneform.rendering;

public class PlaneRenderer {

    private boolean visible = true;

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
