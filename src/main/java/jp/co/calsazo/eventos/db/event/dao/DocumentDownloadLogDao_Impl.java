/*
 * Room data access for the document_download_logs table, which keeps one row per document_id
 * holding a status, a created_at text and a download path. Writes go through an insert adapter, a
 * delete-by-entity adapter and a shared delete-all statement, all built once in the constructor
 * against the same database. Reads select one row by document_id, all rows, or the rows with a
 * given status. Each write runs in its own transaction, and each read maps cursor columns to
 * entity fields by column name.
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

import jp.co.calsazo.eventos.db.event.entity.DocumentDownloadLogsEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDownloadLogDao_Impl implements DocumentDownloadLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DocumentDownloadLogsEntity> __insertionAdapterOfDocumentDownloadLogsEntity;

  private final EntityDeletionOrUpdateAdapter<DocumentDownloadLogsEntity> __deletionAdapterOfDocumentDownloadLogsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DocumentDownloadLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentDownloadLogsEntity = new EntityInsertionAdapter<DocumentDownloadLogsEntity>(__db) {
      @Override
      public String createQuery() {
        // document_id is the table's primary key, so inserting an entity for a document that
        // already has a log replaces that row. For example, inserting status 1 and then status 2
        // for document 7 leaves one row, with status 2.
        return "INSERT OR REPLACE INTO `document_download_logs`(`document_id`,`status`,`created_at`,`file_download_path`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentDownloadLogsEntity value) {
        stmt.bindLong(1, value.document_id);
        stmt.bindLong(2, value.status);
        // Nullable text fields are bound with bindNull explicitly, because bindString does not
        // accept null.
        if (value.created_at == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.created_at);
        }
        if (value.file_download_path == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.file_download_path);
        }
      }
    };
    // Deletion matches on document_id only. The other fields of the passed entity are ignored.
    this.__deletionAdapterOfDocumentDownloadLogsEntity = new EntityDeletionOrUpdateAdapter<DocumentDownloadLogsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `document_download_logs` WHERE `document_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentDownloadLogsEntity value) {
        stmt.bindLong(1, value.document_id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM document_download_logs";
        return _query;
      }
    };
  }

  @Override
  public void insert(DocumentDownloadLogsEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentDownloadLogsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(DocumentDownloadLogsEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for the entity. When no row has that document_id, nothing is
      // removed and no error is raised.
      __deletionAdapterOfDocumentDownloadLogsEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquiring the statement before the transaction and releasing it in finally lets later calls
    // reuse it.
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
  public DocumentDownloadLogsEntity getByDocumentId(int id) {
    // Because document_id is the primary key, at most one row matches. A document with no log
    // yields null.
    final String _sql = "SELECT * FROM document_download_logs WHERE document_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once, before any row is read. A missing column throws
      // instead of filling the wrong field.
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfFileDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_download_path");
      final DocumentDownloadLogsEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new DocumentDownloadLogsEntity();
        _result.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        // getString returns null for a NULL column, so created_at and file_download_path may be
        // null on the returned entity.
        _result.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.file_download_path = _cursor.getString(_cursorIndexOfFileDownloadPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DocumentDownloadLogsEntity> getAllDocumentLog() {
    final String _sql = "SELECT * FROM document_download_logs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfFileDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_download_path");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<DocumentDownloadLogsEntity> _result = new ArrayList<DocumentDownloadLogsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentDownloadLogsEntity _item;
        _item = new DocumentDownloadLogsEntity();
        _item.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.file_download_path = _cursor.getString(_cursorIndexOfFileDownloadPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees the cursor and the pooled query even if mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DocumentDownloadLogsEntity> getDocumentsStatus(int status) {
    // Returns every log whose status equals the argument, in no fixed order because the query has
    // no ORDER BY. When nothing matches, the result is an empty list.
    final String _sql = "SELECT * FROM document_download_logs WHERE status =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfFileDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_download_path");
      final List<DocumentDownloadLogsEntity> _result = new ArrayList<DocumentDownloadLogsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentDownloadLogsEntity _item;
        _item = new DocumentDownloadLogsEntity();
        _item.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.file_download_path = _cursor.getString(_cursorIndexOfFileDownloadPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
