/*
 * Reads match viewer settings, widgets and video contents from the contents database, and reads or
 * writes the user's browsed record in the separate user database. The browsed record is kept by
 * match viewer id, apart from the content rows it refers to.
 */
package jp.co.calsazo.eventos.db.event.worker;

import java.util.List;

import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.UserDatabase;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsBrowsedEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerWidgetEntity;

public class MatchViewerWorker {

    public MatchViewerBaseEntity getBaseByContentId(int contentId) {
        return ContentsDatabase.getInstance().MatchViewerDao().getBaseByContentId(contentId);
    }

    public MatchViewerContentsBrowsedEntity getContentsBrowsedByMatchViewerId(int matchViewerId) {
        return UserDatabase.getInstance().MatchViewerContentsBrowsedDao().getByMatchViewerId(matchViewerId);
    }

    /**
     * Writes to the user database, not the contents one; getContentsBrowsedByMatchViewerId reads
     * the row back by its match viewer id.
     */
    public void insert(MatchViewerContentsBrowsedEntity entity) {
        UserDatabase.getInstance().MatchViewerContentsBrowsedDao().insert(entity);
    }

    public MatchViewerWidgetEntity getWidgetByContentId(int contentId) {
        return ContentsDatabase.getInstance().MatchViewerDao().getWidgetByContentId(contentId);
    }

    /** The content's highlights and replays that have a video to show, in display order. */
    public List<MatchViewerContentsEntity> getContentsByContentId(int contentId) {
        return ContentsDatabase.getInstance().MatchViewerDao().getContentsByContentId(contentId);
    }
}
