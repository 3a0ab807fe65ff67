/*
 * Keeps document_widgets rows keyed by content_id that describe how a widget is shown: a display
 * type, four visibility flags, a filter type and a display count. Writes run through adapters
 * built once in the constructor, each call wrapped in its own transaction, while the single read
 * looks a row up by content_id and maps it back into an entity. SQLite has no boolean type, so the
 * flags cross the boundary as integers: written as 1 or 0 and read back as true for any nonzero
 * value.
 */
package jp.co.calsazo.eventos.db.event.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.calsazo.eventos.db.event.entity.DocumentWidgetsEntity;

public final class DocumentWidgetDao_Impl implements DocumentWidgetDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DocumentWidgetsEntity> __insertionAdapterOfDocumentWidgetsEntity;

    private final EntityDeletionOrUpdateAdapter<DocumentWidgetsEntity> __deletionAdapterOfDocumentWidgetsEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public DocumentWidgetDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDocumentWidgetsEntity = new EntityInsertionAdapter<DocumentWidgetsEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes insert an upsert: saving settings whose key conflicts
                // with an existing row replaces that whole row, including every flag.
                return "INSERT OR REPLACE INTO `document_widgets`(`content_id`,`display_type`,`image_visible`,`file_name_visible`,`file_size_visible`,`period_visible`,`filter_type`,`number_of_display`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DocumentWidgetsEntity value) {
                // Binding order must match the column list in createQuery, positions one to eight.
                stmt.bindLong(1, value.content_id);
                if (value.display_type == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.display_type);
                }
                final int _tmp;
                // Example: image_visible true binds 1, false binds 0.
                _tmp = value.image_visible ? 1 : 0;
                stmt.bindLong(3, _tmp);
                final int _tmp_1;
                _tmp_1 = value.file_name_visible ? 1 : 0;
                stmt.bindLong(4, _tmp_1);
                final int _tmp_2;
                _tmp_2 = value.file_size_visible ? 1 : 0;
                stmt.bindLong(5, _tmp_2);
                final int _tmp_3;
                _tmp_3 = value.period_visible ? 1 : 0;
                stmt.bindLong(6, _tmp_3);
                if (value.filter_type == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.filter_type);
                }
                // number_of_display is bound as a plain integer with no range check, so zero or
                // negative counts are stored as given.
                stmt.bindLong(8, value.number_of_display);
            }
        };
        this.__deletionAdapterOfDocumentWidgetsEntity = new EntityDeletionOrUpdateAdapter<DocumentWidgetsEntity>(__db) {
            @Override
            public String createQuery() {
                // Rows are matched on content_id alone; the other settings on the passed entity
                // are ignored.
                return "DELETE FROM `document_widgets` WHERE `content_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DocumentWidgetsEntity value) {
                stmt.bindLong(1, value.content_id);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM document_widgets";
                return _query;
            }
        };
    }

    @Override
    public void insert(DocumentWidgetsEntity... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers every entity passed; a throw part way leaves
            // setTransactionSuccessful unreached, so endTransaction rolls back all of them.
            __insertionAdapterOfDocumentWidgetsEntity.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(DocumentWidgetsEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The number of deleted rows is ignored, so deleting a content_id that has no row does
            // nothing and raises no error.
            __deletionAdapterOfDocumentWidgetsEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after endTransaction, so the
        // shared statement is handed back even if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public DocumentWidgetsEntity getWidgetByContentId(int id) {
        final String _sql = "SELECT * FROM document_widgets WHERE content_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Each column index is looked up by name once; getColumnIndexOrThrow throws if the
            // result lacks a column the entity expects.
            final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
            final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
            final int _cursorIndexOfImageVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "image_visible");
            final int _cursorIndexOfFileNameVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name_visible");
            final int _cursorIndexOfFileSizeVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size_visible");
            final int _cursorIndexOfPeriodVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "period_visible");
            final int _cursorIndexOfFilterType = CursorUtil.getColumnIndexOrThrow(_cursor, "filter_type");
            final int _cursorIndexOfNumberOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_display");
            final DocumentWidgetsEntity _result;
            // Only the first row is read; if no widget exists for the content_id the result is
            // null.
            if(_cursor.moveToFirst()) {
                _result = new DocumentWidgetsEntity();
                _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
                _result.display_type = _cursor.getString(_cursorIndexOfDisplayType);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfImageVisible);
                // Any nonzero integer reads as true: a stored 1 or 2 both give true, only 0 gives
                // false.
                _result.image_visible = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfFileNameVisible);
                _result.file_name_visible = _tmp_1 != 0;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfFileSizeVisible);
                _result.file_size_visible = _tmp_2 != 0;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfPeriodVisible);
                _result.period_visible = _tmp_3 != 0;
                _result.filter_type = _cursor.getString(_cursorIndexOfFilterType);
                _result.number_of_display = _cursor.getInt(_cursorIndexOfNumberOfDisplay);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor closed and query released on every path, including when a column lookup
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
