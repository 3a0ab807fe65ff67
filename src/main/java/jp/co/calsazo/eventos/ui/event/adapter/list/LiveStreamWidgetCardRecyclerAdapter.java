/*
 * Binds live-stream rows in a RecyclerView. Each row pairs a contents entity (title, image,
 * delivery date, viewer flag) with an optional stream entity that supplies status and play counts.
 * onBindViewHolder takes the model at the position, passes its contents entity to setEntity and
 * then its stream entity to update, and attaches a click handler that reports the model. The theme
 * colour and the two visibility flags are fixed when the adapter is built. They are applied once
 * per holder, when the holder is created.
 */
package jp.co.calsazo.eventos.ui.event.adapter.list;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.NumberFormat;
import java.util.List;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.EventFileLoader;
import jp.co.calsazo.eventos.common.module.EVDate;
import jp.co.calsazo.eventos.common.module.ThemeColor;
import jp.co.calsazo.eventos.common.util.ColorUtil;
import jp.co.calsazo.eventos.common.util.StringUtil;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamEntity;
import jp.co.calsazo.eventos.model.event.LiveStreamModel;
import jp.co.calsazo.eventos.ui.event.view.LiveStreamRowView;
import jp.co.calsazo.eventos.ui.event.view.LiveStreamStatusView;

public class LiveStreamWidgetCardRecyclerAdapter extends RecyclerView.Adapter<LiveStreamWidgetCardRecyclerAdapter.ViewHolder> {
    /**
     * Holds a row's views. The constructor fixes colours and chooses between the image layout and
     * the text-only layout. setEntity and update rebind the content on each bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements LiveStreamRowView {
        /**
         * Per-holder loader, used only to fetch the entity's image into imageView.
         */
        private EventFileLoader fileLoader = new EventFileLoader();

        final View imageLayout;
        final View textLayout;
        /**
         * There are two status badges: one overlays the image area and one serves text-only rows.
         * The constructor shows exactly one of their layouts, chosen by showImage.
         */
        final View imageStatusLayout;
        final View textStatusLayout;

        final ImageView imageView;
        final TextView titleTextView;
        final TextView dateTextView;
        final TextView infoTextView;
        final ImageView iconImageView;
        final TextView countTextView;

        final LiveStreamStatusView imageStatusView;
        final LiveStreamStatusView textStatusView;

        /**
         * The last bound entity. setEntity compares it by reference to skip rebinding the same
         * instance.
         */
        private LiveStreamContentsEntity entity;
        private ThemeColor themeColor;

