/*
 * Stores a list of integers as JSON text and back; the TypeToken makes Gson read the numbers as
 * Integer instead of Double.
 */
package jp.co.calsazo.eventos.common.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LoginLockConverter {

    @TypeConverter
    public String fromLockList(List<Integer> value) {
        return JsonColumn.write(value);
    }

    @TypeConverter
    public List<Integer> toLockList(String value) {
        return JsonColumn.read(value, new TypeToken<List<Integer>>(){}.getType());
    }
}
