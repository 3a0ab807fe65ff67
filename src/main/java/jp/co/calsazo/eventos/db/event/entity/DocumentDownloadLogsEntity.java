/*
 * Room entity that holds at most one download record per document_id, with a status, a timestamp
 * and a file path.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.DOCUMENT_DOWNLOAD_LOGS)
public class DocumentDownloadLogsEntity {
    @PrimaryKey
    public int document_id;
    public int status;
    public String created_at;
    public String file_download_path;
}
