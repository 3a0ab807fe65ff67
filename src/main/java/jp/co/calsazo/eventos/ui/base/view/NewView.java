/*
 * A fixed white "NEW" label, centred on a red background, all set up in the one constructor, which
 * takes XML attributes.
 */
package jp.co.calsazo.eventos.ui.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The "NEW" mark of something not seen yet.
 */
public class NewView extends TextView {

    public NewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("NEW");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(230, 0, 18));
        setGravity(Gravity.CENTER);
    }
}
