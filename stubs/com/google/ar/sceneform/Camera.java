/*
 * Stand-in for Sceneform's Camera (com.google.ar.sceneform:core), not served here.
 */
package com.google.ar.sceneform;

public class Camera extends Node {

    public void setNearClipPlane(float nearClipPlane) {
    }
}
