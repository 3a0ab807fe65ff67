/*
 * Reads ticket_widget rows into TicketWidgetEntity objects through Room's query helpers and never
 * writes. Both methods follow the same order: acquire a pooled statement, bind any argument,
 * assert that the caller is not inside a suspending transaction, run the query, and map columns by
 * name. They then close the cursor and release the statement in finally.
 */
package jp.co.calsazo.eventos.db.event.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.TicketWidgetEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketWidgetDao_Impl implements TicketWidgetDao {
  private final RoomDatabase __db;

  public TicketWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Sizes the list to the cursor's row count and fills it row by row. An empty table yields an
  // empty list, never null.
  @Override
  public List<TicketWidgetEntity> getAll() {
    final String _sql = "SELECT * FROM ticket_widget";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfHeaderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "header_visible");
      final int _cursorIndexOfNumberOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_display");
      final List<TicketWidgetEntity> _result = new ArrayList<TicketWidgetEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketWidgetEntity _item = new TicketWidgetEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        // SQLite stores the flag as an integer, so any nonzero value reads as true and 0 reads as
        // false.
        _item.header_visible = _cursor.getInt(_cursorIndexOfHeaderVisible) != 0;
        _item.number_of_display = _cursor.getInt(_cursorIndexOfNumberOfDisplay);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TicketWidgetEntity getByContentId(final int contentId) {
    final String _sql = "SELECT * FROM ticket_widget WHERE content_id=? LIMIT 1";
    // One placeholder: contentId is widened to a long and bound at index 1, the first parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfHeaderVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "header_visible");
      final int _cursorIndexOfNumberOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_display");
      final TicketWidgetEntity _result;
      // LIMIT 1 yields at most one row. When no row matches, the method returns null, so callers
      // must check the result.
      if(_cursor.moveToFirst()) {
        _result = new TicketWidgetEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHeaderVisible);
        _result.header_visible = _tmp != 0;
        _result.number_of_display = _cursor.getInt(_cursorIndexOfNumberOfDisplay);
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
