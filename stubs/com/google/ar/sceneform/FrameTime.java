/*
 * Stand-in for Sceneform's FrameTime (com.google.ar.sceneform:core), not served here: one frame.
 */
package com.google.ar.sceneform;

public class FrameTime {
}
