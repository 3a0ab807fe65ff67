package jp.co.calsazo.eventos.ui.event.scene.livemap.action;

import android.content.Context;

import java.util.ArrayList;

/**
 * The history of what the live map's screens showed, newest last; back erases the newest and
 * shows the one before it again.
 */
public class ActionStack {

    /** One state of the screens, shown again by restart. */
    public interface Action {
        void restart();
    }

    private final ArrayList<Action> actions = new ArrayList<>();

    public ActionStack(Context context) {
    }

    public void addAction(Action action) {
        actions.add(action);
    }

    public int countAction() {
        return actions.size();
    }

    public void eraseAndRestart() {
        if (actions.isEmpty()) {
            return;
        }
        actions.remove(actions.size() - 1);
        if (!actions.isEmpty()) {
            actions.get(actions.size() - 1).restart();
        }
    }
}
