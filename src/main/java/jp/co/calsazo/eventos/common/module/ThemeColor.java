package jp.co.calsazo.eventos.common.module;

import android.graphics.Color;

/**
 * The colours of the app's theme: each part has a base colour and the colours drawn on it.
 */
public class ThemeColor {

    public static class Set {
        public int base;
        public int text;
        public int subColor;

        public Set(int base, int text, int subColor) {
            this.base = base;
            this.text = text;
            this.subColor = subColor;
        }
    }

    public Set main = new Set(Color.rgb(0x1E, 0x5A, 0xA8), Color.WHITE, Color.rgb(0x9C, 0xC3, 0xF0));
    public Set header = new Set(Color.rgb(0x1E, 0x5A, 0xA8), Color.WHITE, Color.rgb(0x9C, 0xC3, 0xF0));
    public Set window = new Set(Color.rgb(0xEE, 0xEE, 0xEE), Color.rgb(0x22, 0x22, 0x22), Color.GRAY);
    public Set background = new Set(Color.WHITE, Color.rgb(0x22, 0x22, 0x22), Color.GRAY);
}
