/*
 * Declares varargs insert, delete-all and a lookup by content id for DocumentBaseEntity records.
 */
package jp.co.calsazo.eventos.db.event.dao;

import jp.co.calsazo.eventos.db.event.entity.DocumentBaseEntity;

public interface DocumentBaseDao {
    void insertBase(DocumentBaseEntity... entity);

    void deleteAllBase();

    DocumentBaseEntity getBaseById(int contentId);
}
