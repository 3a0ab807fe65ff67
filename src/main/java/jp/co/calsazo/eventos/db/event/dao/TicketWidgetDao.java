/*
 * Declares a read of every TicketWidgetEntity row, and a read of a single row by content id.
 */
package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.TicketWidgetEntity;

public interface TicketWidgetDao {
    List<TicketWidgetEntity> getAll();

    TicketWidgetEntity getByContentId(int contentId);
}
