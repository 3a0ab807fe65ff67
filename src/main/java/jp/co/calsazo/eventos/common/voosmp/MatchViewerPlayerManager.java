package jp.co.calsazo.eventos.common.voosmp;

import android.content.Context;
import android.util.SparseArray;

import jp.co.calsazo.eventos.ui.event.view.MatchViewerPlayerView;

/**
 * The match viewer's players, each under the id addPlayer gave it. Every call may be repeated.
 */
public class MatchViewerPlayerManager {

    private final Context context;
    private final SparseArray<MatchViewerPlayer> players = new SparseArray<>();
    private int nextId = 0;

    public MatchViewerPlayerManager(Context context) {
        this.context = context;
    }

    /** A new player of the stream at url; it plays once opened and given a view. */
    public int addPlayer(String url, MatchViewerPlayer.PlayerEventListener listener) {
        MatchViewerPlayer player = new MatchViewerPlayer(context, listener);
        player.setPath(url);
        players.put(nextId, player);
        return nextId++;
    }

    public void open(int id) {
        players.get(id).open();
    }

    public void setPlayerView(int id, MatchViewerPlayerView playerView) {
        players.get(id).setPlayerView(playerView);
    }

    public void suspend() {
        for (int i = 0; i < players.size(); i++) {
            players.valueAt(i).suspend(false);
        }
    }

    public void resume() {
        for (int i = 0; i < players.size(); i++) {
            MatchViewerPlayer player = players.valueAt(i);
            player.resume(player.getPlayerView() == null ? null : player.getPlayerView().getSurfaceView());
        }
    }

    /** Releases every player; the ids are no longer valid. */
    public void destroy() {
        for (int i = 0; i < players.size(); i++) {
            players.valueAt(i).close();
            players.valueAt(i).destroy();
        }
        players.clear();
    }
}
