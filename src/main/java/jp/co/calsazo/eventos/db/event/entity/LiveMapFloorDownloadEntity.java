package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.LIVE_MAP_FLOOR_DOWNLOAD)
public class LiveMapFloorDownloadEntity {
    @PrimaryKey
    public int live_map_floor_id;
    /**
     * The floor's image_updated_at when its images were downloaded.
     */
    public String image_updated_at;
}
