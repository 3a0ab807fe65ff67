/*
 * Holds one ticket charge row keyed by ticket_charge_id, whose lottery and payment states are
 * stored as strings, plus per-slot Detail entries that are not stored. Each status string is
 * mapped to an enum by its exact name, and an unknown or null string becomes UNKNOWN or Unknown,
 * so switches on the result never see null. getStatus turns the lottery and payment states into
 * the shared PersonalTicket.Status, and isCancelable tests the clock against the snapshot's sales
 * window.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

import jp.co.calsazo.eventos.common.PersonalTicket;
import jp.co.calsazo.eventos.common.module.EVDate;

@Entity(tableName = Table.PERSONAL_UNPROCESSED_TICKET)
public class PersonalUnprocessedTicketEntity implements PersonalTicket {
    public static class Detail {
        public static class Price {
            public int ticket_multiple_price_id;
            public int count;
            public String label;
            public boolean is_pay;
            public int price;
        }

        public int priority;
        public Long checkin_period_start;
        public Long checkin_period_end;
        public String lottery_status;
        public String slot_label_type;
        public String text_label;
        public boolean is_extra;
        public int charge_amount;
        public List<Price> prices;

        /**
         * PRE_SUCCESS and PRE_FAIL are reported as WAITING; every other value passes through
         * unchanged.
         */
        public LotteryStatus getLotteryStatus() {
            LotteryStatus status = LotteryStatus.fromString(lottery_status);
            switch (status) {
                case PRE_SUCCESS:
                case PRE_FAIL:
                    status = LotteryStatus.WAITING;
                    break;
            }
            return status;
        }

        public TicketEntity.SlotLabelType getSlotLabelType() {
            return TicketEntity.SlotLabelType.fromString(slot_label_type);
        }

        /**
         * Builds the same "start - end" text as the issued ticket, with a blank side for a null
         * bound.
         */
        public String getCheckInPeriod() {
            String period = "";
            if (checkin_period_start != null) {
                period += new EVDate(checkin_period_start).displayDayMiniteString();
            }
            period += " - ";
            if (checkin_period_end != null) {
                period += new EVDate(checkin_period_end).displayDayMiniteString();
            }
            return period;
        }
    }

    public enum LotteryStatus {
        NONE,
        WAITING,
        SUCCESS,
        PRIMARY_SUCCESS,
        SECONDARY_SUCCESS,
        FAIL,
        PRE_SUCCESS,
        PRE_FAIL,
        UNKNOWN;

        /**
         * valueOf needs the exact constant name, so "success" becomes UNKNOWN, and a null value,
         * which makes valueOf throw, is caught and also gives UNKNOWN.
         */
        public static LotteryStatus fromString(String value) {
            try {
                return LotteryStatus.valueOf(value);
            } catch (Exception e) {
                return LotteryStatus.UNKNOWN;
            }
        }
    }

    public enum PaymentStatus {
        Unprocessed,
        Sale,
        Cancel,
        Fail,
        Unknown;

        public static PaymentStatus fromString(String value) {
            try {
                return PaymentStatus.valueOf(value);
            } catch (Exception e) {
                return PaymentStatus.Unknown;
            }
        }
    }

    @PrimaryKey
    public int ticket_charge_id;
    public boolean canceled;
    public String payment_status;
    public String lottery_status;
    public int content_id;
    public int ticket_id;
    public boolean enable_multiple_price;
    public boolean enable_extra_slot;
    public String charge_cancel_key;
    public String charge_code;
    public Long payment_limit;
    @Ignore
    public TicketEntity ticket_content_snapshot;

    /**
     * Not stored in the table, so it stays null after a load until it is assigned.
     */
    @Ignore
    public List<Detail> details;

    @Override
    public int getId() {
        return ticket_charge_id;
    }

    @Override
    public Status getStatus() {
        // Expired is the fallback: NONE, SUCCESS, UNKNOWN and both PRE values end up here. A
        // winning lottery becomes Unpaid only when payment is Fail; with any other payment state
        // it also stays Expired.
        Status ret = Status.Expired;
        // Unlike Detail.getLotteryStatus, this one does not fold PRE_SUCCESS or PRE_FAIL into
        // WAITING, so those never show as Lottery.
        switch (getLotteryStatus()) {
            case WAITING:
                ret = Status.Lottery;
                break;
            case PRIMARY_SUCCESS:
            case SECONDARY_SUCCESS:
                if (getPaymentStatus() == PaymentStatus.Fail) {
                    ret = Status.Unpaid;
                }
                break;
            case FAIL:
                ret = Status.Defeat;
                break;
        }
        return ret;
    }

    @Override
    public TicketEntity getSnapshot() {
        return ticket_content_snapshot;
    }

    public LotteryStatus getLotteryStatus() {
        return LotteryStatus.fromString(lottery_status);
    }

    public PaymentStatus getPaymentStatus() {
        return PaymentStatus.fromString(payment_status);
    }

    public boolean isCancelable() {
        // The snapshot must be set before this call; cancel is possible only inside the enabled
        // sales window, both ends included.
        if (ticket_content_snapshot.enable_sales_period) {
            long current = System.currentTimeMillis();
            return ticket_content_snapshot.sales_period_start <= current && current <= ticket_content_snapshot.sales_period_end;
        }
        return false;
    }
}
