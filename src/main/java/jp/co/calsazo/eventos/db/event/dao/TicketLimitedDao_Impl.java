/*
 * Stores and reads back a ticket_limited row through Room. insert binds an entity's three fields
 * into an INSERT OR REPLACE statement inside a transaction, and get reads the first row back into
 * a new entity, or returns null when the table is empty. The contents field passes through
 * TicketLimitedContentsConverter both ways: from on write, to on read.
 */
package jp.co.calsazo.eventos.db.event.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.calsazo.eventos.common.typeconverters.TicketLimitedContentsConverter;
import jp.co.calsazo.eventos.db.event.entity.TicketLimitedEntity;

@SuppressWarnings("unchecked")
public final class TicketLimitedDao_Impl implements TicketLimitedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTicketLimitedEntity;

  public TicketLimitedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE swaps out a row that conflicts on a unique key instead of failing, so
    // inserting the same key twice leaves one row holding the newer values.
    this.__insertionAdapterOfTicketLimitedEntity = new EntityInsertionAdapter<TicketLimitedEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ticket_limited`(`content_id`,`enabled`,`contents`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketLimitedEntity value) {
        stmt.bindLong(1, value.content_id);
        final int _tmp;
        // SQLite has no boolean type, so enabled is stored as 1 or 0 and read back at get as true
        // for any non-zero value.
        _tmp = value.enabled ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1 = TicketLimitedContentsConverter.from(value.contents);
        // The converter's result may be null, which is bound as SQL NULL and read back through
        // TicketLimitedContentsConverter.to.
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
  }

  @Override
  public void insert(final TicketLimitedEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketLimitedEntity.insert(model);
      // Without this mark, endTransaction rolls the insert back, so a throwing insert leaves the
      // table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TicketLimitedEntity get() {
    // With no ORDER BY, which row comes back is not fixed when the table holds more than one.
    final String _sql = "SELECT * FROM ticket_limited LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
      final TicketLimitedEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new TicketLimitedEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnabled);
        _result.enabled = _tmp != 0;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfContents);
        _result.contents = TicketLimitedContentsConverter.to(_tmp_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when reading a column throws, so the cursor is closed and the query object goes
      // back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
