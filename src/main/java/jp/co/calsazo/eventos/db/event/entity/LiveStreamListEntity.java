/*
 * Room entity keyed by content_id that holds two display flags, one for the title and one for the
 * image.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.LIVE_STREAM_LIST)
public class LiveStreamListEntity {
    @PrimaryKey
    public int content_id;
    public boolean title_visible;
    public boolean image_visible;
}
