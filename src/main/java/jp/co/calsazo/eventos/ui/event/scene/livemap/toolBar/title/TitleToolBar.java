package jp.co.calsazo.eventos.ui.event.scene.livemap.toolBar.title;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import jp.co.calsazo.eventos.ui.event.scene.livemap.action.ActionStack;

/**
 * The live map's title bar. It only keeps the live map and its action stack.
 */
public class TitleToolBar extends FrameLayout {

    private int contentId;
    private ActionStack actionStack;

    public TitleToolBar(Context context) {
        super(context);
    }

    public TitleToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public void setActionStack(ActionStack actionStack) {
        this.actionStack = actionStack;
    }
}
