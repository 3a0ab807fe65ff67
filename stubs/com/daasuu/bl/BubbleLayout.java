/*
 * Replacement for BubbleLayout (com.daasuu:BubbleLayout), a small view library not served here: a
 * frame whose children sit in a rounded speech bubble with an arrow at the bottom centre.
 */
package com.daasuu.bl;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float arrowHeight;
    private final float cornerRadius;

    /**
     * The attrs reach only FrameLayout, so arrow size, corner radius and colour stay fixed here,
     * unlike the library's BubbleLayout, which reads its bubble attributes from them.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        arrowHeight = 8 * density;
        cornerRadius = 8 * density;
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
        int padding = Math.round(4 * density);
        setPadding(padding, padding, padding, padding + Math.round(arrowHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float bottom = getHeight() - arrowHeight;
        path.reset();
        path.addRoundRect(new RectF(0, 0, width, bottom), cornerRadius, cornerRadius, Path.Direction.CW);
        path.moveTo(width / 2 - arrowHeight, bottom);
        path.lineTo(width / 2, getHeight());
        path.lineTo(width / 2 + arrowHeight, bottom);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
