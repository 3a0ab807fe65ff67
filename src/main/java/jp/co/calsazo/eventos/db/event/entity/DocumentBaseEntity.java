/*
 * Room entity keyed by content_id with four display flags, which SQLite stores as integers.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.DOCUMENT_BASE)
public class DocumentBaseEntity {
    @PrimaryKey
    public int content_id;
    public boolean image_visible;
    public boolean file_name_visible;
    /**
     * Stored in the description_visible column, not under the field's own name.
     */
    @ColumnInfo(name = "description_visible")
    public boolean file_size_visible;
    public boolean period_visible;
}
