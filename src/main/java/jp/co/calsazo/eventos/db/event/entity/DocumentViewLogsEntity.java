/*
 * Room entity that holds one view record per document_id, with created and updated text
 * timestamps.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.DOCUMENT_VIEW_LOGS)
public class DocumentViewLogsEntity {
    @PrimaryKey
    public int document_id;
    public String created_at;
    public String updated_at;
}
