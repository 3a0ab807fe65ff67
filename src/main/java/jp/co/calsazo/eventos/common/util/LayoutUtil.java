package jp.co.calsazo.eventos.common.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class LayoutUtil {

    /**
     * Sets the alpha of every view under the given one that holds no others, so nested groups do
     * not multiply it; 1 undoes it.
     */
    public static void setAlphaRecursive(View view, float alpha) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setAlphaRecursive(group.getChildAt(i), alpha);
            }
        } else {
            view.setAlpha(alpha);
        }
    }

    /** A filled rounded rectangle; a stroke width of 0 draws no border. */
    public static Drawable getRoundDrawable(int color, int strokeColor, int strokeWidth, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    /** The rounded rectangle of getRoundDrawable, with the theme's ripple when pressed. */
    public static Drawable getRippleDrawable(Context context, int color, int strokeColor, int strokeWidth, int radius) {
        TypedValue highlight = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorControlHighlight, highlight, true);
        return new RippleDrawable(ColorStateList.valueOf(highlight.data), getRoundDrawable(color, strokeColor, strokeWidth, radius), null);
    }
}
