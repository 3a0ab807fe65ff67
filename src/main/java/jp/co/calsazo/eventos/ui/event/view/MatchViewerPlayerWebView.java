/*
 * The view keeps the stream settings from setPlayerUrl and setVideo, and startLiveStreaming turns
 * them into query parameters on the player page's URL; stopLiveStreaming swaps in a blank page.
 * The streaming flag links the two, so repeated calls do nothing. The page's bridge calls are
 * moved to the main thread before they reach eventListener.
 */
package jp.co.calsazo.eventos.ui.event.view;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * The 5G devices' player: the player page (player_url) plays the line5 stream over WebRTC with the
 * Sora signaling settings it is given in its query, and reports through the "player" bridge:
 * player.onLoaded() once the video shows, player.onError() when it cannot play.
 */
public class MatchViewerPlayerWebView extends WebView {

    public interface onEventListener {
        void onLoaded();

        void onError();
    }

    private String playerUrl;
    private String line5;
    private String signalingUrl;
    private String signalingKey;
    private String channelId;
    private onEventListener eventListener;
    /**
     * Set only by startLiveStreaming and cleared only by stopLiveStreaming, so after an onError
     * report a new start needs a stop first.
     */
    private boolean streaming = false;
    /**
     * Bound to the main looper; WebView calls JavascriptInterface methods on a background thread,
     * so each callback is posted here.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MatchViewerPlayerWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        // Lets the page start the video without a tap.
        getSettings().setMediaPlaybackRequiresUserGesture(false);
        // Exposed to the page as window.player; only the methods annotated with
        // JavascriptInterface can be reached from script.
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void onLoaded() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read when the posted runnable runs; a null listener
                        // drops the event.
                        if (eventListener != null) {
                            eventListener.onLoaded();
                        }
                    }
                });
            }

            @JavascriptInterface
            public void onError() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (eventListener != null) {
                            eventListener.onError();
                        }
                    }
                });
            }
        }, "player");
    }

    public void setPlayerUrl(String playerUrl) {
        this.playerUrl = playerUrl;
    }

    /**
     * Values are only stored; they take effect at the next startLiveStreaming, not on a page
     * already loaded.
     */
    public void setVideo(String line5, String signalingUrl, String signalingKey, String channelId) {
        this.line5 = line5;
        this.signalingUrl = signalingUrl;
        this.signalingKey = signalingKey;
        this.channelId = channelId;
    }

    public void setOnEventListener(onEventListener listener) {
        eventListener = listener;
    }

    /** Loads the player page, unless it is playing already or has nothing to play. */
    public void startLiveStreaming() {
        if (streaming || playerUrl == null || line5 == null) {
            return;
        }
        streaming = true;
        // Each value is percent-encoded and appended after any query the player URL already has;
        // for example, a line5 of a b becomes stream=a%20b.
        loadUrl(Uri.parse(playerUrl).buildUpon()
                .appendQueryParameter("stream", line5)
                .appendQueryParameter("signaling_url", signalingUrl)
                .appendQueryParameter("signaling_key", signalingKey)
                .appendQueryParameter("channel_id", channelId)
                .build().toString());
    }

    public void stopLiveStreaming() {
        if (!streaming) {
            return;
        }
        streaming = false;
        // Loading about:blank unloads the player page, which ends its playback.
        loadUrl("about:blank");
    }
}
