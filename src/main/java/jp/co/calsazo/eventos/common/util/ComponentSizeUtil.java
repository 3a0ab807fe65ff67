package jp.co.calsazo.eventos.common.util;

import android.content.res.Resources;

public class ComponentSizeUtil {

    /** The width of the screen in pixels. */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
