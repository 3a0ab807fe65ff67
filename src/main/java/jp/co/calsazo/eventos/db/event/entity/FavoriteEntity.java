package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;

/**
 * An item the user marked as a favourite: detail_id within content_id of module module_id.
 */
@Entity(tableName = Table.FAVORITE, primaryKeys = {"module_id", "content_id", "detail_id"})
public class FavoriteEntity {
    public int module_id;
    public int content_id;
    public int detail_id;
    public long update_date;
}
