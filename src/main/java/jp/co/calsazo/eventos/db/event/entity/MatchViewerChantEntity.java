/*
 * Room entity keyed by content_id that holds an enable flag and a URL string.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.MATCH_VIEWER_CHANT)
public class MatchViewerChantEntity {
    @PrimaryKey
    public int content_id;
    public boolean enable;
    public String url;
}
