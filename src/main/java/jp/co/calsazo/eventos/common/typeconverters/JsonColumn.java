package jp.co.calsazo.eventos.common.typeconverters;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * The converters keep their values as JSON in a TEXT column. Null stays null in both directions.
 */
final class JsonColumn {
    private static final Gson GSON = new Gson();

    private JsonColumn() {
    }

    static String write(Object value) {
        return value == null ? null : GSON.toJson(value);
    }

    static <T> T read(String json, Type type) {
        return json == null ? null : GSON.<T>fromJson(json, type);
    }
}
