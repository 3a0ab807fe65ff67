/*
 * Room converter that keeps a list of LoginEntity.MethodType as JSON text through JsonColumn; the
 * TypeToken keeps the element type, so Gson rebuilds enum constants rather than plain strings.
 */
package jp.co.calsazo.eventos.common.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.calsazo.eventos.db.base.entity.LoginEntity;

public class LoginAuthMethodConverter {

    @TypeConverter
    public String fromAuthMethodsList(List<LoginEntity.MethodType> value) {
        return JsonColumn.write(value);
    }

    @TypeConverter
    public List<LoginEntity.MethodType> toAuthMethodsList(String value) {
        return JsonColumn.read(value, new TypeToken<List<LoginEntity.MethodType>>(){}.getType());
    }
}
