/*
 * Wraps an ExoPlayer instance for match video: callers set a path, call open() to prepare a media
 * source built from it, then drive playback with start, pause, stop and mute, which mostly toggle
 * play-when-ready or volume. A player listener logs every event and, on a source error caused by
 * falling behind the live window, re-prepares the same path; other errors are passed to the
 * PlayerEventListener. setPlayerView binds the player to a MatchViewerPlayerView. After destroy()
 * the player field is null, so each method that touches it returns early or reports zero.
 */
package jp.co.calsazo.eventos.common.voosmp;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import javax.annotation.Nullable;

import jp.co.calsazo.eventos.common.debug.DebugLog;
import jp.co.calsazo.eventos.common.util.UserAgentUtil;
import jp.co.calsazo.eventos.ui.event.view.MatchViewerPlayerView;

/**
 * Wrapper class for ExoPlayer
 *
 */
public class MatchViewerPlayer {
    private static final String TAG = MatchViewerPlayer.class.getSimpleName();

    /**
     * Changed only through setPlaying; the listener's onIsPlayingChanged logs its own parameter
     * and leaves this field alone.
     */
    private boolean isPlaying = false;
    /**
     * Cleared by open() before each prepare and otherwise set only through setError.
     */
    private boolean isError = false;
    /**
     * Source location read by open(), including the automatic re-open after a live-window error;
     * while it is null open() does nothing.
     */
    private String path;
    /**
     * Set to null by destroy(), which is why the methods that use it check for null first.
     */
    private SimpleExoPlayer exoPlayer;
    /**
     * Shared with the player through the builder, so parameter changes made in changeBitrate apply
     * to the running player.
     */
    private DefaultTrackSelector trackSelector;

    public interface PlayerEventListener {
        /**
         * Callback when an error occurs with the player.
         * @param matchViewerPlayer Player instance
         */
        void onError(MatchViewerPlayer matchViewerPlayer);
    }

    private Context context;
    private PlayerEventListener eventListener;
    private MatchViewerPlayerView playerView;

