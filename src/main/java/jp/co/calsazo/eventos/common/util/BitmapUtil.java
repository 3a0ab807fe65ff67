package jp.co.calsazo.eventos.common.util;

import android.graphics.Bitmap;
import android.graphics.Color;

public class BitmapUtil {

    /** A copy of the bitmap in which the pixels of exactly the given colour are transparent. */
    public static Bitmap convertTransparent(Bitmap bitmap, int color) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == color) {
                pixels[i] = Color.TRANSPARENT;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
