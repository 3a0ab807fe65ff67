/*
 * Reads single text values from the terms table of the given RoomDatabase. Each getter runs a
 * one-column query limited to one row and returns that text, or null for an empty table. The
 * cursor and pooled query are released in finally.
 */
package jp.co.calsazo.eventos.db.base.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

public final class TermsDao_ContentsDatabase_Impl implements TermsDao {
  private final RoomDatabase __db;

  public TermsDao_ContentsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public String getTerms() {
    // There is no ORDER BY. If several rows exist, which row's text comes back is not defined.
    final String _sql = "SELECT terms FROM terms LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is the only selected column. A stored NULL also returns null, so null cannot
        // tell an empty table from an empty value.
        _result = _cursor.getString(0);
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
  public String getPrivacy() {
    final String _sql = "SELECT privacy FROM terms LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
