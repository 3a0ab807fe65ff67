/*
 * Shows a live stream state as a badge with a colored background, a label and an optional icon. A
 * caller first stores a date string with setDateString and then calls setStatus. setStatus chooses
 * the badge visibility, text, icon and background per status. The date string is read only for
 * None, Preparation and End, so it must be set before setStatus for those states to show it.
 */
package jp.co.calsazo.eventos.ui.event.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.util.StringUtil;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamEntity;

public class LiveStreamStatusView extends FrameLayout {

    private ImageView imageView;
    private TextView textView;
    /**
     * Label text for the pre-start and ended states; null or empty hides the badge in those
     * states.
     */
    private String dateString;

    public LiveStreamStatusView(@NonNull Context context) {
        super(context);
        init();
    }

    public LiveStreamStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveStreamStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LiveStreamStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.view_live_stream_status, this);
        this.imageView = findViewById(R.id.live_stream_status_image_view);
        this.textView = findViewById(R.id.live_stream_status_text_view);
    }

    public void setDateString(String dateString) {
        this.dateString = dateString;
    }

    /**
     * Switching on a null status throws NullPointerException. Unknown and Stop hide the badge and
     * leave the background color unchanged.
     */
    public void setStatus(LiveStreamEntity.Status status) {
        switch (status) {
            case Unknown:
                setVisibility(GONE);
                imageView.setVisibility(GONE);
                textView.setText("");
                break;
            case None:
                // falls through
            case Preparation:
                // Example: an empty dateString makes the badge GONE even though its text and green
                // background are still set.
                setVisibility(StringUtil.nullOrEmpty(dateString) ? GONE : VISIBLE);
                imageView.setVisibility(GONE);
                textView.setText(dateString);
                setBackgroundColor(Color.rgb(13, 190, 20));
                break;
            case Live:
                // Live and Archive always show, with fixed labels, whatever the date string; only
                // Live shows the icon.
                setVisibility(VISIBLE);
                textView.setText("LIVE");
                imageView.setVisibility(VISIBLE);
                setBackgroundColor(Color.rgb(255, 0, 0));
                break;
            case End:
                setVisibility(StringUtil.nullOrEmpty(dateString) ? GONE : VISIBLE);
                imageView.setVisibility(GONE);
                textView.setText(dateString);
                setBackgroundColor(Color.rgb(51, 51, 51));
                break;
            case Archive:
                setVisibility(VISIBLE);
                textView.setText("VIDEO");
                imageView.setVisibility(GONE);
                setBackgroundColor(Color.rgb(0, 0, 255));
                break;
            case Stop:
                setVisibility(GONE);
                imageView.setVisibility(GONE);
                textView.setText("");
                break;
        }
    }
}
