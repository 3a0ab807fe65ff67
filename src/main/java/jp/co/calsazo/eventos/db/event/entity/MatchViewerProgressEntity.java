/*
 * Room entity that stores one url string per content_id, its primary key.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.MATCH_VIEWER_PROGRESS)
public class MatchViewerProgressEntity {
    @PrimaryKey
    public int content_id;
    public String url;
}
