/*
 * Room entity with one row per live_map_floor_id, indexed on content_id. It refers to its venue
 * through live_map_venue_id and keeps image_updated_at as text.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.LIVE_MAP_FLOOR, indices = @Index("content_id"))
public class LiveMapFloorEntity {
    @PrimaryKey
    public int live_map_floor_id;
    public int content_id;
    public int live_map_venue_id;
    public String name;
    public String image_zip;
    public double longitude;
    public double latitude;
    public String image_updated_at;
    public int level;
    public boolean is_default;
}
