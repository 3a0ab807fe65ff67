/*
 * Keeps a list of TicketListEntity.TicketLargeCategory in a JSON text column; the anonymous
 * TypeToken subclass carries the element type to Gson, which would otherwise build maps instead of
 * TicketLargeCategory objects.
 */
package jp.co.calsazo.eventos.common.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.TicketListEntity;

public class TicketLargeCategoryConverter {

    @TypeConverter
    public String from(List<TicketListEntity.TicketLargeCategory> value) {
        return JsonColumn.write(value);
    }

    @TypeConverter
    public List<TicketListEntity.TicketLargeCategory> to(String value) {
        return JsonColumn.read(value, new TypeToken<List<TicketListEntity.TicketLargeCategory>>(){}.getType());
    }
}
