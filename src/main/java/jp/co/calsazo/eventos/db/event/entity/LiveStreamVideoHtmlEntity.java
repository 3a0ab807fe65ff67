/*
 * Room entity that stores one video_html string per content_id, which is its primary key.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.LIVE_STREAM_VIDEO_HTML)
public class LiveStreamVideoHtmlEntity {
    @PrimaryKey
    public int content_id;
    public String video_html;
}
