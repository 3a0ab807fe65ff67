/*
 * Stores and reads the live_map_floor_download rows, each pairing a floor id with an
 * image_updated_at text. Inserts go through a Room insertion adapter that compiles its statement
 * once and binds each entity in turn. The insert method wraps the whole batch in one transaction.
 * getAll returns every row with no filter and no order.
 */
package jp.co.calsazo.eventos.db.event.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.LiveMapFloorDownloadEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveMapFloorDownloadDao_Impl implements LiveMapFloorDownloadDao {
  private final RoomDatabase __db;

  // Holds the compiled insert; insert() passes it all the entities to write.
  private final EntityInsertionAdapter<LiveMapFloorDownloadEntity> __insertionAdapterOfLiveMapFloorDownloadEntity;

  public LiveMapFloorDownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveMapFloorDownloadEntity = new EntityInsertionAdapter<LiveMapFloorDownloadEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a unique or primary key before writing the
        // new one, so inserting never fails on a duplicate.
        return "INSERT OR REPLACE INTO `live_map_floor_download`(`live_map_floor_id`,`image_updated_at`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveMapFloorDownloadEntity value) {
        stmt.bindLong(1, value.live_map_floor_id);
        // A null image_updated_at is stored as SQL NULL rather than as text.
        if (value.image_updated_at == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.image_updated_at);
        }
      }
    };
  }

  @Override
  public void insert(final LiveMapFloorDownloadEntity... entities) {
    __db.assertNotSuspendingTransaction();
    // All the entities go in one transaction. If any bind or insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. An empty
    // varargs array commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveMapFloorDownloadEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LiveMapFloorDownloadEntity> getAll() {
    final String _sql = "SELECT * FROM live_map_floor_download";
    // No placeholders, so the argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLiveMapFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "live_map_floor_id");
      final int _cursorIndexOfImageUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "image_updated_at");
      final List<LiveMapFloorDownloadEntity> _result = new ArrayList<LiveMapFloorDownloadEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveMapFloorDownloadEntity _item;
        _item = new LiveMapFloorDownloadEntity();
        _item.live_map_floor_id = _cursor.getInt(_cursorIndexOfLiveMapFloorId);
        _item.image_updated_at = _cursor.getString(_cursorIndexOfImageUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
