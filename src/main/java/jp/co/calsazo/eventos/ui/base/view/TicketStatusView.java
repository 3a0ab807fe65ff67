/*
 * Turns a personal ticket's status into a white label on a round-cornered badge. One switch picks
 * each status's text and colour, and every call then builds a new background from that colour.
 */
package jp.co.calsazo.eventos.ui.base.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.PersonalTicket;
import jp.co.calsazo.eventos.common.util.LayoutUtil;

/**
 * Coloured badge for a personal ticket's status; an available ticket that has been checked in
 * shows its check-in count.
 */
public class TicketStatusView extends AppCompatTextView {

    public TicketStatusView(Context context) {
        this(context, null);
    }

    public TicketStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextColor(Color.WHITE);
    }

    public void setStatus(PersonalTicket.Status status) {
        // Grey by default; a case that sets no colour, such as Expired, keeps it.
        int color = Color.rgb(140, 140, 140);
        // status must not be null, as a switch on a null enum throws NullPointerException.
        switch (status) {
            case Available:
                color = Color.rgb(13, 160, 20);
                // The count comes from the status value itself: a count of 3 shows the count text
                // formatted with 3, while 0 shows the plain available text.
                if (status.getCount() > 0) {
                    setText(getContext().getString(R.string.ticket_personal_status_available_count, status.getCount()));
                } else {
                    setText(R.string.ticket_personal_status_available);
                }
                break;
            case Before:
                color = Color.rgb(0, 119, 255);
                setText(R.string.ticket_personal_status_before);
                break;
            case Used:
                color = Color.rgb(90, 90, 90);
                setText(R.string.ticket_personal_status_used);
                break;
            case Expired:
                setText(R.string.ticket_personal_status_expired);
                break;
            case Lottery:
                color = Color.rgb(230, 120, 0);
                setText(R.string.ticket_personal_status_lottery);
                break;
            case Defeat:
                color = Color.rgb(51, 51, 51);
                setText(R.string.ticket_personal_status_defeat);
                break;
            case Unpaid:
                color = Color.rgb(220, 0, 0);
                setText(R.string.ticket_personal_status_unpaid);
                break;
        }
        // Runs after the switch on every call, so each call replaces the badge with one in the
        // colour chosen above.
        setBackground(LayoutUtil.getRoundDrawable(color, 0, 0, getResources().getDimensionPixelSize(R.dimen.ticket_status_radius)));
    }
}
