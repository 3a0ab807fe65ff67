/*
 * Room row of the favourite-contents table; the embedded item's two fields are stored as columns
 * of the same row.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.FAVORITE_CONTENTS)
public class FavoriteContentsEntity {
    public static class Items {
        public int target_content_id;
        public String title;
    }

    /**
     * Left at 0, Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int pk_id;
    public int content_id;
    public int favorite_contents_id;
    public int priority;
    @Embedded
    public Items items;
}
