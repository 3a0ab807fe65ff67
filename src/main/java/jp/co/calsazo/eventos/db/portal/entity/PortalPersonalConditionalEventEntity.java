package jp.co.calsazo.eventos.db.portal.entity;

import androidx.room.Entity;

import jp.co.calsazo.eventos.db.event.entity.Table;

/**
 * An event open to the user under a condition, listed under a portal content.
 */
@Entity(tableName = Table.PORTAL_PERSONAL_CONDITIONAL_EVENT, primaryKeys = {"content_id", "event_id"})
public class PortalPersonalConditionalEventEntity {
    public int content_id;
    public int event_id;
}
