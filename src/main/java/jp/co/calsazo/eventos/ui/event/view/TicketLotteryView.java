/*
 * A fixed badge: the lottery label in white on a rounded orange background, with nothing to set
 * after it is built.
 */
package jp.co.calsazo.eventos.ui.event.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.util.LayoutUtil;

/**
 * The badge of a ticket sold by lottery.
 */
public class TicketLotteryView extends AppCompatTextView {

    public TicketLotteryView(Context context) {
        this(context, null);
    }

    public TicketLotteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.ticket_lottery);
        setTextColor(Color.WHITE);
        // The orange, rgb(230, 120, 0), is fixed rather than taken from the theme.
        setBackground(LayoutUtil.getRoundDrawable(Color.rgb(230, 120, 0), 0, 0, getResources().getDimensionPixelSize(R.dimen.ticket_status_radius)));
    }
}
