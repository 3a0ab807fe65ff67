/*
 * Stores and reads user_stamp_summaries rows. The constructor builds one EntityInsertionAdapter on
 * the same database. insert runs that adapter inside a transaction, and getByContentId maps the
 * first matching row back into a UserStampSummaryEntity. Both methods assert that the caller is
 * not inside a suspending transaction before they touch the database.
 */
package jp.co.calsazo.eventos.db.event.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.calsazo.eventos.db.event.entity.UserStampSummaryEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserStampDao_Impl implements UserStampDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call, so the INSERT text in
  // createQuery is shared rather than rebuilt each time.
  private final EntityInsertionAdapter<UserStampSummaryEntity> __insertionAdapterOfUserStampSummaryEntity;

  public UserStampDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserStampSummaryEntity = new EntityInsertionAdapter<UserStampSummaryEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL instead of an id of 0, so an entity whose id was never set does
        // not write key 0. A nonzero id such as 7 is written as given. With OR REPLACE, that row
        // then replaces any existing row it conflicts with on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `user_stamp_summaries`(`id`,`content_id`,`current_stamp_point_quantity`,`total_stamp_point_quantity`,`voucher_quantity`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Bind indexes follow the column order in createQuery, 1 through 7. The two timestamp
      // strings need an explicit bindNull when absent, because bindString does not accept null.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserStampSummaryEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.content_id);
        stmt.bindLong(3, value.current_stamp_point_quantity);
        stmt.bindLong(4, value.total_stamp_point_quantity);
        stmt.bindLong(5, value.voucher_quantity);
        if (value.created_at == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.created_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.updated_at);
        }
      }
    };
  }

  @Override
  public void insert(final UserStampSummaryEntity entity) {
    __db.assertNotSuspendingTransaction();
    // The transaction wraps the single insert. setTransactionSuccessful must run before
    // endTransaction or the work is rolled back, which is what happens when insert throws.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserStampSummaryEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserStampSummaryEntity getByContentId(final int contentId) {
    // There is no LIMIT here. If several rows share contentId, only the first one the cursor
    // returns is mapped.
    final String _sql = "SELECT * FROM user_stamp_summaries WHERE content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfCurrentStampPointQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "current_stamp_point_quantity");
      final int _cursorIndexOfTotalStampPointQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "total_stamp_point_quantity");
      final int _cursorIndexOfVoucherQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "voucher_quantity");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final UserStampSummaryEntity _result;
      // No matching row gives null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new UserStampSummaryEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.current_stamp_point_quantity = _cursor.getInt(_cursorIndexOfCurrentStampPointQuantity);
        _result.total_stamp_point_quantity = _cursor.getInt(_cursorIndexOfTotalStampPointQuantity);
        _result.voucher_quantity = _cursor.getInt(_cursorIndexOfVoucherQuantity);
        // Both timestamps are read as text and come back as null when the column holds NULL.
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
