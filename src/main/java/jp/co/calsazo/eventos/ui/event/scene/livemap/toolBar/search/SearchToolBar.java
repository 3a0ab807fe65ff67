package jp.co.calsazo.eventos.ui.event.scene.livemap.toolBar.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import jp.co.calsazo.eventos.ui.event.scene.livemap.action.ActionStack;

/**
 * The live map's search bar. Search is not among this tree's pages, so the bar only keeps the
 * live map and its action stack.
 */
public class SearchToolBar extends FrameLayout {

    public static class Event {
        /** Back was pressed while searching. */
        public static class OnSearchBackDidTap {
        }
    }

    private int contentId;
    private ActionStack actionStack;

    public SearchToolBar(Context context) {
        super(context);
    }

    public SearchToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setActionStack(ActionStack actionStack) {
        this.actionStack = actionStack;
    }
}
