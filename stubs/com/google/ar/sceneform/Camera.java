/*
 * Stand-in for Sceneform's Camera (com.google.ar.sceneform:core), not served here.
 */
package com.google.ar.sceneform;

public class Camera extends Node {

    private float nearClipPlane = 0.01f;

    public void setNearClipPlane(float nearClipPlane) {
        this.nearClipPlane = nearClipPlane;
    }
}
