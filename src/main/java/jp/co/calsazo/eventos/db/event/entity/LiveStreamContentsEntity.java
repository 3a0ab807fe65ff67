package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import jp.co.calsazo.eventos.common.util.StringUtil;
import jp.co.calsazo.eventos.db.base.entity.ImageObject;

@Entity(tableName = Table.LIVE_STREAM_CONTENTS)
public class LiveStreamContentsEntity {
    @PrimaryKey
    public int live_stream_id;
    public int content_id;
    public int priority;
    public String title;
    public boolean visible_period;
    public Long visible_start_date;
    public Long visible_end_date;
    public boolean is_commentable;
    public String output_html;
    public boolean is_viewers;
    public boolean delivery_date_enabled;
    public Long delivery_start_date;
    public Long delivery_end_date;
    @Embedded(prefix = "image_")
    public ImageObject image;
    @Embedded(prefix = "before_image_")
    public ImageObject before_image;
    @Embedded(prefix = "after_image_")
    public ImageObject after_image;

    /**
     * The file of the image shown before the stream starts, or null when there is none.
     */
    public String getBeforeImageFile() {
        return fileOf(before_image);
    }

    /**
     * The file of the image shown after the stream ends, or null when there is none.
     */
    public String getAfterImageFile() {
        return fileOf(after_image);
    }

    private static String fileOf(ImageObject image) {
        return image == null || StringUtil.nullOrEmpty(image.file) ? null : image.file;
    }
}
