/*
 * A clickable text view drawn underlined; setThemeColor gives its text the theme's main colour,
 * and the caller's listener decides what a click opens.
 */
package jp.co.calsazo.eventos.ui.base.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.calsazo.eventos.common.module.ThemeColor;

/**
 * An underlined text in the theme's main colour that opens something when clicked.
 */
public class LinkButton extends AppCompatTextView {

    public LinkButton(Context context) {
        this(context, null);
    }

    public LinkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // OR keeps any paint flags already set and only adds the underline.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        setClickable(true);
    }

    public void setThemeColor(ThemeColor themeColor) {
        setTextColor(themeColor.main.base);
    }
}
