/*
 * A FrameLayout whose outline is a round rectangle with a fixed dimension radius; with clipping to
 * that outline switched on, its children are cut off at its corners.
 */
package jp.co.calsazo.eventos.ui.base.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import jp.co.calsazo.eventos.R;

/**
 * A FrameLayout that clips its children to its round corners.
 */
public class RoundClipFrameLayout extends FrameLayout {

    public RoundClipFrameLayout(Context context) {
        this(context, null);
    }

    public RoundClipFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = getResources().getDimension(R.dimen.round_clip_radius);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's width and height at the time the outline is asked for, not its
                // size at construction.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
