/*
 * Stores and reads document_view_logs rows, each holding a document_id with created_at and
 * updated_at text, on top of a Room database. The constructor builds one insert adapter, one
 * delete adapter and one shared delete-all statement that later calls reuse. Each write runs
 * inside its own transaction, so a failure rolls back everything that call wrote. Reads acquire a
 * pooled query, copy the cursor's columns by name into new entities, and close the cursor and
 * release the query in a finally block whatever happens.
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

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.DocumentViewLogsEntity;

public final class DocumentViewLogDao_Impl implements DocumentViewLogDao {
    /**
     * Database that every adapter, statement and query below runs against; it owns the
     * transactions each method opens.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<DocumentViewLogsEntity> __insertionAdapterOfDocumentViewLogsEntity;

    private final EntityDeletionOrUpdateAdapter<DocumentViewLogsEntity> __deletionAdapterOfDocumentViewLogsEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public DocumentViewLogDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDocumentViewLogsEntity = new EntityInsertionAdapter<DocumentViewLogsEntity>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE drops any row that clashes on a unique or primary key and
                // writes the new one, so inserting a document again overwrites its timestamps
                // instead of failing.
                return "INSERT OR REPLACE INTO `document_view_logs`(`document_id`,`created_at`,`updated_at`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DocumentViewLogsEntity value) {
                stmt.bindLong(1, value.document_id);
                // bindString does not accept null, so missing timestamps are bound as SQL NULL
                // explicitly.
                if (value.created_at == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.created_at);
                }
                if (value.updated_at == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.updated_at);
                }
            }
        };
        this.__deletionAdapterOfDocumentViewLogsEntity = new EntityDeletionOrUpdateAdapter<DocumentViewLogsEntity>(__db) {
            @Override
            public String createQuery() {
                // Only document_id is bound, so the timestamps on the entity passed to delete play
                // no part in which row goes.
                return "DELETE FROM `document_view_logs` WHERE `document_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DocumentViewLogsEntity value) {
                stmt.bindLong(1, value.document_id);
            }
        };
        // Single DELETE statement that deleteAll acquires and releases around each use, so the
        // compiled SQL is kept between calls.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM document_view_logs";
                return _query;
            }
        };
    }

    @Override
    public void insert(DocumentViewLogsEntity... entities) {
        // Rejects calls made from inside a suspending transaction before any work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All entities go in the same transaction: if one write throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the earlier ones
            // too; an empty array writes nothing.
            __insertionAdapterOfDocumentViewLogsEntity.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(DocumentViewLogsEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of deleted rows is dropped, so an entity with no matching document_id is a
            // silent no-op.
            __deletionAdapterOfDocumentViewLogsEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released only after endTransaction,
        // so it returns to the pool even when the delete throws.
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
    public List<DocumentViewLogsEntity> getAllOrderByUpdated() {
        // updated_at is compared as text, so newest-first only holds if every stored value uses
        // one sortable format; NULL sorts lowest in SQLite and so lands last here.
        final String _sql = "SELECT * FROM document_view_logs ORDER BY updated_at DESC ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            // Sized from the row count; an empty table yields an empty list, not null.
            final List<DocumentViewLogsEntity> _result = new ArrayList<DocumentViewLogsEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DocumentViewLogsEntity _item;
                _item = new DocumentViewLogsEntity();
                _item.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
                _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public DocumentViewLogsEntity getByDocumentId(int id) {
        final String _sql = "SELECT * FROM document_view_logs WHERE document_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
            final DocumentViewLogsEntity _result;
            // Only the first matching row is read; with none, the method returns null, which
            // callers must check.
            if(_cursor.moveToFirst()) {
                _result = new DocumentViewLogsEntity();
                _result.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
                _result.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
                _result.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
