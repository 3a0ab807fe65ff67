/*
 * Stand-in for Sceneform's Renderable (com.google.ar.sceneform:core), not served here.
 */
package com.google.ar.sceneform.rendering;

public abstract class Renderable {
}
