/*
 * Same JSON storage of an integer list as LoginLockConverter, but with static methods, which Room
 * can call without creating the converter.
 */
package jp.co.calsazo.eventos.common.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class TicketLimitedContentsConverter {

    @TypeConverter
    public static String from(List<Integer> value) {
        return JsonColumn.write(value);
    }

    @TypeConverter
    public static List<Integer> to(String value) {
        return JsonColumn.read(value, new TypeToken<List<Integer>>(){}.getType());
    }
}
