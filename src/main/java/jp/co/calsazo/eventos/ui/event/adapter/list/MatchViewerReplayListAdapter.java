/*
 * Feeds a ListView whose first row is a header. Each later row shows one match-viewer contents
 * entity, either as a highlight video or as a replay with optional Touch360 and Watch360 buttons.
 * Positions are offset by one: getCount adds a row for the header, and getItem maps position p to
 * entities.get(p - 1). ContentViewHolder.setup tags the tappable views with the entity, so three
 * shared click listeners can read it back and forward it to the caller's OnClickListener.
 * Restricted videos show their buttons only if an OnSetupListener is set before rows are bound.
 */
package jp.co.calsazo.eventos.ui.event.adapter.list;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.EventFileLoader;
import jp.co.calsazo.eventos.common.FileLoader;
import jp.co.calsazo.eventos.common.URLBuilder;
import jp.co.calsazo.eventos.common.module.ThemeColor;
import jp.co.calsazo.eventos.common.util.ColorUtil;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsEntity;
import jp.co.calsazo.eventos.ui.base.view.NewView;
import jp.co.calsazo.eventos.ui.event.view.MatchViewerReplayButton;

public class MatchViewerReplayListAdapter extends BaseAdapter {

    private static String TAG = MatchViewerReplayListAdapter.class.getSimpleName();

    /**
     * Receives the tapped row's entity from the main video area, the free-play button or the
     * edit-play button, in that order.
     */
    public interface OnClickListener {
        void onMainPlayClick(MatchViewerContentsEntity entity);
        void onFreePlayClick(MatchViewerContentsEntity entity);
        void onEditPlayClick(MatchViewerContentsEntity entity);
    }

    /**
     * Asked only about videos flagged with location restrictions; answering false hides that
     * video's button.
     */
    public interface OnSetupListener {
        boolean isPlayableAtCurrentLocation();
    }

    /**
     * Position 0 is always the header. The type numbers 0 and 1 must stay below VIEW_TYPE_NUM, as
     * ListView requires types from zero up to the type count.
     */
    private static final int HEADER_POSITION = 0;
    private static final int HEADER_VIEW = 0;
    private static final int CONTENT_VIEW = 1;
    private static final int VIEW_TYPE_NUM = 2;

    private Context context;
    private LayoutInflater inflater;
    private List<MatchViewerContentsEntity> entities = new ArrayList<>();
    private OnClickListener onClickListener;
    private OnSetupListener onSetupListener;
    private ThemeColor themeColor;
    private FileLoader fileLoader = new EventFileLoader();

