/*
 * Renders one row of a live stream list: image, title, delivery date, state text, and a viewer
 * icon with a count. Callers drive it in steps. setVisible fixes which parts may show and
 * re-anchors the status badge. setEntity fills the static content from a LiveStreamContentsEntity
 * and hides the badge. update then applies the current stream state from a LiveStreamEntity.
 * setEntity reads titleVisible, so setVisible should come first or the date and viewer parts stay
 * hidden. themeColor is shared by setThemeColor and update, so setting the theme first keeps the
 * non-live colors matching.
 */
package jp.co.calsazo.eventos.ui.event.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.text.NumberFormat;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.module.EVDate;
import jp.co.calsazo.eventos.common.module.ThemeColor;
import jp.co.calsazo.eventos.common.util.ColorUtil;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamEntity;
import jp.co.calsazo.eventos.ui.base.view.ImageConstraintLayoutView;

//  ライブ配信のリスト表示
public class LiveStreamListRowView extends FrameLayout implements LiveStreamRowView {

    private ImageConstraintLayoutView imageConstraintLayoutView;
    private TextView titleTextView;
    private LiveStreamContentsEntity entity;
    /**
     * Read again by setEntity to decide whether the date and viewer count may show; it stays false
     * until setVisible is called.
     */
    private boolean titleVisible;
    private boolean imageVisible;
    /**
     * Default theme used until setThemeColor receives a non-null one; update reads it for every
     * non-Live color.
     */
    private ThemeColor themeColor = new ThemeColor();
    private ConstraintLayout baseLayout;
    private LiveStreamStatusView statusView;
    private TextView infoTextView;
    private ImageView iconImageView;
    private TextView countTextView;
    private TextView dateTextView;

    public LiveStreamListRowView(@NonNull Context context) {
        super(context);
        init();
    }

