/*
 * A centred, clickable text view whose background is a StateListDrawable of round-cornered fills.
 * setThemeColor takes the theme's main colours and passes a derived inactive fill to setColor,
 * which builds the drawable and sets the text colour.
 */
package jp.co.calsazo.eventos.ui.base.view;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.module.ThemeColor;
import jp.co.calsazo.eventos.common.util.ColorUtil;
import jp.co.calsazo.eventos.common.util.LayoutUtil;

/**
 * A filled button with round corners. It is a single view, so a click listener receives the
 * button itself.
 */
public class RoundButton extends AppCompatTextView {

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }

    public void setThemeColor(ThemeColor themeColor) {
        setColor(themeColor.main.text, themeColor.main.base, ColorUtil.addAlpha(themeColor.main.base, 0.32f));
    }

    /**
     * @param inactiveColor the fill while pressed or disabled
     */
    public void setColor(int textColor, int baseColor, int inactiveColor) {
        int radius = getResources().getDimensionPixelSize(R.dimen.round_button_radius);
        StateListDrawable background = new StateListDrawable();
        // A StateListDrawable uses the first entry that matches, so the disabled entry comes first
        // and wins even while pressed; the empty set matches every state, so it must stay last or
        // it would hide the other two.
        background.addState(new int[]{-android.R.attr.state_enabled}, LayoutUtil.getRoundDrawable(inactiveColor, 0, 0, radius));
        background.addState(new int[]{android.R.attr.state_pressed}, LayoutUtil.getRoundDrawable(inactiveColor, 0, 0, radius));
        background.addState(new int[]{}, LayoutUtil.getRoundDrawable(baseColor, 0, 0, radius));
        setBackground(background);
        setTextColor(textColor);
    }
}
