package jp.co.calsazo.eventos.db.event.dao;

import jp.co.calsazo.eventos.db.event.entity.DocumentWidgetsEntity;

public interface DocumentWidgetDao {
    void insert(DocumentWidgetsEntity... DocumentWidgetsEntities);

    void delete(DocumentWidgetsEntity DocumentWidgetsEntity);

    void deleteAll();

    DocumentWidgetsEntity getWidgetId(int id);
}
