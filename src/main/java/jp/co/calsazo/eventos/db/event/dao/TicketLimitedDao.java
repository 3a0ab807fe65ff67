/*
 * Declares an insert of one TicketLimitedEntity and a get that takes no key.
 */
package jp.co.calsazo.eventos.db.event.dao;

import jp.co.calsazo.eventos.db.event.entity.TicketLimitedEntity;

public interface TicketLimitedDao {
    void insert(TicketLimitedEntity model);

    TicketLimitedEntity get();
}
