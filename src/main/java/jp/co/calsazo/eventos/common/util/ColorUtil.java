package jp.co.calsazo.eventos.common.util;

import android.graphics.Color;

public class ColorUtil {

    /** The colour with its alpha multiplied by the given rate (0 to 1). */
    public static int addAlpha(int color, float alpha) {
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }
}
