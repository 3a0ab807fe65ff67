/*
 * Reads and writes ticket_list rows through Room. The constructor builds three reusable
 * statements: an INSERT OR REPLACE adapter that binds content_id, both titles and the categories
 * string, a delete adapter keyed only on content_id, and a shared statement that empties the
 * table. insert, delete and deleteAll each run their statement inside a transaction that is marked
 * successful only if the statement returns without throwing. getByContentId reads at most one
 * matching row into a new entity or returns null. ticket_large_categories passes through one
 * converter instance: from on write, to on read.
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

import jp.co.calsazo.eventos.common.typeconverters.TicketLargeCategoryConverter;
import jp.co.calsazo.eventos.db.event.entity.TicketListEntity;

@SuppressWarnings("unchecked")
public final class TicketListDao_Impl implements TicketListDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is used both by the insert binding and by getByContentId.
   */
  private final TicketLargeCategoryConverter __ticketLargeCategoryConverter = new TicketLargeCategoryConverter();

  private final EntityInsertionAdapter __insertionAdapterOfTicketListEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTicketListEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TicketListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketListEntity = new EntityInsertionAdapter<TicketListEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ticket_list`(`content_id`,`title`,`my_ticket_title`,`ticket_large_categories`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketListEntity value) {
        stmt.bindLong(1, value.content_id);
        // Null titles are bound as SQL NULL because bindString does not take null; getString
        // returns them as null again on read.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.my_ticket_title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.my_ticket_title);
        }
        final String _tmp;
        _tmp = __ticketLargeCategoryConverter.from(value.ticket_large_categories);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    // Only content_id is bound, so every other field of the passed entity is ignored, and an id
    // that matches no row deletes nothing.
    this.__deletionAdapterOfTicketListEntity = new EntityDeletionOrUpdateAdapter<TicketListEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ticket_list` WHERE `content_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketListEntity value) {
        stmt.bindLong(1, value.content_id);
      }
    };
    // Compiled once and reused across deleteAll calls; acquire and release must come in pairs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ticket_list";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TicketListEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketListEntity.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TicketListEntity model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTicketListEntity.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so it goes back to the shared slot even when the delete throws.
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
  public TicketListEntity getByContentId(int content_id) {
    final String _sql = "SELECT * FROM ticket_list WHERE content_id=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite argument indexes start at 1, matching the single ? in the query.
    _statement.bindLong(_argIndex, content_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMyTicketTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "my_ticket_title");
      final int _cursorIndexOfTicketLargeCategories = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_large_categories");
      final TicketListEntity _result;
      // No row with that content_id gives null rather than an empty entity.
      if(_cursor.moveToFirst()) {
        _result = new TicketListEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.my_ticket_title = _cursor.getString(_cursorIndexOfMyTicketTitle);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTicketLargeCategories);
        // The stored string goes back through the same converter that wrote it in bind.
        _result.ticket_large_categories = __ticketLargeCategoryConverter.to(_tmp);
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
