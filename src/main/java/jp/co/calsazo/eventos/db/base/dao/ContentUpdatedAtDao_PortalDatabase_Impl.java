/*
 * Implements get for the portal database, with the same query as the contents version: one row of
 * content_updated_at is read into a new ContentUpdatedAtEntity.
 */
package jp.co.calsazo.eventos.db.base.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import jp.co.calsazo.eventos.db.base.entity.ContentUpdatedAtEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentUpdatedAtDao_PortalDatabase_Impl implements ContentUpdatedAtDao {
  private final RoomDatabase __db;

  public ContentUpdatedAtDao_PortalDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public ContentUpdatedAtEntity get() {
    // At most one row comes back, and no order decides which one.
    final String _sql = "SELECT * FROM content_updated_at LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Throws IllegalArgumentException when the column is missing from the result.
      final int _cursorIndexOfContentUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "content_updated_at");
      final ContentUpdatedAtEntity _result;
      // Without a first row, as with an empty table, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new ContentUpdatedAtEntity();
        _result.content_updated_at = _cursor.getString(_cursorIndexOfContentUpdatedAt);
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
