/*
 * Declares varargs insert, single and bulk delete, and lookups for DocumentDownloadLogsEntity
 * records: by document id, all of them, or filtered by an int status.
 */
package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.DocumentDownloadLogsEntity;

public interface DocumentDownloadLogDao {
    void insert(DocumentDownloadLogsEntity... entity);

    void delete(DocumentDownloadLogsEntity entity);

    void deleteAll();

    DocumentDownloadLogsEntity getByDocumentId(int id);

    List<DocumentDownloadLogsEntity> getAllDocumentLog();

    List<DocumentDownloadLogsEntity> getDocumentsStatus(int status);
}
