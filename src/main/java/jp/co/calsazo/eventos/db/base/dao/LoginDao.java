/*
 * Contract for storing LoginEntity rows: add one, remove one or all, and read one back, optionally
 * by content id.
 */
package jp.co.calsazo.eventos.db.base.dao;

import jp.co.calsazo.eventos.db.base.entity.LoginEntity;

public interface LoginDao {
    void insert(LoginEntity login);

    void delete(LoginEntity login);

    void deleteAll();

    LoginEntity get();

    LoginEntity getByContentId(int contentId);
}
