/*
 * Plays the content's video HTML in a WebView while the stream's status is Live or Archive, and
 * blanks it otherwise. The parent sends status through setStreamEntity. updateVideo compares the
 * wanted state with playing, so the page is loaded or cleared only when that state changes, not on
 * every update. Full-screen taps go to the listener the parent sets.
 */
package jp.co.calsazo.eventos.ui.event.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamVideoHtmlEntity;
import jp.co.calsazo.eventos.db.event.firebase.LiveStreamEntity;
import jp.co.calsazo.eventos.db.event.worker.LiveStreamWorker;

/**
 * ライブ配信の動画: the content's player page (its video html, which serves each of its streams)
 * while the stream is live or archived, and a full-screen button.
 */
public class LiveStreamVideoFragment extends Fragment {

    public interface OnFullscreenClickListener {
        void onFullscreenClick();
    }

    private WebView webView;
    /**
     * Read per content, not per stream; when it is null nothing is ever played.
     */
    private String videoHtml;
    private LiveStreamEntity streamEntity;
    /**
     * Whether the WebView holds the video page. It is reset in onCreateView because each new view
     * starts empty.
     */
    private boolean playing = false;
    private OnFullscreenClickListener onFullscreenClickListener;

    public static LiveStreamVideoFragment newInstance(int contentId, int liveStreamId) {
        LiveStreamVideoFragment fragment = new LiveStreamVideoFragment();
        Bundle args = new Bundle();
        args.putInt("content_id", contentId);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnFullscreenClickListener(OnFullscreenClickListener listener) {
        onFullscreenClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_live_stream_video, container, false);
        LiveStreamVideoHtmlEntity html = new LiveStreamWorker().getVideoHtmlByContentId(getArguments().getInt("content_id"));
        videoHtml = html == null ? null : html.video_html;
        webView = v.findViewById(R.id.live_stream_video_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // Lets the player page start media without a tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        v.findViewById(R.id.live_stream_fullscreen_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFullscreenClickListener != null) {
                    onFullscreenClickListener.onFullscreenClick();
                }
            }
        });
        playing = false;
        updateVideo();
        return v;
    }

    @Override
    public void onDestroyView() {
        webView.destroy();
        webView = null;
        super.onDestroyView();
    }

    /** Plays while the stream is live or archived; otherwise stops. */
    public void setStreamEntity(LiveStreamEntity entity) {
        streamEntity = entity;
        updateVideo();
    }

    private void updateVideo() {
        // Calls work in either order: a status set before the view exists is stored and applied
        // when onCreateView calls this.
        if (webView == null || streamEntity == null) {
            return;
        }
        LiveStreamEntity.Status status = streamEntity.getStatus();
        boolean play = (status == LiveStreamEntity.Status.Live || status == LiveStreamEntity.Status.Archive) && videoHtml != null;
        // Example: Live then Archive keeps play true, so the page is not reloaded; Live then any
        // other status loads about:blank and stops the video.
        if (play && !playing) {
            webView.loadDataWithBaseURL(null, videoHtml, "text/html", "utf-8", null);
        } else if (!play && playing) {
            webView.loadUrl("about:blank");
        }
        playing = play;
    }
}