        /**
         * showImage chooses between the image area with its badge and the text-only status layout.
         * showTitleText toggles the title block on its own, so with both false only the text-only
         * status layout stays visible.
         */
        public ViewHolder(View view, ThemeColor themeColor, boolean showTitleText, boolean showImage) {
            super(view);

            this.themeColor = themeColor;

            imageLayout = view.findViewById(R.id.image_area);
            textLayout = view.findViewById(R.id.text_area);
            imageStatusLayout = view.findViewById(R.id.live_status_view_layout);
            textStatusLayout = view.findViewById(R.id.live_status_view_layout_for_only_text);

            imageView = view.findViewById(R.id.image);
            titleTextView = view.findViewById(R.id.title);
            dateTextView = view.findViewById(R.id.date_text_view);
            infoTextView = view.findViewById(R.id.info_text_view);
            iconImageView = view.findViewById(R.id.icon_image);
            countTextView = view.findViewById(R.id.count_text_view);
            imageStatusView = view.findViewById(R.id.live_status_view);
            textStatusView = view.findViewById(R.id.live_status_view_for_only_text);

            titleTextView.setTextColor(themeColor.background.text);
            // Secondary text, the icon and the count use the theme's text colour at half alpha.
            // update re-applies these colours per status, because the Live case switches them to
            // red.
            infoTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
            dateTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
            iconImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.5f), PorterDuff.Mode.SRC_IN);
            countTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));

            if (showImage) {
                imageLayout.setVisibility(View.VISIBLE);
                imageStatusLayout.setVisibility(View.VISIBLE);
                textStatusLayout.setVisibility(View.GONE);
            } else {
                imageLayout.setVisibility(View.GONE);
                imageStatusLayout.setVisibility(View.GONE);
                textStatusLayout.setVisibility(View.VISIBLE);
            }

            if (showTitleText) {
                textLayout.setVisibility(View.VISIBLE);
            } else {
                textLayout.setVisibility(View.GONE);
            }

        }

        @Override
        public void setEntity(LiveStreamContentsEntity entity) {
            // Binding the same instance again returns here. The title, image and dates stay as
            // they are, and the status views are not hidden at the end.
            if (this.entity == entity) return;
            this.entity = entity;

            // The image is reset to the placeholder first, so a recycled row never keeps the
            // previous image. This also covers a null entity or an entity without an image file.
            imageView.setImageResource(R.drawable.place_holder_empty);
            if (entity == null) {
                titleTextView.setText("");
                dateTextView.setText("");
                imageStatusView.setDateString("");
                textStatusView.setDateString("");
                return;
            }

            if (entity.image != null && !StringUtil.nullOrEmpty(entity.image.file)) {
                fileLoader.loadServiceImage(entity.image.file, imageView);
            }
            titleTextView.setText(entity.title);

            // The date shows only when delivery dates are enabled and a start date exists.
            // Otherwise the date line is GONE and both badges get an empty date string. Both
            // badges use the same M/dd HH:mm pattern.
            if (entity.delivery_date_enabled && entity.delivery_start_date != null) {
                EVDate date = new EVDate(entity.delivery_start_date);
                dateTextView.setText(date.displayDayMiniteString());
                dateTextView.setVisibility(View.VISIBLE);
                imageStatusView.setDateString(date.toString("M/dd HH:mm"));
                textStatusView.setDateString(date.toString("M/dd HH:mm"));
            } else {
                dateTextView.setText("");
                dateTextView.setVisibility(View.GONE);
                imageStatusView.setDateString("");
                textStatusView.setDateString("");
            }

            // The viewer icon and count appear only when is_viewers is set; update fills in the
            // count text later.
            iconImageView.setVisibility(entity.is_viewers ? View.VISIBLE : View.GONE);
            countTextView.setVisibility(entity.is_viewers ? View.VISIBLE : View.GONE);
            // Both badges start hidden here. update, called right after this in onBindViewHolder,
            // then sets their status; if update ran first, this line would wipe out its badge
            // state.
            imageStatusView.setVisibility(View.GONE);
            textStatusView.setVisibility(View.GONE);
        }

        @Override
        public LiveStreamContentsEntity getEntity() {
            return entity;
        }

        @Override
        public void update(LiveStreamEntity liveStream) {
            // Without stream data the badges are hidden and the info line is cleared. The count
            // text and icon tint keep whatever an earlier bind left.
            if (liveStream == null) {
                imageStatusView.setVisibility(View.GONE);
                textStatusView.setVisibility(View.GONE);
                infoTextView.setText("");
                return;
            }

            imageStatusView.setStatus(liveStream.getStatus());
            textStatusView.setStatus(liveStream.getStatus());

            // The text-only status layout shows only when the badge that setStatus just updated is
            // visible and the row has no image area. In image rows the overlay layout carries the
            // status instead.
            if (textStatusView.getVisibility() == View.VISIBLE && imageLayout.getVisibility() == View.GONE) {
                textStatusLayout.setVisibility(View.VISIBLE);
            } else {
                textStatusLayout.setVisibility(View.GONE);
            }

            // Each status sets the info text, icon tint and count. Archive shows total_play_count
            // and Live shows current_play_count, both with the default locale's grouping (12345
            // becomes 12,345 in an English locale). Only Live uses red; Preparation, End and any
            // other status show a dash.
            switch (liveStream.getStatus()) {
                case Archive:
                    infoTextView.setText(R.string.live_stream_state_end);
                    iconImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.5f), PorterDuff.Mode.SRC_IN);
                    countTextView.setText(NumberFormat.getNumberInstance().format(liveStream.total_play_count));
                    countTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
                    break;
                case Preparation:
                    infoTextView.setText(R.string.live_stream_state_preparation);
                    iconImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.5f), PorterDuff.Mode.SRC_IN);
                    countTextView.setText("-");
                    countTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
                    break;
                case Live:
                    infoTextView.setText(R.string.live_stream_state_live);
                    iconImageView.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                    countTextView.setText(NumberFormat.getNumberInstance().format(liveStream.current_play_count));
                    countTextView.setTextColor(Color.RED);
                    break;
                case End:
                    infoTextView.setText(R.string.live_stream_state_end);
                    iconImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.5f), PorterDuff.Mode.SRC_IN);
                    countTextView.setText("-");
                    countTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
                    break;
                default:
                    infoTextView.setText("");
                    iconImageView.setColorFilter(ColorUtil.addAlpha(themeColor.background.text, 0.7f), PorterDuff.Mode.SRC_IN);
                    countTextView.setText("-");
                    countTextView.setTextColor(ColorUtil.addAlpha(themeColor.background.text, 0.5f));
                    break;
            }

        }
    }


    /**
     * The model list is held by reference, not copied. getItemCount and onBindViewHolder read it
     * directly, so callers must notify the adapter after changing it.
     */
    private final Context context;
    private final List<LiveStreamModel> modelList;
    private final boolean titleVisible;
    private final boolean imageVisible;
    private ThemeColor themeColor;

    public LiveStreamWidgetCardRecyclerAdapter(Context context, ThemeColor themeColor, List<LiveStreamModel> modelList, boolean titleVisible, boolean imageVisible) {
        this.context = context;
        this.themeColor = themeColor;
        this.modelList = modelList;
        this.titleVisible = titleVisible;
        this.imageVisible = imageVisible;
    }

    public interface OnClickListener {
        void onClick(LiveStreamModel model);
    }

    /**
     * Optional; taps are ignored while it is null.
     */
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false gives the row the RecyclerView's layout
        // params and leaves attaching it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.row_recycler_live_stream, parent, false);
        return new ViewHolder(view, themeColor, titleVisible, imageVisible);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LiveStreamModel model = modelList.get(position);

        // setEntity must run before update; see the status-view reset at the end of setEntity.
        holder.setEntity(model.contentsEntity);
        holder.update(model.streamEntity);

        // A new listener is set on every bind and captures this position's model, so a recycled
        // view reports the model it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) onClickListener.onClick(model);
            }
         });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }
}
