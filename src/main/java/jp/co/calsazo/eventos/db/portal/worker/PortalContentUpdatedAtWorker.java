package jp.co.calsazo.eventos.db.portal.worker;

import jp.co.calsazo.eventos.db.base.entity.ContentUpdatedAtEntity;
import jp.co.calsazo.eventos.db.portal.PortalDatabase;

public class PortalContentUpdatedAtWorker {

    /**
     * True when no update time is stored or the stored one differs from contentUpdatedAt.
     */
    public boolean isDifference(String contentUpdatedAt) {
        ContentUpdatedAtEntity stored = PortalDatabase.getInstance().ContentUpdatedAtDao().get();
        return stored == null || !stored.content_updated_at.equals(contentUpdatedAt);
    }
}
