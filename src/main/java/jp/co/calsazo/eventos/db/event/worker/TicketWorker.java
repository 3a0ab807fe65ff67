/*
 * Reads ticket and ticket widget rows from the contents database and writes fetched remaining
 * counts into the stored tickets.
 */
package jp.co.calsazo.eventos.db.event.worker;

import java.util.List;

import jp.co.calsazo.eventos.api.event.TicketsRemainingApi;
import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.entity.TicketEntity;
import jp.co.calsazo.eventos.db.event.entity.TicketWidgetEntity;

public class TicketWorker {

    /** The ticket widgets of the event's home. */
    public List<TicketWidgetEntity> getWidgets() {
        return ContentsDatabase.getInstance().TicketWidgetDao().getAll();
    }

    /** The tickets of one content that are visible now, by priority. */
    public List<TicketEntity> getByContentId(int contentId) {
        // Visibility is judged against the time of this call.
        return ContentsDatabase.getInstance().TicketDao().getByContentId(contentId, System.currentTimeMillis());
    }

    /**
     * Each fetched count is written by its content_id and ticket_id, one update per ticket; a
     * ticket missing from the response keeps its previous remaining, which may still be
     * REMAINING_UNKNOWN.
     */
    public void updateRemaining(List<TicketsRemainingApi.ResponseData> data) {
        for (TicketsRemainingApi.ResponseData content : data) {
            for (TicketsRemainingApi.TicketContents ticket : content.ticket_contents) {
                ContentsDatabase.getInstance().TicketDao().updateRemaining(content.content_id, ticket.ticket_id, ticket.remaining);
            }
        }
    }

    public TicketWidgetEntity getWidgetByContentId(int contentId) {
        return ContentsDatabase.getInstance().TicketWidgetDao().getByContentId(contentId);
    }
}
