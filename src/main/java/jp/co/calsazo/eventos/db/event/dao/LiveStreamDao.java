/*
 * Declares the data access for five kinds of live stream records: widget, list, details, contents
 * and video HTML. Each kind gets a varargs insert, a delete for one entity and a delete-all. The
 * lookups are by content_id. Contents is the only kind read as a list, and its lookups also take a
 * nowDate of type long, with one overload that adds an int limit. A single contents record can
 * also be fetched by live_stream_id together with nowDate.
 */
package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamDetailsEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamListEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamVideoHtmlEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamWidgetEntity;

public interface LiveStreamDao {
    void insert(LiveStreamWidgetEntity... entity);

    void insert(LiveStreamListEntity... entity);

    void insert(LiveStreamDetailsEntity... entity);

    void insert(LiveStreamContentsEntity... entity);

    void insert(LiveStreamVideoHtmlEntity... entity);

    void delete(LiveStreamWidgetEntity entity);

    void delete(LiveStreamListEntity entity);

    void delete(LiveStreamDetailsEntity entity);

    void delete(LiveStreamContentsEntity entity);

    void delete(LiveStreamVideoHtmlEntity entity);

    void deleteAllWidget();

    void deleteAllList();

    void deleteAllDetails();

    void deleteAllContents();

    void deleteAllVideoHtml();

    LiveStreamWidgetEntity getWidgetByContentId(int content_id);

    LiveStreamListEntity getListByContentId(int content_id);

    LiveStreamDetailsEntity getDetailsByContentId(int content_id);

    List<LiveStreamContentsEntity> getContentsByContentId(int content_id, long nowDate);

    List<LiveStreamContentsEntity> getContentsByContentId(int content_id, long nowDate, int limit);

    LiveStreamContentsEntity getContentsByLiveStreamId(int live_stream_id, long nowDate);

    LiveStreamVideoHtmlEntity getVideoHtmlByContentId(int content_id);
}
