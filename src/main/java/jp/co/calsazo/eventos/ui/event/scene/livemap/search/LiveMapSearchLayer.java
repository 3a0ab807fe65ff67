package jp.co.calsazo.eventos.ui.event.scene.livemap.search;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import jp.co.calsazo.eventos.ui.event.scene.livemap.action.ActionStack;

/**
 * The live map's search results layer. Search is not among this tree's pages, so the layer only
 * keeps the live map and its action stack.
 */
public class LiveMapSearchLayer extends FrameLayout {

    private int contentId;
    private ActionStack actionStack;

    public LiveMapSearchLayer(Context context) {
        super(context);
    }

    public LiveMapSearchLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setActionStack(ActionStack actionStack) {
        this.actionStack = actionStack;
    }
}
