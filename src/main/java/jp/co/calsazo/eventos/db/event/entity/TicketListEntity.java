/*
 * Room row, one per content, with the ticket list's titles and its large categories, which are
 * stored as one column through TicketLargeCategoryConverter rather than as a table.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

import jp.co.calsazo.eventos.common.typeconverters.TicketLargeCategoryConverter;

@Entity(tableName = Table.TICKET_LIST)
public class TicketListEntity {
    public static class TicketLargeCategory {
        public int id;
        public String title;
    }

    @PrimaryKey
    public int content_id;
    public String title;
    public String my_ticket_title;
    @TypeConverters(TicketLargeCategoryConverter.class)
    public List<TicketLargeCategory> ticket_large_categories;
}
