/*
 * Stores a list of strings as a JSON array in one text column and parses it back; a null list
 * gives a null column.
 */
package jp.co.calsazo.eventos.common.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class TicketProfileListConverter {

    @TypeConverter
    public String from(List<String> value) {
        return JsonColumn.write(value);
    }

    @TypeConverter
    public List<String> to(String value) {
        return JsonColumn.read(value, new TypeToken<List<String>>(){}.getType());
    }
}
