package jp.co.calsazo.eventos.db.base.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import jp.co.calsazo.eventos.db.event.entity.Table;

/**
 * The time the server last changed the contents, as it sent it.
 */
@Entity(tableName = Table.CONTENT_UPDATED_AT)
public class ContentUpdatedAtEntity {
    @PrimaryKey
    public String content_updated_at = "";
}
