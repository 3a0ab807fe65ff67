/*
 * Room row, one per content keyed by content_id, telling whether ticket-limited access is enabled
 * and listing the limited content ids in a single column through a converter.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

import jp.co.calsazo.eventos.common.typeconverters.TicketLimitedContentsConverter;

@Entity(tableName = Table.TICKET_LIMITED)
public class TicketLimitedEntity {
    @PrimaryKey
    public int content_id;
    public boolean enabled;
    /**
     * The content ids that only ticket holders may open.
     */
    @TypeConverters(TicketLimitedContentsConverter.class)
    public List<Integer> contents;
}
