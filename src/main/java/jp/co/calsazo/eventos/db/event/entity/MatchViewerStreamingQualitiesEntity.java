/*
 * Room entity with one row per quality id. The content_id index supports fetching the several
 * labelled qualities of one content, each with an int priority.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.MATCH_VIEWER_STREAMING_QUALITIES, indices = @Index("content_id"))
public class MatchViewerStreamingQualitiesEntity {
    @PrimaryKey
    public int match_viewer_streaming_quality_id;
    public int content_id;
    public String label;
    public int priority;
}
