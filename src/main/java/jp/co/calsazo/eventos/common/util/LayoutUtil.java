package jp.co.calsazo.eventos.common.util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class LayoutUtil {

    /** A rounded rectangle filled with fillColor and outlined strokeWidth px wide (0: none). */
    public static Drawable getRoundDrawable(int fillColor, int strokeColor, int strokeWidth, int cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(fillColor);
        drawable.setStroke(strokeWidth, strokeColor);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }
}
