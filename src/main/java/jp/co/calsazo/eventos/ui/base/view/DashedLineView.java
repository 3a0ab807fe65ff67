/*
 * Draws a horizontal dashed line through the middle of the view, as thick as the view is high,
 * with dash and gap both taken from one dimension resource; setColor changes the paint and asks
 * for a redraw.
 */
package jp.co.calsazo.eventos.ui.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import jp.co.calsazo.eventos.R;

/**
 * A horizontal dashed line as thick as the view is high.
 */
public class DashedLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DashedLineView(Context context) {
        this(context, null);
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dash and gap share this length, so a dash of 4px gives 4px drawn, then 4px empty,
        // repeating.
        float dash = getResources().getDimension(R.dimen.dashed_line_dash);
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(new DashPathEffect(new float[]{dash, dash}, 0));
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        // The stroke width is set on each draw, so the line follows height changes; centred at
        // height/2, it covers the view from top to bottom.
        paint.setStrokeWidth(getHeight());
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
