/*
 * Room converter keeping a list of MatchViewerStreamingVideosEntity.Urls in one JSON text column;
 * reading uses the TypeToken's full generic type, so each element is rebuilt as a Urls object, and
 * null stays null.
 */
package jp.co.calsazo.eventos.common.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.MatchViewerStreamingVideosEntity;

public class MatchViewUrlsConverter {

    @TypeConverter
    public String from(List<MatchViewerStreamingVideosEntity.Urls> value) {
        return JsonColumn.write(value);
    }

    @TypeConverter
    public List<MatchViewerStreamingVideosEntity.Urls> to(String value) {
        return JsonColumn.read(value, new TypeToken<List<MatchViewerStreamingVideosEntity.Urls>>(){}.getType());
    }
}
