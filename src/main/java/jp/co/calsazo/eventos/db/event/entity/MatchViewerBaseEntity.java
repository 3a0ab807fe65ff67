/*
 * Room entity keyed by content_id that holds a location setting: an enable flag, coordinates and a
 * distance.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.MATCH_VIEWER_BASE)
public class MatchViewerBaseEntity {
    public static class LocationContents {
        public boolean streaming;
        public boolean vod;
    }

    @PrimaryKey
    public int content_id;
    public boolean location_enable;
    public double location_latitude;
    public double location_longitude;
    public double location_distance;
    /**
     * The two LocationContents flags become the location_contents_streaming and
     * location_contents_vod columns.
     */
    @Embedded(prefix = "location_contents_")
    public LocationContents location_contents;
}
