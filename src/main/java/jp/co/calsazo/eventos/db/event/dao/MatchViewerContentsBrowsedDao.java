/*
 * Writes and reads per-match-viewer records of video update times, keyed by match viewer id.
 */
package jp.co.calsazo.eventos.db.event.dao;

import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsBrowsedEntity;

public interface MatchViewerContentsBrowsedDao {
    void insert(MatchViewerContentsBrowsedEntity entity);

    MatchViewerContentsBrowsedEntity getByMatchViewerId(int matchViewerId);
}
