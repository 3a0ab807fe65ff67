/*
 * Writes to the portal's inviting-event link table: insert pairs, or clear all rows.
 */
package jp.co.calsazo.eventos.db.portal.dao;

import jp.co.calsazo.eventos.db.portal.entity.PortalPersonalInvitingEventEntity;

public interface PortalPersonalInvitingEventDao {
    void insert(PortalPersonalInvitingEventEntity... entity);

    void deleteAll();
}
