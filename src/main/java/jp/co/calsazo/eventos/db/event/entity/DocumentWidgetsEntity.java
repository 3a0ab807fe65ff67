/*
 * Room entity keyed by content_id that stores display settings: type and filter strings, four
 * visibility flags, and how many items to display.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.DOCUMENT_WIDGETS)
public class DocumentWidgetsEntity {
    @PrimaryKey
    public int content_id;
    public String display_type;
    public boolean image_visible;
    public boolean file_name_visible;
    public boolean file_size_visible;
    public boolean period_visible;
    public String filter_type;
    public int number_of_display;
}
