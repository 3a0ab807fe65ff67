/*
 * Room entity with a composite key of answer_method and key. TicketProfileListConverter turns the
 * value list into a single column.
 */
package jp.co.calsazo.eventos.db.event.entity;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import java.util.List;

import jp.co.calsazo.eventos.common.typeconverters.TicketProfileListConverter;

@Entity(tableName = Table.PERSONAL_TICKET_PROFILE, primaryKeys = {"answer_method", "key"})
public class PersonalTicketProfileEntity {
    // Key parts default to empty strings so a new entity does not start with a null key.
    public String answer_method = "";
    public String key = "";
    @TypeConverters(TicketProfileListConverter.class)
    public List<String> value;
}
