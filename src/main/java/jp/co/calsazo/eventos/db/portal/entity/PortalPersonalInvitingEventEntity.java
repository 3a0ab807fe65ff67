package jp.co.calsazo.eventos.db.portal.entity;

import androidx.room.Entity;

import jp.co.calsazo.eventos.db.event.entity.Table;

/**
 * An event the user is invited to, listed under a portal content.
 */
@Entity(tableName = Table.PORTAL_PERSONAL_INVITING_EVENT, primaryKeys = {"content_id", "event_id"})
public class PortalPersonalInvitingEventEntity {
    public int content_id;
    public int event_id;
}
