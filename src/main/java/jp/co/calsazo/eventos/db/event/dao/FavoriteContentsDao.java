/*
 * Declares varargs insert, single and bulk delete, a full listing, and list and single-record
 * lookups by int id for FavoriteContentsEntity.
 */
package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.FavoriteContentsEntity;

public interface FavoriteContentsDao {
    void insert(FavoriteContentsEntity... entities);

    void delete(FavoriteContentsEntity entity);

    void deleteAll();

    List<FavoriteContentsEntity> getAll();

    List<FavoriteContentsEntity> getByContentId(int id);

    FavoriteContentsEntity getById(int id);
}
