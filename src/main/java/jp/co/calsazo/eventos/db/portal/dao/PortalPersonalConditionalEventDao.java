/*
 * Writes to the portal's conditional-event link table: insert pairs, or clear all rows.
 */
package jp.co.calsazo.eventos.db.portal.dao;

import jp.co.calsazo.eventos.db.portal.entity.PortalPersonalConditionalEventEntity;

public interface PortalPersonalConditionalEventDao {
    void insert(PortalPersonalConditionalEventEntity... entity);

    void deleteAll();
}
