/*
 * Fetches favorite rows that match a module id and a content id, highest update_date first, and
 * maps each cursor row into a FavoriteEntity. A pooled query is bound, run on the held
 * RoomDatabase, and read row by row, and the cursor and the query are both released in a finally
 * block.
 */
package jp.co.calsazo.eventos.db.event.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.FavoriteEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  private final RoomDatabase __db;

  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<FavoriteEntity> getByModuleId(final int moduleId, final int contentId) {
    final String _sql = "SELECT * FROM favorite WHERE module_id=? AND content_id=? ORDER BY update_date DESC";
    // Takes a pooled statement sized for the two placeholders, and the arguments are bound by
    // 1-based index in SQL order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, contentId);
    // Throws if a coroutine-based transaction is in progress, because this query blocks the
    // calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Each lookup throws if the result set lacks that column, so a schema mismatch fails here
      // rather than reading wrong data.
      final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "module_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "detail_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      // Presizes the list to the row count, so no matches yields an empty list rather than null.
      final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteEntity _item;
        _item = new FavoriteEntity();
        _item.module_id = _cursor.getInt(_cursorIndexOfModuleId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.detail_id = _cursor.getInt(_cursorIndexOfDetailId);
        _item.update_date = _cursor.getLong(_cursorIndexOfUpdateDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
