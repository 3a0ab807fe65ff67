/*
 * Room entity keyed by document_id together with content_id, with an extra index on document_id.
 * Flag-like fields are plain ints and the dates are strings rather than longs.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Index;

import jp.co.calsazo.eventos.db.base.entity.ImageObject;

@Entity(tableName = Table.DOCUMENT_CONTENTS, primaryKeys = {"document_id", "content_id"}, indices = @Index("document_id"))
public class DocumentContentsEntity {
    // Not part of the primary key, so Room enforces no uniqueness on it.
    public int id;
    public int document_id;
    public int content_id;
    public int is_visible;
    public String file_name;
    public String real_file_name;
    public String file_path;
    public int period_visible;
    public String visible_start_date;
    public String visible_end_date;
    public int is_pickup;
    public int priority;
    public String file_type;
    public long file_size;
    public String created_at;
    public String updated_at;
    // The prefix "image" has no trailing separator. Each ImageObject column is therefore named
    // image immediately followed by the field name, unlike the image_ prefix used elsewhere.
    @Embedded(prefix = "image")
    public ImageObject image;
}
