/*
 * Passes bulk inserts and full deletes of inviting-event links straight through to the portal
 * database's DAO.
 */
package jp.co.calsazo.eventos.db.portal.worker;

import jp.co.calsazo.eventos.db.portal.PortalDatabase;
import jp.co.calsazo.eventos.db.portal.dao.PortalPersonalInvitingEventDao;
import jp.co.calsazo.eventos.db.portal.entity.PortalPersonalInvitingEventEntity;

public class PortalPersonalInvitingEventWorker {
    /**
     * The DAO is looked up when the worker is created, not on each call to insert or deleteAll.
     */
    private final PortalPersonalInvitingEventDao dao = PortalDatabase.getInstance().PortalPersonalInvitingEventDao();

    public void insert(PortalPersonalInvitingEventEntity... entities) {
        dao.insert(entities);
    }

    public void deleteAll() {
        dao.deleteAll();
    }
}