    public LiveStreamListRowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LiveStreamListRowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LiveStreamListRowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        View.inflate(getContext(), R.layout.row_live_stream_list, this);
        this.baseLayout = findViewById(R.id.base_layout);
        this.imageConstraintLayoutView = findViewById(R.id.image);
        this.titleTextView = findViewById(R.id.title);
        this.dateTextView = findViewById(R.id.date_text_view);
        this.infoTextView = findViewById(R.id.info_text_view);
        this.countTextView = findViewById(R.id.count_text_view);
        this.iconImageView = findViewById(R.id.icon_image);
        this.statusView = findViewById(R.id.live_status_view);
    }

    /**
     * A null argument keeps the current theme but still reapplies its colors. Secondary texts and
     * the viewer icon use the text color at 0.5 alpha.
     */
    public void setThemeColor(ThemeColor themeColor) {
        if (themeColor != null) {
            this.themeColor = themeColor;
        }
        titleTextView.setTextColor(this.themeColor.background.text);
        infoTextView.setTextColor(ColorUtil.addAlpha(this.themeColor.background.text, 0.5f));
        dateTextView.setTextColor(ColorUtil.addAlpha(this.themeColor.background.text, 0.5f));
        iconImageView.setColorFilter(ColorUtil.addAlpha(this.themeColor.background.text, 0.5f), PorterDuff.Mode.SRC_IN);
        countTextView.setTextColor(ColorUtil.addAlpha(this.themeColor.background.text, 0.5f));
    }

    public void setVisible(boolean titleVisible, boolean imageVisible) {
        this.titleVisible = titleVisible;
        this.imageVisible = imageVisible;
        titleTextView.setVisibility(titleVisible ? VISIBLE : GONE);
        // Info, date and count follow the title flag here, but setEntity can still hide the date
        // and count depending on entity data.
        infoTextView.setVisibility(titleVisible ? VISIBLE : GONE);
        dateTextView.setVisibility(titleVisible ? VISIBLE : GONE);
        countTextView.setVisibility(titleVisible ? VISIBLE : GONE);
        imageConstraintLayoutView.setVisibility(imageVisible ? VISIBLE : GONE);

        // With the image shown, the status badge is bottom-aligned to the image margin; without
        // it, to the parent.
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the current constraints, so applyTo changes only the badge's bottom
        // connection and leaves the rest of the layout intact.
        constraintSet.clone(baseLayout);
        if (imageVisible) {
            constraintSet.connect(R.id.live_status_view_layout, ConstraintSet.BOTTOM, R.id.image_margin, ConstraintSet.BOTTOM);
        } else {
            constraintSet.connect(R.id.live_status_view_layout, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        }
        constraintSet.applyTo(baseLayout);
    }

    @Override
    public void setEntity(LiveStreamContentsEntity entity) {
        this.entity = entity;

        // A null entity clears the image and the title instead of keeping the previous row's
        // content.
        if (entity != null) {
            this.imageConstraintLayoutView.drawableImageObject(entity.image, false);
            this.titleTextView.setText(entity.title);
        } else {
            this.imageConstraintLayoutView.drawableImageObject(null, false);
            this.titleTextView.setText("");
        }

        // The date needs both the enabled flag and a start date. The same value goes to the status
        // badge in "M/dd HH:mm" form, which the badge shows for its pre-start and ended states.
        // Visibility still defers to titleVisible.
        if (entity != null && entity.delivery_date_enabled && entity.delivery_start_date != null) {
            dateTextView.setVisibility(titleVisible ? VISIBLE : GONE);
            EVDate evDate = new EVDate(entity.delivery_start_date);
            dateTextView.setText(evDate.displayDayMiniteString());
            statusView.setDateString(evDate.toString("M/dd HH:mm"));
        } else {
            dateTextView.setVisibility(GONE);
            dateTextView.setText("");
            statusView.setDateString("");
        }

        // Example: is_viewers true with titleVisible false hides both the icon and the count; all
        // three conditions must hold for them to show.
        boolean viewersVisible = entity != null && entity.is_viewers && titleVisible;
        iconImageView.setVisibility(viewersVisible ? VISIBLE : GONE);
        countTextView.setVisibility(viewersVisible ? VISIBLE : GONE);
        // The badge stays hidden until update supplies a status.
        statusView.setVisibility(GONE);
    }

    @Override
    public LiveStreamContentsEntity getEntity() {
        return entity;
    }

    @Override
    public void update(LiveStreamEntity entity) {
        // A null stream state hides the badge and clears the info text, but leaves the count and
        // icon as they were.
        if (entity == null) {
            statusView.setVisibility(GONE);
            infoTextView.setText("");
            return;
        }
        // Every branch passes the status to the badge first. Only Live paints the icon and count
        // red and shows current_play_count. Archive shows total_play_count in the muted color. The
        // other states show "-".
        switch (entity.getStatus()) {
            case Preparation:
                statusView.setStatus(entity.getStatus());
                infoTextView.setText(R.string.live_stream_state_preparation);
                iconImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.5f), PorterDuff.Mode.SRC_IN);
                countTextView.setText("-");
                countTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
                break;
            case Live:
                statusView.setStatus(entity.getStatus());
                infoTextView.setText(R.string.live_stream_state_live);
                iconImageView.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                countTextView.setTextColor(Color.RED);
                // Formatted with default-locale grouping; for example 12345 becomes "12,345" under
                // an English locale.
                countTextView.setText(NumberFormat.getNumberInstance().format(entity.current_play_count));
                break;
            case End:
                statusView.setStatus(entity.getStatus());
                infoTextView.setText(R.string.live_stream_state_end);
                iconImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.5f), PorterDuff.Mode.SRC_IN);
                countTextView.setText("-");
                countTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
                break;
            case Archive:
                statusView.setStatus(entity.getStatus());
                infoTextView.setText(R.string.live_stream_state_end);
                iconImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.5f), PorterDuff.Mode.SRC_IN);
                countTextView.setText(NumberFormat.getNumberInstance().format(entity.total_play_count));
                countTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
                break;
            // Covers statuses not listed above, such as Unknown, None and Stop. For Unknown and
            // Stop the badge hides itself; the icon here uses 0.7 alpha instead of 0.5.
            default:
                statusView.setStatus(entity.getStatus());
                infoTextView.setText("");
                iconImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.7f), PorterDuff.Mode.SRC_IN);
                countTextView.setText("-");
                countTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
                break;
        }
    }
}
