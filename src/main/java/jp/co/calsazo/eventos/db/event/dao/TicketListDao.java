/*
 * Declares inserting and deleting single TicketListEntity rows, clearing every row, and looking
 * one up by content id.
 */
package jp.co.calsazo.eventos.db.event.dao;

import jp.co.calsazo.eventos.db.event.entity.TicketListEntity;

public interface TicketListDao {
    void insert(TicketListEntity model);

    void delete(TicketListEntity model);

    void deleteAll();

    TicketListEntity getByContentId(int content_id);
}
