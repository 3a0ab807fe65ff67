/*
 * Declares the data access for the match viewer tables. There are nine varargs inserts, one per
 * record kind, and a single delete that targets contents by content_id. The lookups by content_id
 * return one entity for base, widget, progress, statistics, chant and streaming. They return lists
 * for contents, streaming videos and streaming qualities. Contents can also be fetched singly by
 * match_viewer_id, which makes it the only kind with two lookup keys.
 */
package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.MatchViewerBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerChantEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerProgressEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerStatisticsEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerStreamingEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerStreamingQualitiesEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerStreamingVideosEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerWidgetEntity;

public interface MatchViewerDao {
    void insert(MatchViewerBaseEntity... entities);

    void insert(MatchViewerWidgetEntity... entities);

    void insert(MatchViewerProgressEntity... entities);

    void insert(MatchViewerStatisticsEntity... entities);

    void insert(MatchViewerChantEntity... entities);

    void insert(MatchViewerContentsEntity... entities);

    void insert(MatchViewerStreamingEntity... entities);

    void insert(MatchViewerStreamingVideosEntity... entities);

    void insert(MatchViewerStreamingQualitiesEntity... entities);

    void deleteContentsByContentId(int content_id);

    MatchViewerBaseEntity getBaseByContentId(int content_id);

    MatchViewerWidgetEntity getWidgetByContentId(int content_id);

    MatchViewerProgressEntity getProgressByContentId(int content_id);

    MatchViewerStatisticsEntity getStatisticsByContentId(int content_id);

    MatchViewerChantEntity getChantByContentId(int content_id);

    List<MatchViewerContentsEntity> getContentsByContentId(int content_id);

    /**
     * Looks up by match_viewer_id rather than content_id, returning at most one contents record.
     */
    MatchViewerContentsEntity getContentsByMatchViewerId(int match_viewer_id);

    MatchViewerStreamingEntity getStreamingByContentId(int content_id);

    List<MatchViewerStreamingVideosEntity> getStreamingVideosByContentId(int content_id);

    List<MatchViewerStreamingQualitiesEntity> getStreamingQualitiesByContentId(int content_id);
}
