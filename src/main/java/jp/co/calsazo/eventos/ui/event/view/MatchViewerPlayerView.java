package jp.co.calsazo.eventos.ui.event.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

/**
 * The surface the match viewer's player draws its video on.
 */
public class MatchViewerPlayerView extends FrameLayout {

    private final SurfaceView surfaceView;
    private Player player;

    public MatchViewerPlayerView(Context context) {
        this(context, null);
    }

    public MatchViewerPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Moves the video surface from the previous player to this one; null only detaches. */
    public void setPlayer(Player player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.clearVideoSurfaceView(surfaceView);
        }
        this.player = player;
        if (player != null) {
            player.setVideoSurfaceView(surfaceView);
        }
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }
}
