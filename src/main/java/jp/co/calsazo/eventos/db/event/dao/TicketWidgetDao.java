package jp.co.calsazo.eventos.db.event.dao;

import jp.co.calsazo.eventos.db.event.entity.TicketWidgetEntity;

public interface TicketWidgetDao {
    TicketWidgetEntity getByContentId(int contentId);
}
