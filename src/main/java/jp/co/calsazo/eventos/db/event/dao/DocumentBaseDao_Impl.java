/*
 * Room data access for the document_base table, covering inserting rows, clearing the table and
 * reading one row by content_id. The constructor builds a reusable insert adapter and a shared
 * delete statement bound to the given database, and every method runs against that same database.
 * The four boolean visibility flags are stored as the integers 1 and 0 and turned back into
 * booleans on read.
 */
package jp.co.calsazo.eventos.db.event.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.calsazo.eventos.db.event.entity.DocumentBaseEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentBaseDao_Impl implements DocumentBaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DocumentBaseEntity> __insertionAdapterOfDocumentBaseEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBase;

  public DocumentBaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentBaseEntity = new EntityInsertionAdapter<DocumentBaseEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is overwritten instead of
        // raising a constraint error.
        return "INSERT OR REPLACE INTO `document_base`(`content_id`,`image_visible`,`file_name_visible`,`description_visible`,`period_visible`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentBaseEntity value) {
        // Placeholders are bound in the column order listed in the INSERT. true is stored as 1 and
        // false as 0.
        stmt.bindLong(1, value.content_id);
        final int _tmp;
        _tmp = value.image_visible ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.file_name_visible ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        // file_size_visible fills the fourth placeholder, which is the description_visible column.
        // getBaseById reads that same column back into file_size_visible, so the field round-trips
        // through description_visible.
        _tmp_2 = value.file_size_visible ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.period_visible ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
      }
    };
    this.__preparedStmtOfDeleteAllBase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM document_base";
        return _query;
      }
    };
  }

  @Override
  public void insertBase(DocumentBaseEntity... entity) {
    // Room throws here if the call happens inside a suspending transaction. The explicit
    // transaction makes all the passed entities commit together or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentBaseEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllBase() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired once per call and released in finally, so later calls can
    // reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBase.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllBase.release(_stmt);
    }
  }

  @Override
  public DocumentBaseEntity getBaseById(int contentId) {
    final String _sql = "SELECT * FROM document_base WHERE content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfImageVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "image_visible");
      final int _cursorIndexOfFileNameVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name_visible");
      final int _cursorIndexOfFileSizeVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "description_visible");
      final int _cursorIndexOfPeriodVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "period_visible");
      final DocumentBaseEntity _result;
      // Only the first row is read. When no row matches, the method returns null instead of an
      // empty entity.
      if(_cursor.moveToFirst()) {
        _result = new DocumentBaseEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfImageVisible);
        // Any nonzero stored value becomes true, so 1 gives true and 0 gives false.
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
