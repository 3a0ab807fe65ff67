/*
 * Room entity keyed by content_id with a display type, an item count and two visibility flags. Its
 * ImageObject is stored in image_-prefixed columns of the same row.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import jp.co.calsazo.eventos.db.base.entity.ImageObject;

@Entity(tableName = Table.LIVE_STREAM_WIDGET)
public class LiveStreamWidgetEntity {
    @PrimaryKey
    public int content_id;
    public String display_type;
    public int number_of_display;
    public boolean title_visible;
    public boolean image_visible;
    @Embedded(prefix = "image_")
    public ImageObject image;
}
