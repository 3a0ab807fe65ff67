/*
 * Stand-in for Sceneform's Scene (com.google.ar.sceneform:core), not served here: the nodes of an
 * ArSceneView, its camera, and the listeners called on each frame.
 */
package com.google.ar.sceneform;

import java.util.ArrayList;

public class Scene extends NodeParent {

    public interface OnUpdateListener {
        void onUpdate(FrameTime frameTime);
    }

    private final Camera camera = new Camera();
    private final ArrayList<OnUpdateListener> onUpdateListeners = new ArrayList<>();

    public Camera getCamera() {
        return camera;
    }

    public void addOnUpdateListener(OnUpdateListener onUpdateListener) {
        onUpdateListeners.add(onUpdateListener);
    }

    public void removeOnUpdateListener(OnUpdateListener onUpdateListener) {
        onUpdateListeners.remove(onUpdateListener);
    }

    /** One frame: the listeners, then every enabled node of the scene. */
    void dispatchUpdate(FrameTime frameTime) {
        for (OnUpdateListener listener : new ArrayList<>(onUpdateListeners)) {
            listener.onUpdate(frameTime);
        }
        update(this, frameTime);
    }

    void clearOnUpdateListeners() {
        onUpdateListeners.clear();
    }

    private static void update(NodeParent parent, FrameTime frameTime) {
        for (Node node : parent.getChildren()) {
            if (node.isEnabled()) {
                node.onUpdate(frameTime);
                update(node, frameTime);
            }
        }
    }
}
