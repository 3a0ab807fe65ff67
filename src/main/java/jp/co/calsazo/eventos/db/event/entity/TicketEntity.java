/*
 * Room row for one ticket of a content, keyed by content and ticket id, holding its sales,
 * release, cancel, check-in and visibility settings plus a remaining count. getStatus turns a row
 * into a Status by checking, in order, whether the user holds the ticket (through
 * PersonalTicketWorker), the sales period against the clock, and remaining. Status.toString then
 * gives the label text, and it includes the count only when isValidRemaining allowed it. remaining
 * starts at REMAINING_UNKNOWN and is written later from fetched counts.
 */
package jp.co.calsazo.eventos.db.event.entity;

import android.content.Context;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import java.util.List;

import jp.co.calsazo.eventos.R;
import jp.co.calsazo.eventos.common.module.EVDate;
import jp.co.calsazo.eventos.common.typeconverters.TicketMultiplePriceConverter;
import jp.co.calsazo.eventos.common.typeconverters.TicketRemainingTextConverter;
import jp.co.calsazo.eventos.db.base.entity.ImageObject;
import jp.co.calsazo.eventos.db.event.worker.PersonalTicketWorker;

/**
 * A ticket on sale in one content. The same shape is kept as JSON in the personal tickets
 * (ticket_content_snapshot). Dates are millis.
 */
@Entity(tableName = Table.TICKET, primaryKeys = {"content_id", "ticket_id"})
public class TicketEntity {
    // Compared with ticket_type in isLottery, ignoring case.
    public static final String TYPE_LOTTERY = "lottery";
    /**
     * remaining before the remaining counts have been fetched.
     */
    public static final int REMAINING_UNKNOWN = -1;

    public static class CheckinMethod {
        public boolean qr;
        public boolean manual;
    }

    // One price option of a ticket; the whole list of options is stored in a single column through
    // TicketMultiplePriceConverter.
    public static class MultiplePrice {
        public int ticket_multiple_price_id;
        public String label;
        public long price;
    }

    // A number with its text, kept as a list in one column through TicketRemainingTextConverter
    // rather than in its own table.
    public static class RemainingText {
        public int number;
        public String text;
    }

    public enum SlotLabelType {
        TEXT,
        UNKNOWN;

        /**
         * valueOf needs the exact constant name, so "TEXT" gives TEXT, while "text", an unknown
         * name (IllegalArgumentException) or null (NullPointerException) all give UNKNOWN.
         */
        public static SlotLabelType fromString(String value) {
            try {
                return SlotLabelType.valueOf(value);
            } catch (Exception e) {
                return UNKNOWN;
            }
        }
    }

    // Each label is a string resource id, so toString needs a Context to turn it into text.
    public enum Status {
        Possession(R.string.ticket_status_possession),
        OnSale(R.string.ticket_status_on_sale),
        BeforeSale(R.string.ticket_status_before_sale),
        AfterSale(R.string.ticket_status_after_sale),
        SoldOut(R.string.ticket_status_sold_out);

        private final int labelId;
        /**
         * Read only by toString, and only for OnSale; getStatus writes it each time it returns
         * OnSale.
         */
        private int remaining = REMAINING_UNKNOWN;

        Status(int labelId) {
            this.labelId = labelId;
        }

        /**
         * Carries the remaining count of an OnSale ticket to its label.
         */
        public Status setRemaining(int remaining) {
            this.remaining = remaining;
            return this;
        }

        public String toString(Context context) {
            // The count is shown only for OnSale with a known count: OnSale carrying 3 formats
            // ticket_status_remaining with 3, while -1 falls through to the plain on-sale label.
            if (this == OnSale && remaining != REMAINING_UNKNOWN) {
                return context.getString(R.string.ticket_status_remaining, remaining);
            }
            return context.getString(labelId);
        }
    }

