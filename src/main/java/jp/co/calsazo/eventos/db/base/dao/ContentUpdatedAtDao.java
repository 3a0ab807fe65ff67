/*
 * Room DAO with one read, get, returning a ContentUpdatedAtEntity.
 */
package jp.co.calsazo.eventos.db.base.dao;

import jp.co.calsazo.eventos.db.base.entity.ContentUpdatedAtEntity;

public interface ContentUpdatedAtDao {
    ContentUpdatedAtEntity get();
}
