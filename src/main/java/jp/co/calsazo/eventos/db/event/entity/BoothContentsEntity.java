/*
 * Room entity whose rows are keyed by the pair of content_id and booth_id, so the same booth id
 * may appear under several contents. A separate booth_id index covers lookups by booth alone,
 * which the composite key, led by content_id, does not.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.Index;

@Entity(tableName = Table.BOOTH_CONTENTS, primaryKeys = {"content_id", "booth_id"}, indices = @Index("booth_id"))
public class BoothContentsEntity {
    public int content_id;
    public int booth_id;
    public String title;
    public String title_kana;
    public String keyword;
    public long visible_start_date;
    public long visible_end_date;
    public String output_html;
    public String image_url;
    public long updated_at;
    public int pickup_priority;
    public boolean pickup;
}
