/*
 * Room converter for a list of PersonalUnprocessedTicketEntity.Detail, written as JSON text
 * through JsonColumn; reading uses the TypeToken's generic type so each element becomes a Detail,
 * and a null column reads as a null list.
 */
package jp.co.calsazo.eventos.common.typeconverters;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.PersonalUnprocessedTicketEntity;

public class TicketUnprocessedTicketDetailConverter {

    @TypeConverter
    public String fromDetails(List<PersonalUnprocessedTicketEntity.Detail> value) {
        return JsonColumn.write(value);
    }

    @TypeConverter
    public List<PersonalUnprocessedTicketEntity.Detail> toDetails(String value) {
        return JsonColumn.read(value, new TypeToken<List<PersonalUnprocessedTicketEntity.Detail>>(){}.getType());
    }
}
