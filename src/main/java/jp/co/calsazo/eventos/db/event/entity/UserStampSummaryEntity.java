/*
 * Room row of the user's stamp totals for one content; id is generated, while the unique index on
 * content_id allows at most one row per content.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.USER_STAMP_SUMMARIES, indices = @Index(value = "content_id", unique = true))
public class UserStampSummaryEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int content_id;
    public int current_stamp_point_quantity;
    public int total_stamp_point_quantity;
    public int voucher_quantity;
    public String created_at;
    public String updated_at;
}
