package jp.co.calsazo.eventos.db.event.worker;

import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.entity.TicketWidgetEntity;

public class TicketWorker {

    public TicketWidgetEntity getWidgetByContentId(int contentId) {
        return ContentsDatabase.getInstance().TicketWidgetDao().getByContentId(contentId);
    }
}
