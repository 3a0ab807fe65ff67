/*
 * Declares varargs insert, single and bulk delete, and a lookup by an int id for
 * DocumentWidgetsEntity records.
 */
package jp.co.calsazo.eventos.db.event.dao;

import jp.co.calsazo.eventos.db.event.entity.DocumentWidgetsEntity;

public interface DocumentWidgetDao {
    void insert(DocumentWidgetsEntity... entities);

    void delete(DocumentWidgetsEntity entity);

    void deleteAll();

    DocumentWidgetsEntity getWidgetByContentId(int id);
}
