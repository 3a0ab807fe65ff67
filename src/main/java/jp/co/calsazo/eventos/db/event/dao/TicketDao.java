/*
 * Declares ticket storage operations, including a content lookup that also takes a time value and
 * updates to remaining counts.
 */
package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.TicketEntity;

public interface TicketDao {
    void insert(TicketEntity data);

    void delete(TicketEntity data);

    List<TicketEntity> getByContentId(int contentId, long now);

    void updateRemaining(int contentId,int ticketId,int remaining);

    void deleteAll();

    void updateRemainingAll(int remaining);
}
