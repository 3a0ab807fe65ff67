/*
 * Forwards bulk inserts and full deletes of conditional-event links to the portal database's DAO,
 * adding no logic of its own.
 */
package jp.co.calsazo.eventos.db.portal.worker;

import jp.co.calsazo.eventos.db.portal.PortalDatabase;
import jp.co.calsazo.eventos.db.portal.dao.PortalPersonalConditionalEventDao;
import jp.co.calsazo.eventos.db.portal.entity.PortalPersonalConditionalEventEntity;

public class PortalPersonalConditionalEventWorker {
    /**
     * getInstance() runs once, when the worker is constructed, and every later call reuses this
     * DAO.
     */
    private final PortalPersonalConditionalEventDao dao = PortalDatabase.getInstance().PortalPersonalConditionalEventDao();

    public void insert(PortalPersonalConditionalEventEntity... entities) {
        dao.insert(entities);
    }

    public void deleteAll() {
        dao.deleteAll();
    }
}
