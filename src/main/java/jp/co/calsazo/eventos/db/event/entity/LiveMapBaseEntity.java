/*
 * Holds one live-map settings row per content_id; fields without initializers start at 0, false or
 * null, while map_screenshot starts true and initial_display_mode 1.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName =Table.LIVE_MAP_BASE)
public class LiveMapBaseEntity {
    @PrimaryKey
    public int content_id;
    public boolean google_map_flag;
    public boolean map_screenshot = true;
    public int initial_display_mode = 1;
    public int max_zoom;
    public boolean ar_mode_visible = false;
    public String place_name;
    public String booth_name;
    public int number_of_spot;
    public boolean spot_name_visible;
}
