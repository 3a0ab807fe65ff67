/*
 * Stand-in for Sceneform's ViewRenderable (com.google.ar.sceneform:core), not served here: a
 * renderable made from an inflated layout, built at once.
 */
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.CompletableFuture;

public class ViewRenderable extends Renderable {

    private final View view;

    private ViewRenderable(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Context context;
        private int resourceId;

        public Builder setView(Context context, int resourceId) {
            this.context = context;
            this.resourceId = resourceId;
            return this;
        }

        /**
         * Inflates on the calling thread and returns a completed future, whereas Sceneform
         * completes it later, asynchronously.
         */
        public CompletableFuture<ViewRenderable> build() {
            return CompletableFuture.completedFuture(
                    new ViewRenderable(LayoutInflater.from(context).inflate(resourceId, null)));
        }
    }
}
