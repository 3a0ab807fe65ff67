/*
 * Forwards inserts and full deletes of personal profile rows to the portal database's
 * PersonalProfileDao.
 */
package jp.co.calsazo.eventos.db.portal.worker;

import jp.co.calsazo.eventos.db.base.dao.PersonalProfileDao;
import jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity;
import jp.co.calsazo.eventos.db.portal.PortalDatabase;

public class PortalPersonalProfileWorker {
    /**
     * The DAO is resolved once at construction, and both methods use this same instance.
     */
    private final PersonalProfileDao dao = PortalDatabase.getInstance().PersonalProfileDao();

    public void insert(PersonalProfileEntity... entities) {
        dao.insert(entities);
    }

    public void deleteAll() {
        dao.deleteAll();
    }
}
