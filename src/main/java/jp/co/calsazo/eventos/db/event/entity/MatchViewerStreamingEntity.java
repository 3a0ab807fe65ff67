/*
 * Room entity that holds one player_url per content_id, which is both the primary key and an
 * indexed column.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.MATCH_VIEWER_STREAMING, indices = @Index("content_id"))
public class MatchViewerStreamingEntity {
    @PrimaryKey
    public int content_id;
    public String player_url;
}
