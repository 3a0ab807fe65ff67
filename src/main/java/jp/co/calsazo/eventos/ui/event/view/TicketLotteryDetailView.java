/*
 * setData rebuilds the view from scratch. It drops the old blocks and adds one TextView per
 * detail, built as a single multi-line string, so calling it again never duplicates blocks. Theme
 * colour and padding are applied to each block when it is built, so setThemeColor must come before
 * setData for its colour to show.
 */
package jp.co.calsazo.eventos.ui.event.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.module.ThemeColor;
import jp.co.calsazo.eventos.common.util.StringUtil;
import jp.co.calsazo.eventos.db.event.entity.PersonalUnprocessedTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.TicketEntity;

/**
 * The choices of a lottery application, one block each: its priority, draw result, check-in
 * period, slot, prices and amount.
 */
public class TicketLotteryDetailView extends LinearLayout {

    /**
     * A default ThemeColor, so setData works even if setThemeColor was never called.
     */
    private ThemeColor themeColor = new ThemeColor();

    public TicketLotteryDetailView(Context context) {
        this(context, null);
    }

    public TicketLotteryDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Applies to the blocks of the next setData. */
    public void setThemeColor(ThemeColor themeColor) {
        this.themeColor = themeColor;
    }

    public void setData(PersonalUnprocessedTicketEntity entity) {
        removeAllViews();
        // Null details leave the view empty, as an empty list does.
        if (entity.details == null) {
            return;
        }
        for (PersonalUnprocessedTicketEntity.Detail detail : entity.details) {
            // The first line is the extra or normal choice label formatted with the priority (a
            // priority of 2 fills its placeholder with 2), then two spaces and the status word.
            StringBuilder text = new StringBuilder(getContext().getString(detail.is_extra ? R.string.ticket_lottery_extra_choice : R.string.ticket_lottery_choice, detail.priority));
            text.append("  ").append(getLotteryStatusString(detail.getLotteryStatus()));
            text.append("\n").append(detail.getCheckInPeriod());
            // The slot label appears only for TEXT slot labels with a non-empty text; other label
            // types add no line.
            if (detail.getSlotLabelType() == TicketEntity.SlotLabelType.TEXT && !StringUtil.nullOrEmpty(detail.text_label)) {
                text.append("\n").append(detail.text_label);
            }
            // Null prices add no lines; each price adds one line with its label, count and unit
            // price.
            if (detail.prices != null) {
                for (PersonalUnprocessedTicketEntity.Detail.Price price : detail.prices) {
                    text.append("\n").append(getContext().getString(R.string.ticket_lottery_price, price.label, price.count, price.price));
                }
            }
            // The amount line always comes last in a block.
            text.append("\n").append(getContext().getString(R.string.ticket_lottery_charge_amount, detail.charge_amount));

            TextView block = new TextView(getContext());
            int padding = getResources().getDimensionPixelSize(R.dimen.ticket_lottery_detail_padding);
            block.setPadding(padding, padding, padding, padding);
            block.setTextColor(themeColor.background.text);
            block.setText(text);
            addView(block);
        }
    }

    /**
     * All three success states show the same won text; any status not listed gives an empty
     * string, which still leaves the two spaces after the choice label.
     */
    private String getLotteryStatusString(PersonalUnprocessedTicketEntity.LotteryStatus status) {
        switch (status) {
            case WAITING:
                return getContext().getString(R.string.ticket_lottery_status_waiting);
            case SUCCESS:
            case PRIMARY_SUCCESS:
            case SECONDARY_SUCCESS:
                return getContext().getString(R.string.ticket_lottery_status_won);
            case FAIL:
                return getContext().getString(R.string.ticket_lottery_status_lost);
            default:
                return "";
        }
    }
}
