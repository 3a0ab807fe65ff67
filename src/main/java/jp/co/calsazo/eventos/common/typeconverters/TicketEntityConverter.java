/*
 * Stores a whole TicketEntity as JSON text in one column; the class alone tells Gson the type,
 * because it is not generic.
 */
package jp.co.calsazo.eventos.common.typeconverters;

import androidx.room.TypeConverter;

import jp.co.calsazo.eventos.db.event.entity.TicketEntity;

public class TicketEntityConverter {

    @TypeConverter
    public String from(TicketEntity value) {
        return JsonColumn.write(value);
    }

    @TypeConverter
    public TicketEntity to(String value) {
        return JsonColumn.read(value, TicketEntity.class);
    }
}
