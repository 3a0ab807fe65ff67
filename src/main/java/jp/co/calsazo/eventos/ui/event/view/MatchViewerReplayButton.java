package jp.co.calsazo.eventos.ui.event.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A play button of the replay list: its colour while the video can be played, the darker colour
 * while it cannot.
 */
public class MatchViewerReplayButton extends TextView {

    private int color;
    private int darkColor;
    private boolean status;

    public MatchViewerReplayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setColor(int color, int darkColor) {
        this.color = color;
        this.darkColor = darkColor;
        setStatus(status);
    }

    public void setStatus(boolean status) {
        this.status = status;
        setBackgroundColor(status ? color : darkColor);
    }
}
