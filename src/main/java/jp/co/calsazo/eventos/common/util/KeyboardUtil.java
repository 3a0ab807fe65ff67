/*
 * Watches one activity's decor view for layout changes to report the soft keyboard showing or
 * hiding, and hides the keyboard on request. Each instance keeps at most one listener: setting a
 * new one first detaches the old one. removeKeyboardVisibilityListener must be called to stop the
 * reports, since otherwise the view tree keeps the listener. hide is static and needs no listener.
 */
package jp.co.calsazo.eventos.common.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * ソフトウェアキーボード
 */
public class KeyboardUtil {

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    private View rootView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    /**
     * The keyboard counts as shown while the visible frame of the window is more than a quarter
     * shorter than the window. The listener hears each change, not the first state.
     */
    public void setKeyboardVisibilityListener(Activity activity, final OnKeyboardVisibilityListener listener) {
        // Without this, a second call would leave the first listener attached and both would
        // report.
        removeKeyboardVisibilityListener();
        final View view = activity.getWindow().getDecorView();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean visible = false;

            @Override
            public void onGlobalLayout() {
                Rect frame = new Rect();
                view.getWindowVisibleDisplayFrame(frame);
                int height = view.getHeight();
                // Example: a 2000 px window with a 1200 px visible frame gives 800 > 500, so the
                // keyboard counts as shown.
                boolean visible = height - frame.height() > height / 4;
                if (visible != this.visible) {
                    this.visible = visible;
                    listener.onVisibilityChanged(visible);
                }
            }
        };
        rootView = view;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void removeKeyboardVisibilityListener() {
        if (rootView != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            rootView = null;
            layoutListener = null;
        }
    }

    /** Closes the keyboard of the focused view, if any. */
    public static void hide(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
