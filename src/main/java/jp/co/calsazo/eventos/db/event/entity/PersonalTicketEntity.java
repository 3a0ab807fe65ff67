/*
 * Holds one issued ticket row and derives its display state from check-in data, the device clock
 * and an optional snapshot of the ticket's settings. getStatus checks in a fixed order: a missing
 * check-in bound means Expired, a used ticket means Used, then the clock places it Before, Expired
 * or Available along with the check-in count. getCheckinPeriodString and getPriceString build
 * display text, and isCancelable and isValid test the clock against the cancel and check-in
 * windows.
 */
package jp.co.calsazo.eventos.db.event.entity;

import android.content.Context;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.PersonalTicket;
import jp.co.calsazo.eventos.common.module.EVDate;
import jp.co.calsazo.eventos.common.util.StringUtil;

@Entity(tableName = Table.PERSONAL_TICKET)
public class PersonalTicketEntity implements PersonalTicket {
    @PrimaryKey
    public int id;
    public int content_id;
    public int ticket_id;
    public int ticket_multiple_price_id;
    public String ticket_multiple_price_label;
    public String ticket_type;
    public String code;
    public boolean canceled;
    public String qr_string;
    public String lottery_status;
    public long price;
    public long cancel_fee;
    public boolean enable_multiple_price;
    public int success_ticket_slot_id;
    public String success_ticket_slot_text_label;
    public String success_ticket_slot_label_type;
    public String cancel_key;
    public String charge_cancel_key;
    public Long canceled_at;
    public Long selected_checkin_date;
    public Long checkin_period_start;
    public Long checkin_period_end;
    public String charge_code;
    public String checkin_user_email;
    public String checkin_user_name;
    public int checkin_count;
    public String checkin_key;
    /**
     * Not stored in the table, so it must be set after loading; isCancelable reads it without a
     * null check.
     */
    @Ignore
    public TicketEntity ticket_content_snapshot;


    public boolean isUsed(){
        // Used means checked in at least once, unless the snapshot allows unlimited check-ins:
        // count 2 with enable_unlimit_checkin true is not used, and getStatus goes on to the
        // clock. With no snapshot, any check-in counts.
        return checkin_count > 0 && (ticket_content_snapshot == null || (ticket_content_snapshot != null && !ticket_content_snapshot.enable_unlimit_checkin));
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public Status getStatus() {
        // The null check comes first so the later comparisons never unbox a missing bound.
        if (checkin_period_start == null || checkin_period_end == null) {
            return Status.Expired;
        } else if (isUsed()) {
            return Status.Used;
        } else {
            long current = System.currentTimeMillis();
            if (current < checkin_period_start) {
                return Status.Before;
            } else if (current > checkin_period_end) {
                return Status.Expired;
            } else {
                // The check-in count is passed through setCount together with the Available state.
                return PersonalTicket.Status.Available.setCount(checkin_count);
            }
        }
    }

    @Override
    public TicketEntity getSnapshot() {
        return ticket_content_snapshot;
    }

    public String getCheckinPeriodString() {
        StringBuilder ret = new StringBuilder();
        // A missing bound leaves its side blank, so only a start gives "start - ".
        if (checkin_period_start != null) {
            EVDate start = new EVDate(checkin_period_start);
            ret.append(start.displayDayMiniteString());
        }
        ret.append(" - ");
        if (checkin_period_end != null) {
            EVDate end = new EVDate(checkin_period_end);
            ret.append(end.displayDayMiniteString());
        }
        return ret.toString();
    }

    public String getPriceString(Context c) {
        StringBuilder ret = new StringBuilder();
        // The price label goes first only when multiple pricing is on and the label is not empty.
        if (this.enable_multiple_price && !StringUtil.nullOrEmpty(this.ticket_multiple_price_label)) {
            ret.append(this.ticket_multiple_price_label);
            ret.append(" ");
        }
        if (price != 0) {
            ret.append("¥");
            // %,d adds the default locale's grouping separator, so 1500 gives ¥1,500; a price of 0
            // shows the localized free text instead.
            ret.append(String.format("%,d", price));
        } else {
            ret.append(c.getString(R.string.ticket_free));
        }
        return ret.toString();
    }

    public boolean isCancelable() {
        // Cancel is possible only when the snapshot enables a cancel period and the ticket has
        // never been checked in; the window includes both ends.
        if (ticket_content_snapshot.enable_cancel_period && checkin_count == 0) {
            long current = System.currentTimeMillis();
            return ticket_content_snapshot.cancel_period_start <= current && current <= ticket_content_snapshot.cancel_period_end;
        }
        return false;
    }

    public String getSlotLabel(){
        // Only the TEXT slot type has a label to show; every other type, including an unparsed
        // one, gives null.
        TicketEntity.SlotLabelType slotLabelType = TicketEntity.SlotLabelType.fromString(success_ticket_slot_label_type);
        if (slotLabelType == TicketEntity.SlotLabelType.TEXT){
            return success_ticket_slot_text_label;
        }
        return null;
    }
    public boolean isValid() {
        long current = System.currentTimeMillis();
        // Both bounds are unboxed here, so unlike getStatus this needs them non-null.
        return checkin_period_start <= current && current <= checkin_period_end;
    }
}
