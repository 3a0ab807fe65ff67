/*
 * Room entity that holds a single content string for each content_id primary key.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.BOOTH_SEARCH)
public class BoothSearchEntity {
    @PrimaryKey
    public int content_id;
    public String content;
}