    public MatchViewerReplayListAdapter(Context context, ThemeColor themeColor) {
        this.context = context;
        this.themeColor = themeColor;
        inflater = LayoutInflater.from(context);

        // Until update is called, the list holds five default-constructed entities. The list
        // therefore shows a header plus five rows bound from empty entities.
        for(int i = 0; i < 5; i++){
            entities.add(new MatchViewerContentsEntity());
        }
    }

    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    public void setOnSetupListener(OnSetupListener listener) {
        onSetupListener = listener;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show at the next layout.
     * The list must not be null, because getCount reads its size.
     */
    public void update(List<MatchViewerContentsEntity> entities) {
        this.entities = entities;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // One extra row for the header, so three entities give a count of four.
        return entities.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // The header has no item. Content positions shift down by one, so position 3 reads
        // entities.get(2).
        if(position == HEADER_POSITION) return null;

        return entities.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return (position == HEADER_POSITION) ? HEADER_VIEW : CONTENT_VIEW;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_NUM;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return (getItemViewType(position) == HEADER_VIEW) ?
                getHeaderView(position, convertView, parent) : getContentView(position, convertView, parent);
    }

    /**
     * The header never changes, so it is styled once per inflated view and returned as it is on
     * reuse; position is not used.
     */
    private View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_match_viewer_replay_list_header, parent, false);
            convertView.setTag(new HeaderViewHolder(convertView));
        }

        return convertView;
    }

    private View getContentView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.row_match_viewer_replay_list_content, parent, false);
            // A holder is created only for a newly inflated view and stored as its tag. Recycled
            // views reuse that holder and are only rebound below.
            convertView.setTag(new ContentViewHolder(context, convertView));
        }

        MatchViewerContentsEntity entity = (MatchViewerContentsEntity) getItem(position);
        ContentViewHolder viewHolder = (ContentViewHolder) convertView.getTag();
        viewHolder.setup(entity);

        return convertView;
    }

    /**
     * One listener instance serves every row. It reads the entity that setup put on the view's
     * tag, so a recycled view reports the entity it is currently bound to. Taps are ignored while
     * no OnClickListener is set.
     */
    private View.OnClickListener mainPlayOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MatchViewerContentsEntity entity = (MatchViewerContentsEntity) v.getTag();

            if (onClickListener != null) {
                onClickListener.onMainPlayClick(entity);
            }
        }
    };

    private View.OnClickListener freePlayOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MatchViewerContentsEntity entity = (MatchViewerContentsEntity) v.getTag();

            if (onClickListener != null) {
                onClickListener.onFreePlayClick(entity);
            }
        }
    };

    private View.OnClickListener editPlayOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MatchViewerContentsEntity entity = (MatchViewerContentsEntity) v.getTag();

            if (onClickListener != null) {
                onClickListener.onEditPlayClick(entity);
            }
        }
    };

    /**
     * An unrestricted video is always playable. A restricted one is playable only when an
     * OnSetupListener is set and reports the current location as allowed, so without a listener
     * restricted videos count as not playable.
     */
    private boolean isPlayableFreePlayVideo(MatchViewerContentsEntity entity) {
        if (entity.free_play_video_location_restrictions) {
            return (onSetupListener != null && onSetupListener.isPlayableAtCurrentLocation());
        } else {
            return true;
        }
    }

    /**
     * Same rule as isPlayableFreePlayVideo, checked against the edit-play restriction flag.
     */
    private boolean isPlayableEditPlayVideo(MatchViewerContentsEntity entity) {
        if (entity.edit_play_video_location_restrictions) {
            return (onSetupListener != null && onSetupListener.isPlayableAtCurrentLocation());
        } else {
            return true;
        }
    }

    /**
     * Styles the header text and separator from the theme's header colour, then sets both GONE, so
     * neither is shown.
     */
    private class HeaderViewHolder{
        public HeaderViewHolder(View convertView){
            TextView headerText = convertView.findViewById(R.id.match_viewer_replay_header_text);
            headerText.setText(R.string.match_viewer_game_replay_header);
            headerText.setTextColor(themeColor.header.text);

            View separator = convertView.findViewById(R.id.match_viewer_replay_header_separator);
            separator.setBackgroundColor(ColorUtil.addAlpha(themeColor.header.text, 0.3f));

            headerText.setVisibility(View.GONE);
            separator.setVisibility(View.GONE);

        }
    }

    /**
     * Caches a content row's views and does the fixed styling once in the constructor. setup then
     * changes only text, visibility, badges and the thumbnail on each bind.
     */
    private class ContentViewHolder {
        private TextView replayTitleTextView;
        private TextView highlightTitleTextView;
        private View mainVideoLayout;
        private ImageView thumbnail;
        private View highlightLayout;
        private View replayLayout;
        private TextView freePlayLabel;
        private ImageView freePlayIcon;
        private MatchViewerReplayButton freePlayButton;
        private MatchViewerReplayButton editPlayButton;
        private NewView mainNewView;
        private NewView freeNewView;
        private NewView editNewView;

        public ContentViewHolder(Context context, View convertView){

            convertView.findViewById(R.id.match_viewer_replay_base_layout).setBackgroundColor(themeColor.background.base);

            replayTitleTextView = convertView.findViewById(R.id.match_viewer_replay_title_text);
            replayTitleTextView.setTextColor(themeColor.background.text);

            highlightTitleTextView = convertView.findViewById(R.id.match_viewer_highlight_title_text);
            highlightTitleTextView.setTextColor(themeColor.background.text);

            mainVideoLayout = convertView.findViewById(R.id.match_viewer_replay_video_layout);
            // Listeners are attached once here. They stay correct across rebinds because each tap
            // looks up its entity from the view tag that setup sets.
            mainVideoLayout.setOnClickListener(mainPlayOnClickListener);

            thumbnail = convertView.findViewById(R.id.match_viewer_replay_thumbnail);

            highlightLayout = convertView.findViewById(R.id.match_viewer_highlight_layout);

            TextView highlightLabel = convertView.findViewById(R.id.match_viewer_highlight_label);
            highlightLabel.setText(R.string.match_viewer_highlight_video);
            highlightLabel.setTextColor(Color.rgb(170, 134, 87));

            replayLayout = convertView.findViewById(R.id.match_viewer_replay_layout);

            freePlayLabel = convertView.findViewById(R.id.match_viewer_touch_view_label);
            freePlayLabel.setText(R.string.match_viewer_free_perspective);
            freePlayLabel.setTextColor(Color.rgb(37, 180, 253));

            freePlayIcon = convertView.findViewById(R.id.match_viewer_free_play_icon);
            freePlayIcon.setColorFilter(Color.rgb(37, 180, 253));

            freePlayButton = convertView.findViewById(R.id.match_viewer_free_play_button);
            freePlayButton.setText("Touch360");
            freePlayButton.setColor(Color.rgb(32, 83, 110), Color.rgb(19, 53, 70));
            freePlayButton.setTextColor(Color.WHITE);
            freePlayButton.setOnClickListener(freePlayOnClickListener);


            editPlayButton = convertView.findViewById(R.id.match_viewer_edit_play_button);
            editPlayButton.setText("Watch360");
            editPlayButton.setColor(Color.rgb(170, 134, 87), Color.rgb(105, 84, 57));
            editPlayButton.setTextColor(Color.WHITE);
            editPlayButton.setOnClickListener(editPlayOnClickListener);

            mainNewView = convertView.findViewById(R.id.match_viewer_main_new_view);
            freeNewView = convertView.findViewById(R.id.match_viewer_free_new_view);
            editNewView = convertView.findViewById(R.id.match_viewer_edit_new_view);
        }

        public void setup(MatchViewerContentsEntity entity){

            // The three tappable views are tagged first, so the shared listeners get this row's
            // entity even when a branch below hides some of them.
            mainVideoLayout.setTag(entity);
            freePlayButton.setTag(entity);
            editPlayButton.setTag(entity);

            // A highlight row shows only the highlight layout and its title, and its new badge
            // follows isBrowsedHighlight. This branch hides replayLayout and does not update the
            // free or edit controls.
            if(entity.highlight_video_display){
                highlightLayout.setVisibility(View.VISIBLE);
                replayTitleTextView.setVisibility(View.GONE);
                replayLayout.setVisibility(View.GONE);
                highlightTitleTextView.setText(entity.title);

                if(entity.isBrowsedHighlight()){
                    mainNewView.setVisibility(View.GONE);
                } else {
                    mainNewView.setVisibility(View.VISIBLE);
                }

            } else {
                highlightLayout.setVisibility(View.GONE);
                replayTitleTextView.setVisibility(View.VISIBLE);
                replayLayout.setVisibility(View.VISIBLE);
                replayTitleTextView.setText(entity.title);

                // In a replay row the new badge follows the replay's own browsed flag instead.
                if(entity.isBrowsedReplay()){
                    mainNewView.setVisibility(View.GONE);
                } else {
                    mainNewView.setVisibility(View.VISIBLE);
                }

                // The free-play button needs a URL, its display flag and a playable location. It
                // is hidden with INVISIBLE rather than GONE, which keeps its layout space. Its new
                // badge shows only when free_play_video_status is true and the video has not been
                // browsed.
                if (entity.free_play_video_url != null && entity.free_play_video_display && isPlayableFreePlayVideo(entity)) {
                    freePlayButton.setVisibility(View.VISIBLE);
                    freePlayLabel.setVisibility(View.VISIBLE);
                    freePlayIcon.setVisibility(View.VISIBLE);

                    freePlayButton.setStatus(entity.free_play_video_status);

                    if(entity.free_play_video_status){
                        if(entity.isBrowsedFree()){
                            freeNewView.setVisibility(View.GONE);
                        } else {
                            freeNewView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        freeNewView.setVisibility(View.GONE);
                    }
                } else {
                    freePlayButton.setVisibility(View.INVISIBLE);
                    freePlayLabel.setVisibility(View.INVISIBLE);
                    freePlayIcon.setVisibility(View.INVISIBLE);
                    freeNewView.setVisibility(View.GONE);
                }

                // The same rule applies to edit play, which has no separate label or icon to
                // toggle.
                if (entity.edit_play_video_url != null && entity.edit_play_video_display && isPlayableEditPlayVideo(entity)) {
                    editPlayButton.setVisibility(View.VISIBLE);

                    editPlayButton.setStatus(entity.edit_play_video_status);

                    if(entity.edit_play_video_status){
                        if(entity.isBrowsedEdit()){
                            editNewView.setVisibility(View.GONE);
                        } else {
                            editNewView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        editNewView.setVisibility(View.GONE);
                    }
                } else {
                    editPlayButton.setVisibility(View.INVISIBLE);
                    editNewView.setVisibility(View.GONE);
                }
            }

            // The thumbnail is reset to the placeholder before loading, so a recycled row never
            // keeps the previous entity's thumbnail. A null thumbnail_url leaves the placeholder
            // in place.
            thumbnail.setImageResource(R.drawable.place_holder_empty);
            if (entity.thumbnail_url != null) {
                fileLoader.loadImage(URLBuilder.getServiceImageUrl(entity.thumbnail_url), thumbnail);
            }
        }

    }
}
