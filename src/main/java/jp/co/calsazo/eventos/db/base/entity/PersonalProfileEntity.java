package jp.co.calsazo.eventos.db.base.entity;

import androidx.room.Entity;
import androidx.room.Index;

import com.google.gson.annotations.Expose;

import jp.co.calsazo.eventos.db.event.entity.Table;

/**
 * One answer of the user's profile form. is_share marks the shared (base) profile; the fields the
 * profile upload sends carry @Expose.
 */
@Entity(tableName = Table.PERSONAL_PROFILE, primaryKeys = {"content_id", "entry_form_key"}, indices = @Index("content_id"))
public class PersonalProfileEntity {
    public int content_id;
    public boolean is_share;
    @Expose
    public String entry_form_key = "";
    @Expose
    public String text_value;
    @Expose
    public String selector_value;
}
