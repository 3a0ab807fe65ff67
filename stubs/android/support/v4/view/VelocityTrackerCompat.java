/*
 * Stand-in for the Android Support Library's VelocityTrackerCompat (com.android.support:support-compat),
 * not served here; SlidingUpPanelLayout (com.sothree.slidinguppanel) calls it. Plain calls to the
 * platform's VelocityTracker.
 */
package android.support.v4.view;

import android.view.VelocityTracker;

public final class VelocityTrackerCompat {

    public static float getXVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getXVelocity(pointerId);
    }

    public static float getYVelocity(VelocityTracker tracker, int pointerId) {
        return tracker.getYVelocity(pointerId);
    }
}
