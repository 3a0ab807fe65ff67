/*
 * Declares lookups for live-map data keyed by content id: a single base record and lists of
 * floors, venues and spots. A last query returns drawer-content view rows limited to an int array
 * of spot ids.
 */
package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.LiveMapBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapFloorEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapSpotEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapVenueEntity;
import jp.co.calsazo.eventos.db.event.viewEntity.LiveMapDrawerContentViewEntity;

public interface LiveMapDao {
    LiveMapBaseEntity getBaseByContentId(int contentId);

    List<LiveMapFloorEntity> getFloorByContentId(int contentId);

    List<LiveMapVenueEntity> getVenueByContentId(int contentId);

    List<LiveMapSpotEntity> getSpotByContentId(int contentId);

    List<LiveMapDrawerContentViewEntity> getDrawerContentBySpotIds(int contentId, int[] spotIds);
}
