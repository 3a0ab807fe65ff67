/*
 * Stand-in for Sceneform's HitTestResult (com.google.ar.sceneform:core), not served here.
 */
package com.google.ar.sceneform;

public class HitTestResult {
}
