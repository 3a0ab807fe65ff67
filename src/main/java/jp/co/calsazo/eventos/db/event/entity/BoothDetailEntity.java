package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = Table.BOOTH_DETAIL)
public class BoothDetailEntity {
    public static final String TYPE_INTEREST = "interest";
    public static final String TYPE_CONTACT = "contact";

    /**
     * Leave this at 0 on a new row so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int content_id;
    /**
     * TYPE_INTEREST or TYPE_CONTACT: the form the booth page's button opens.
     */
    public String type;
    public boolean is_enabled;
    public String button_title;
    public String message;
}
