/*
 * Stand-in for Sceneform's Node (com.google.ar.sceneform:core), not served here: a named, enabled
 * node with a renderable and children. Nothing is drawn; a touch event handed to
 * dispatchTouchEvent that ends on the node (ACTION_UP) is a tap.
 */
package com.google.ar.sceneform;

import android.view.MotionEvent;

import com.google.ar.sceneform.rendering.Renderable;

public class Node extends NodeParent {

    public interface OnTapListener {
        void onTap(HitTestResult hitTestResult, MotionEvent motionEvent);
    }

    private String name = "Node";
    private Renderable renderable;
    private OnTapListener onTapListener;
    private boolean enabled = true;
    private NodeParent parent;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setRenderable(Renderable renderable) {
        this.renderable = renderable;
    }

    public Renderable getRenderable() {
        return renderable;
    }

    public void setOnTapListener(OnTapListener onTapListener) {
        this.onTapListener = onTapListener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setParent(NodeParent parent) {
        if (this.parent != null) {
            this.parent.detach(this);
        }
        this.parent = parent;
        if (parent != null) {
            parent.attach(this);
        }
    }

    /** Called on each frame while the node is in the scene and enabled. */
    public void onUpdate(FrameTime frameTime) {
    }

    public boolean dispatchTouchEvent(HitTestResult hitTestResult, MotionEvent motionEvent) {
        if (!enabled || onTapListener == null) {
            return false;
        }
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_UP) {
            onTapListener.onTap(hitTestResult, motionEvent);
        }
        return true;
    }
}
