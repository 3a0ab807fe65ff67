package jp.co.calsazo.eventos.db.event.worker;

import jp.co.calsazo.eventos.db.event.ContentsDatabase;
import jp.co.calsazo.eventos.db.event.UserDatabase;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsBrowsedEntity;

public class MatchViewerWorker {

    public MatchViewerBaseEntity getBaseByContentId(int contentId) {
        return ContentsDatabase.getInstance().MatchViewerDao().getBaseByContentId(contentId);
    }

    public MatchViewerContentsBrowsedEntity getContentsBrowsedByMatchViewerId(int matchViewerId) {
        return UserDatabase.getInstance().MatchViewerContentsBrowsedDao().getByMatchViewerId(matchViewerId);
    }

    public void insert(MatchViewerContentsBrowsedEntity entity) {
        UserDatabase.getInstance().MatchViewerContentsBrowsedDao().insert(entity);
    }
}
