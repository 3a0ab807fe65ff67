/*
 * Declares varargs insert, single and bulk delete, a full listing and a document-id lookup for
 * DocumentViewLogsEntity records.
 */
package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.DocumentViewLogsEntity;

public interface DocumentViewLogDao {
    void insert(DocumentViewLogsEntity... entities);

    void delete(DocumentViewLogsEntity entity);

    void deleteAll();

    List<DocumentViewLogsEntity> getAllOrderByUpdated();

    DocumentViewLogsEntity getByDocumentId(int id);
}
