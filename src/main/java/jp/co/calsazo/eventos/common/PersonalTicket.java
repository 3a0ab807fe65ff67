package jp.co.calsazo.eventos.common;

import jp.co.calsazo.eventos.db.event.entity.PersonalUnprocessedTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.TicketEntity;

/**
 * A purchased ticket (PersonalTicketEntity) or a ticket charge not yet issued
 * (PersonalUnprocessedTicketEntity), as the ticket screens and the widget show them.
 */
public interface PersonalTicket {

    enum Type {
        Purchased,
        Unprocessed
    }

    /**
     * Declared in display order: getStatusPriority is the ordinal, so lists show available tickets
     * first and defeated lottery entries last.
     */
    enum Status {
        Available,
        Unpaid,
        Before,
        Lottery,
        Used,
        Expired,
        Defeat;

        private int count;

        /**
         * Carries the check-in count of an Available ticket to the status view.
         */
        public Status setCount(int count) {
            this.count = count;
            return this;
        }

        public int getCount() {
            return count;
        }
    }

    int getId();

    Status getStatus();

    TicketEntity getSnapshot();

    default Type getType() {
        return this instanceof PersonalUnprocessedTicketEntity ? Type.Unprocessed : Type.Purchased;
    }

    default int getStatusPriority() {
        return getStatus().ordinal();
    }
}
