/*
 * Keeps a list of TicketEntity.RemainingText as JSON text in one column; the TypeToken gives Gson
 * the element type it needs to rebuild RemainingText objects when the column is read.
 */
package jp.co.calsazo.eventos.common.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.TicketEntity;

public class TicketRemainingTextConverter {

    @TypeConverter
    public String from(List<TicketEntity.RemainingText> value) {
        return JsonColumn.write(value);
    }

    @TypeConverter
    public List<TicketEntity.RemainingText> to(String value) {
        return JsonColumn.read(value, new TypeToken<List<TicketEntity.RemainingText>>(){}.getType());
    }
}
