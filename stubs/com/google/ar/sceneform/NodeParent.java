/*
 * Stand-in for Sceneform's NodeParent (com.google.ar.sceneform:core), not served here: what holds
 * child nodes (the scene or a node).
 */
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeParent {

    private final ArrayList<Node> children = new ArrayList<>();

    public final List<Node> getChildren() {
        return new ArrayList<>(children);
    }

    public final void addChild(Node child) {
        child.setParent(this);
    }

    void attach(Node child) {
        children.add(child);
    }

    void detach(Node child) {
        children.remove(child);
    }
}