    // Together with ticket_id this is the primary key, so one ticket id may have one row in each
    // content.
    public int content_id;
    public int ticket_id;
    public boolean enable_sales_period;
    // Millis; null leaves that side of the period open, and getStatus checks these bounds only
    // when enable_sales_period is set.
    public Long sales_period_start;
    public Long sales_period_end;
    public boolean enable_release_period;
    public Long release_period_start;
    public Long release_period_end;
    public boolean is_pay;
    public boolean enable_free_price_text;
    public long price;
    public int priority;
    public boolean enable_number_sold;
    public int number_sold;
    public boolean disable_from_selling_list;
    public boolean enable_purchasable_number;
    public int purchasable_number;
    public boolean enable_remaining_number;
    public int border_remaining_number;
    public boolean enable_remaining_text;
    public boolean enable_cancel_period;
    public Long cancel_period_start;
    public Long cancel_period_end;
    public long cancel_fee;
    public int selectable_checkin_date;
    public Long selected_checkin_period_end;
    public Long checkin_period_start;
    public Long checkin_period_end;
    public boolean enable_unlimit_checkin;
    public boolean enable_checkin_user_form;
    public boolean enable_entry_user_form;
    public String title;
    public String description;
    // Stored as one column through the converter, not as a separate table.
    @TypeConverters(TicketRemainingTextConverter.class)
    public List<RemainingText> remaining_text;
    public String cancel_policy;
    public boolean visible_period;
    public Long visible_start_date;
    public Long visible_end_date;
    // Stays -1 until a fetched count is written; getStatus treats exactly 0 as sold out.
    public int remaining = REMAINING_UNKNOWN;
    public String ticket_type;
    public int select_slot_number;
    public boolean enable_secondary_lottery;
    public boolean enable_multiple_price;
    public String slot_label_type;
    @TypeConverters(TicketMultiplePriceConverter.class)
    public List<MultiplePrice> multiple_prices;
    public int ticket_large_category_id;
    // The embedded flags become columns with this prefix, checkin_method_qr and
    // checkin_method_manual.
    @Embedded(prefix = "checkin_method_")
    public CheckinMethod checkin_method;
    // The image object's fields become columns named with the image_ prefix.
    @Embedded(prefix = "image_")
    public ImageObject image;

    /**
     * Not columns: set when the purchase list shows this ticket as a row of its large category.
     */
    @Ignore
    public TicketListEntity.TicketLargeCategory ticket_large_category;
    // Like ticket_large_category, not a column, so it is empty again whenever the row is loaded
    // from the database.
    @Ignore
    public Status category_status;

    // A null ticket_type gives false, since equalsIgnoreCase of the constant with null is false.
    public boolean isLottery() {
        return TYPE_LOTTERY.equalsIgnoreCase(ticket_type);
    }

    /**
     * The sales period as "start - end"; a missing side stays empty.
     */
    public String getPeriodString() {
        // With only an end set the result is " - " followed by the end; with neither set it is
        // just " - ".
        StringBuilder ret = new StringBuilder();
        if (sales_period_start != null) {
            ret.append(new EVDate(sales_period_start).displayDayMiniteString());
        }
        ret.append(" - ");
        if (sales_period_end != null) {
            ret.append(new EVDate(sales_period_end).displayDayMiniteString());
        }
        return ret.toString();
    }

    /**
     * Possession when the user holds this ticket, then the sales period, then sold out once the
     * fetched remaining count is 0.
     */
    public Status getStatus() {
        // Holding the ticket takes precedence over every period and stock check; this asks the
        // user database on each call.
        if (new PersonalTicketWorker().hasTicket(ticket_id)) {
            return Status.Possession;
        }
        // With enable_sales_period false, a ticket past its end date is not AfterSale and goes on
        // to the remaining check.
        if (enable_sales_period) {
            long current = System.currentTimeMillis();
            if (sales_period_start != null && current < sales_period_start) {
                return Status.BeforeSale;
            }
            if (sales_period_end != null && current > sales_period_end) {
                return Status.AfterSale;
            }
        }
        // Only an exact 0 is sold out; REMAINING_UNKNOWN (-1) goes on to OnSale.
        if (remaining == 0) {
            return Status.SoldOut;
        }
        // A count that fails isValidRemaining is passed as REMAINING_UNKNOWN, so the label drops
        // the number: remaining 50 with a border of 10 shows plain on sale, while remaining 4
        // shows the count 4.
        return Status.OnSale.setRemaining(isValidRemaining() ? remaining : REMAINING_UNKNOWN);
    }

    /**
     * The remaining count is known and low enough to be shown.
     */
    public boolean isValidRemaining() {
        // With a border of 10, a remaining count of 10 is shown and 11 is not; a disabled flag or
        // an unknown count hides it whatever the border.
        return enable_remaining_number && remaining != REMAINING_UNKNOWN && remaining <= border_remaining_number;
    }
}