    /**
     * Constructor
     *
     * @param context Context of the application
     * @param eventListener Handler to the player callbacks
     */
    public MatchViewerPlayer(Context context, PlayerEventListener eventListener) {
        this.context = context;
        this.eventListener = eventListener;

        trackSelector = new DefaultTrackSelector(this.context);
        exoPlayer = new SimpleExoPlayer.Builder(context)
                .setTrackSelector(trackSelector)
                .build();
        // Every callback logs under the "exo" tag; only onPlayerError changes behaviour.
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onTimelineChanged(
                    Timeline timeline, int reason) {
                DebugLog.d("exo", "onTimelineChanged timeline: " + timeline + ", reason: " + reason);
            }

            @Override
            public void onTracksChanged(
                    TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
                DebugLog.d("exo", "onTracksChanged trackGroups: " + trackGroups + ", trackSelections: " + trackSelections);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                DebugLog.d("exo", "onLoadingChanged isLoading: " + isLoading);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                DebugLog.d("exo", "onPlayerStateChanged playWhenReady: " + playWhenReady + ", playbackState: " + playbackState);
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
                DebugLog.d("exo", "onPlaybackSuppressionReasonChanged playbackSuppressionReason: " + playbackSuppressionReason);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                DebugLog.d("exo", "onIsPlayingChanged isPlaying: " + isPlaying);
            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {
                DebugLog.d("exo", "onRepeatModeChanged repeatMode: " + repeatMode);
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                DebugLog.d("exo", "onShuffleModeEnabledChanged shuffleModeEnabled: " + shuffleModeEnabled);
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                DebugLog.d("exo", "onPlayerError error: " + error + ", url: " + path);
                // A BehindLiveWindowException means playback fell outside the available live
                // window; re-preparing from the same path recovers without telling the listener.
                if (error.type == ExoPlaybackException.TYPE_SOURCE && error.getSourceException() instanceof BehindLiveWindowException) {
                    open();
                } else {
                    // The listener may be null, in which case non-recoverable errors are only
                    // logged.
                    if (eventListener != null) {
                        eventListener.onError(MatchViewerPlayer.this);
                    }
                }
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
                DebugLog.d("exo", "onPositionDiscontinuity reason: " + reason);
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
                DebugLog.d("exo", "onPlaybackParametersChanged playbackParameters: " + playbackParameters);
            }

            @Override
            public void onSeekProcessed() {
                DebugLog.d("exo", "onSeekProcessed");
            }
        });
    }

    /**
     * Open the stream with supplied url
     */
    public void open() {
        // Without a path there is nothing to prepare, and isError keeps its value.
        if (path == null) {
            return;
        }

        // Cleared before preparing, so a retry after an error starts with no error flag.
        isError = false;

        if (exoPlayer != null) {
            // Preparing alone does not start playback; media plays once play-when-ready is set by
            // start() or resume().
            exoPlayer.prepare(mediaSourceFromUrl(path));
        }
    }

    /**
     * Handle changing the bitrate
     *
     * @param bitrateLimit maximum bitrate(bit-per-second) to be set
     */
    public void changeBitrate(int bitrateLimit) {
        // buildUponParameters starts from the current settings, so only the video bitrate cap
        // changes; for example 1000000 limits selection to video tracks of at most 1 Mbit/s.
        trackSelector.setParameters(
                trackSelector.buildUponParameters().setMaxVideoBitrate(bitrateLimit));
    }

    /**
     * Convert the given url to a MediaSource object
     *
     * @param url A url to be converted into a media source
     * @return The newly created MediaSource
     */
    private MediaSource mediaSourceFromUrl(String url) {
        // The user agent from UserAgentUtil is sent with every request made by the media source.
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(context, UserAgentUtil.get());

        MediaSource videoSource;

        // Chosen by suffix alone: a path ending in index.m3u8 becomes an HLS source, while
        // index.m3u8?token=x does not end with the suffix and is loaded as a progressive file.
        if (url.endsWith(".m3u8")) {
            videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));
        } else {
            videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(url));
        }
        return videoSource;
    }

    /**
     * Low latency mode is not supported by this player; this call has no effect.
     *
     * @param enable Whether to enable low latency mode or not
     */
    public void enableLowLatencyMode(boolean enable) {
    }

    /**
     * Initial bitrate is not supported by this player; this call has no effect.
     *
     * @param bitrateLimit maximum bitrate(bit-per-second) to be set
     */
    public void setInitialBitrate(int bitrateLimit) {
    }

    /**
     * Starts the media stream.
     */
    public void start() {
        if (exoPlayer == null) {
            return;
        }

        // If the player is still preparing, playback begins as soon as it is ready.
        exoPlayer.setPlayWhenReady(true);
    }

    public void pause() {
        if (exoPlayer == null) {
            return;
        }

        exoPlayer.setPlayWhenReady(false);
    }

    /**
     * Stops the ongoing stream.
     */
    public void stop() {
        if (exoPlayer == null) {
            return;
        }

        // A stopped player stays idle; open() must be called again before start() plays anything.
        exoPlayer.stop();
    }

    /**
     * Resumes the stream at the current point from suspended state.
     */
    public void resume(@Nullable View surfaceView) {
        if (exoPlayer == null) {
            return;
        }

        // Same effect as start(): playback continues from the current position once ready.
        exoPlayer.setPlayWhenReady(true);
    }

    /**
     * Suspends the stream, can be resumed at current point with start().
     */
    public void suspend(boolean hard) {
        if (exoPlayer == null) {
            return;
        }

        // Same effect as pause() whatever the hard flag says, so start() or resume() continues
        // from the current point.
        exoPlayer.setPlayWhenReady(false);
    }

    /**
     * Rebinds the player to the current player view.
     */
    public void close() {
        // The result depends only on the stored playerView, not on the null passed here.
        setView(null);
   }

    /**
     * Release the stream and all instances related to it.
     */
    public void destroy() {
        if (exoPlayer == null) {
            return;
        }

        // Release is final for this player instance; afterwards every null-guarded method returns
        // immediately.
        exoPlayer.release();
        exoPlayer = null;
    }

    public void unmute() {
        if (exoPlayer == null) {
            return;
        }

        // Full volume, undoing mute() without changing playback state.
        exoPlayer.setVolume(1.0F);
    }

    public void mute() {
        if (exoPlayer == null) {
            return;
        }

        exoPlayer.setVolume(0);
    }

    /**
     * Called when the internal surfaceView inside playerView has changed; nothing to do here.
     */
    public void setSurfaceChangeFinished() {
    }

    /**
     * Gets the duration of the stream.
     *
     * @return the duration in milliseconds
     */
    public long getDuration() {
        if (exoPlayer == null) {
            return 0;
        }

        // ExoPlayer reports C.TIME_UNSET while the duration is unknown, which is common for live
        // streams.
        return exoPlayer.getDuration();
    }

    /**
     * Position queries all return 0 and isLiveStreaming always returns true, regardless of what is
     * playing.
     */
    public long getMaxPosition() {
        return 0;
    }

    public long getMinPosition() {
        return 0;
    }

    public long getPosition() {
        return 0;
    }

    public boolean isLiveStreaming() {
        return true;
    }

    public void setPosition(long position) {
    }

    /**
     * Rebinds the stored playerView to the current exoPlayer; clearing it first makes the view
     * drop its old binding, and after destroy() the view ends up with no player.
     */
    public void setView(@Nullable View view) {
        if (playerView != null) {
            playerView.setPlayer(null);
            playerView.setPlayer(exoPlayer);
        }
    }

    public MatchViewerPlayerView getPlayerView() {
        return playerView;
    }

    public void setPlayerView(MatchViewerPlayerView playerView) {
        // Same view again just refreshes the binding; when both are null, setView has nothing to
        // do.
        if (this.playerView == playerView) {
            setView(playerView == null ? null : playerView.getSurfaceView());
            return;
        }
        // Stored before calling setView so the binding targets the new view.
        this.playerView = playerView;
        if (playerView == null) {
            setView(null);
        } else {
            // Pause, bind, then resume: the view is switched while paused, and play-when-ready
            // ends up true even if the player was paused before.
            suspend(false);
            setView(playerView.getSurfaceView());
            resume(playerView.getSurfaceView());
        }
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        // Storing a new path does not re-prepare the player; call open() to load it.
        this.path = path;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public boolean isError() {
        return isError;
    }

    public void setError(boolean error) {
        isError = error;
    }
}
