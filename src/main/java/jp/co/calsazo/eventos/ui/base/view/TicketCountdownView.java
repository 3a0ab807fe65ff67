/*
 * Shows the days, hours, minutes and seconds left until a start time, and rewrites itself once a
 * second through a posted Runnable while attached. update removes any pending tick before it posts
 * the next, so at most one tick waits at a time.
 */
package jp.co.calsazo.eventos.ui.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.module.ThemeColor;

/**
 * The time left until the check-in opens, counted down each second while the view is attached;
 * it stops at zero.
 */
public class TicketCountdownView extends AppCompatTextView {

    private Long startTime;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            update();
        }
    };

    public TicketCountdownView(Context context) {
        this(context, null);
    }

    public TicketCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setThemeColor(ThemeColor themeColor) {
        setTextColor(themeColor.main.base);
    }

    /** Epoch milliseconds; null shows nothing. */
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
        update();
    }

    private void update() {
        // Removing first stops calls from setStartTime, from attaching and from the tick itself
        // from stacking up several ticks.
        removeCallbacks(ticker);
        if (startTime == null) {
            setText("");
            return;
        }
        // A start time in the past clamps to zero. Example: 90061000 ms left gives 90061 s, shown
        // as 1 day, 1 hour, 1 minute, 1 second.
        long left = Math.max(0, startTime - System.currentTimeMillis()) / 1000;
        setText(getContext().getString(R.string.ticket_countdown, left / 86400, left / 3600 % 24, left / 60 % 60, left % 60));
        // At zero no further tick is posted, so the display stops there.
        if (left > 0) {
            postDelayed(ticker, 1000);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        update();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticking while off screen; attaching again calls update, which starts over from
        // the current time.
        removeCallbacks(ticker);
    }
}
