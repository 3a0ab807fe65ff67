/*
 * Room row of one content's ticket widget: whether its header shows and how many items it
 * displays.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.TICKET_WIDGET)
public class TicketWidgetEntity {
    @PrimaryKey
    public int content_id;
    public boolean header_visible;
    public int number_of_display;
}
