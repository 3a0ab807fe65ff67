package jp.co.calsazo.eventos.db.event.dao;

import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.DocumentViewLogsEntity;

public interface DocumentViewLogDao {
    void insert(DocumentViewLogsEntity... DocumentViewLogsEntities);

    void delete(DocumentViewLogsEntity DocumentViewLogsEntity);

    void deleteAll();

    List<DocumentViewLogsEntity> getAllOrderByUpdated();

    DocumentViewLogsEntity getByDocumentId(int id);
}
