package jp.co.calsazo.eventos.common.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;

import jp.co.calsazo.eventos.common.module.EVDate;

/**
 * Reads a Long date field: epoch milliseconds as a number, or a "yyyy-MM-dd HH:mm:ss" string.
 * JSON null and an unreadable string give null.
 */
public class DateLongDeserializer implements JsonDeserializer<Long> {

    @Override
    public Long deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (!json.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return primitive.getAsLong();
        }
        EVDate date = EVDate.fromJsonString(primitive.getAsString());
        return date != null ? date.getTime() : null;
    }
}
