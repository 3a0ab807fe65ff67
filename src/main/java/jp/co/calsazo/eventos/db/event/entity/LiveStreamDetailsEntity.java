/*
 * Room entity that stores one firebase_key string per content_id, its primary key.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.LIVE_STREAM_DETAILS)
public class LiveStreamDetailsEntity {
    @PrimaryKey
    public int content_id;
    public String firebase_key;
}
