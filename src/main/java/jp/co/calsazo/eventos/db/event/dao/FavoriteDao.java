/*
 * Declares one query that returns the FavoriteEntity records matching both a module id and a
 * content id.
 */
package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.FavoriteEntity;

public interface FavoriteDao {
    List<FavoriteEntity> getByModuleId(int moduleId, int contentId);
}
