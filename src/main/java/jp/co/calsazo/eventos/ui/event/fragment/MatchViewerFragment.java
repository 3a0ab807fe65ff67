/*
 * Lists a content's match videos and plays the chosen one in playerView, and shows a web page when
 * the arguments hold a url. Tapping a video marks that kind as browsed on the entity; play then
 * redraws the list and replaces any running player. If the content's base settings limit videos by
 * location, a MatchViewerLocationInfo is registered with the shared manager, and enter or exit
 * events redraw the list so the adapter asks isPlayableAtCurrentLocation again. onDestroyView
 * unregisters the info and releases the player.
 */
package jp.co.calsazo.eventos.ui.event.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;

import java.util.List;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.manager.MatchViewerLocationManager;
import jp.co.calsazo.eventos.common.voosmp.MatchViewerPlayer;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsEntity;
import jp.co.calsazo.eventos.db.event.worker.MatchViewerWorker;
import jp.co.calsazo.eventos.page.event.MatchViewerPageInfo;
import jp.co.calsazo.eventos.ui.base.fragment.ContentsBaseFragment;
import jp.co.calsazo.eventos.ui.event.adapter.list.MatchViewerReplayListAdapter;
import jp.co.calsazo.eventos.ui.event.view.MatchViewerPlayerView;

/**
 * マッチビューアー: the content's highlights and replays, and a player over them that plays the
 * one tapped (which then counts as seen). With a url, that page shows over the list.
 */
public class MatchViewerFragment extends ContentsBaseFragment {

    private static final String ARGS_KEY_URL = "url";

    private MatchViewerReplayListAdapter adapter;
    private MatchViewerPlayerView playerView;
    private MatchViewerPlayer player;
    /**
     * Stays null when no location limit applies, which the adapter reads as playable anywhere.
     */
    private MatchViewerLocationManager.MatchViewerLocationInfo locationInfo;

    public static MatchViewerFragment newInstance(MatchViewerPageInfo pageInfo) {
        MatchViewerFragment fragment = new MatchViewerFragment();
        Bundle args = new Bundle();
        args.putInt("content_id", pageInfo.contentId);
        args.putString(ARGS_KEY_URL, pageInfo.url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getModuleId() {
        return MatchViewerPageInfo.MODULE_ID;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        attachEventContentInfoTitle(contentId);
        View content = inflater.inflate(R.layout.content_match_viewer, contentsArea);
        playerView = content.findViewById(R.id.match_viewer_player_view);

        String url = getArguments().getString(ARGS_KEY_URL);
        // With a null url the web view keeps the state the layout gives it.
        if (url != null) {
            WebView webView = content.findViewById(R.id.match_viewer_web_view);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        }

        MatchViewerWorker worker = new MatchViewerWorker();
        MatchViewerBaseEntity baseEntity = worker.getBaseByContentId(contentId);
        adapter = new MatchViewerReplayListAdapter(getContext(), themeColor);
        adapter.setOnSetupListener(new MatchViewerReplayListAdapter.OnSetupListener() {
            @Override
            public boolean isPlayableAtCurrentLocation() {
                // True while no location limit applies; after that it follows isEnter of the
                // registered info.
                return locationInfo == null || locationInfo.isEnter;
            }
        });
        adapter.setOnClickListener(new MatchViewerReplayListAdapter.OnClickListener() {
            @Override
            public void onMainPlayClick(MatchViewerContentsEntity entity) {
                // The main button plays the highlight when the entity is a highlight video and the
                // replay otherwise; each branch marks its kind as browsed before playing.
                if (entity.isHighlightVideo()) {
                    entity.browsedHighlight();
                    play(entity.highlight_video_url);
                } else {
                    entity.browsedReplay();
                    play(entity.replay_video_url);
                }
            }

            @Override
            public void onFreePlayClick(MatchViewerContentsEntity entity) {
                entity.browsedFree();
                play(entity.free_play_video_url);
            }

            @Override
            public void onEditPlayClick(MatchViewerContentsEntity entity) {
                entity.browsedEdit();
                play(entity.edit_play_video_url);
            }
        });
        ((ListView) content.findViewById(R.id.match_viewer_replay_list)).setAdapter(adapter);

        List<MatchViewerContentsEntity> entities = worker.getContentsByContentId(contentId);
        for (MatchViewerContentsEntity entity : entities) {
            // Browsed marks are loaded before the first update, so the list shows from the start
            // which videos were already seen.
            entity.loadBrowsed();
        }
        adapter.update(entities);

        // Restricted videos can be played only inside the venue's area.
        if (baseEntity != null && baseEntity.location_enable && baseEntity.location_contents.vod) {
            // Reached only when location is enabled and its vod flag is set. The info holds the
            // venue's latitude, longitude and distance.
            locationInfo = new MatchViewerLocationManager.MatchViewerLocationInfo(new MatchViewerLocationManager.OnLocationCheckListener() {
                @Override
                public void onEnter() {
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onExit() {
                    adapter.notifyDataSetChanged();
                }
            }, baseEntity.location_latitude, baseEntity.location_longitude, baseEntity.location_distance);
            // Registering with the shared singleton is what starts the enter and exit callbacks;
            // onDestroyView removes this same object.
            MatchViewerLocationManager.getInstance().addLocationInfo(locationInfo);
        }
        return v;
    }

    @Override
    public void onDestroyView() {
        MatchViewerLocationManager.getInstance().removeLocationInfo(locationInfo);
        // Destroyed here so the player does not outlive the view it draws into.
        if (player != null) {
            player.destroy();
            player = null;
        }
        super.onDestroyView();
    }

    /** Plays the video at url over the list, in place of the one playing; a failure hides it. */
    private void play(String url) {
        // Redrawing first shows the browsed mark the click handler has just set.
        adapter.notifyDataSetChanged();
        // Only one player exists at a time; the old one is destroyed before a new one is made.
        if (player != null) {
            player.destroy();
        }
        player = new MatchViewerPlayer(getContext(), new MatchViewerPlayer.PlayerEventListener() {
            @Override
            public void onError(MatchViewerPlayer matchViewerPlayer) {
                playerView.setVisibility(View.GONE);
            }
        });
        // The order is set the path, open, then attach the view. An error hides playerView, and
        // the next play shows it again.
        player.setPath(url);
        player.open();
        player.setPlayerView(playerView);
        playerView.setVisibility(View.VISIBLE);
    }
}
