/*
 * Room entity with one row per live_map_venue_id, indexed on content_id, holding the map position,
 * zoom and rotation.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import jp.co.calsazo.eventos.db.base.entity.ImageObject;

@Entity(tableName = Table.LIVE_MAP_VENUE, indices = @Index("content_id"))
public class LiveMapVenueEntity {
    @PrimaryKey
    public int live_map_venue_id;
    public int content_id;
    public String name;
    public int zoom;
    public double longitude;
    public double latitude;
    public double rotate;
    /**
     * ImageObject fields become image_-prefixed columns in the same row. A null image is stored as
     * all-null columns.
     */
    @Embedded(prefix = "image_")
    public ImageObject image;
}
