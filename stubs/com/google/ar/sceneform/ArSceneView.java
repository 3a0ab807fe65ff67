/*
 * Stand-in for Sceneform's ArSceneView (com.google.ar.sceneform:core), not served here: no camera
 * image and no drawing. While resumed it runs a frame loop on the main looper (about 60 frames a
 * second) that hands each frame to the scene; once a session is set up, each frame carries a
 * tracking camera.
 */
package com.google.ar.sceneform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.google.ar.core.Camera;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.core.TrackingState;
import com.google.ar.core.exceptions.CameraNotAvailableException;
import com.google.ar.sceneform.rendering.PlaneRenderer;

public class ArSceneView extends View {

    private static final long FRAME_MILLIS = 16;

    private final Scene scene = new Scene();
    private final PlaneRenderer planeRenderer = new PlaneRenderer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Session session;
    private Frame frame;
    private boolean resumed;

    private final Runnable frameTask = new Runnable() {
        @Override
        public void run() {
            if (session != null) {
                frame = new Frame(new Camera(TrackingState.TRACKING));
            }
            scene.dispatchUpdate(new FrameTime());
            if (resumed) {
                handler.postDelayed(this, FRAME_MILLIS);
            }
        }
    };

    public ArSceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Session getSession() {
        return session;
    }

    public void setupSession(Session session) {
        this.session = session;
    }

    public void enableDebug(boolean enable) {
    }

    public void resume() throws CameraNotAvailableException {
        if (!resumed) {
            resumed = true;
            handler.post(frameTask);
        }
    }

    public void pause() {
        resumed = false;
        handler.removeCallbacks(frameTask);
    }

    public void destroy() {
        pause();
        scene.clearOnUpdateListeners();
    }

    public Scene getScene() {
        return scene;
    }

    public PlaneRenderer getPlaneRenderer() {
        return planeRenderer;
    }

    /** The latest frame, or null before the first frame of a session. */
    public Frame getArFrame() {
        return frame;
    }
}
