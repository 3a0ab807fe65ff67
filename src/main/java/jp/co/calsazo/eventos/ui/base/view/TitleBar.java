/*
 * A horizontal bar inflated from a layout that holds a back button and a title. It shows the title
 * it is given, takes the theme's header colours for its background and both texts, and passes
 * back-button clicks to the listener that is set.
 */
package jp.co.calsazo.eventos.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.module.ThemeColor;

/**
 * The title bar of a page: a back button and the title.
 */
public class TitleBar extends LinearLayout {

    private TextView titleView;
    private TextView backButton;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this bar and findViewById
        // finds them right after.
        LayoutInflater.from(context).inflate(R.layout.view_title_bar, this, true);
        titleView = findViewById(R.id.title_bar_title);
        backButton = findViewById(R.id.title_bar_back);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setThemeColor(ThemeColor themeColor) {
        setBackgroundColor(themeColor.header.base);
        titleView.setTextColor(themeColor.header.text);
        backButton.setTextColor(themeColor.header.text);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }
}
