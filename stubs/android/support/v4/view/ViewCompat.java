/*
 * Stand-in for the Android Support Library's ViewCompat (com.android.support:support-compat), not
 * served here; SlidingUpPanelLayout (com.sothree.slidinguppanel) calls it. Plain calls to the
 * platform's View.
 */
package android.support.v4.view;

import android.view.View;

public final class ViewCompat {

    public static boolean canScrollHorizontally(View view, int direction) {
        return view.canScrollHorizontally(direction);
    }

    public static boolean canScrollVertically(View view, int direction) {
        return view.canScrollVertically(direction);
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }

    public static void setTranslationY(View view, float translationY) {
        view.setTranslationY(translationY);
    }
}
