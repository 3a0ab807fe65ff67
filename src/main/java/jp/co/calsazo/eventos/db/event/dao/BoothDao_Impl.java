/*
 * Implements the booth DAO with hand-bound SQL on one Room database. The constructor builds four
 * insert adapters and four shared delete statements, which the write methods reuse. Each read
 * acquires a pooled query and binds its arguments by position. It then maps every cursor row to a
 * new entity, and closes the cursor and releases the query in a finally block. All list reads
 * except getByBoothId filter booth_contents by the caller's now. The IN-list reads assemble their
 * SQL at call time, because the number of placeholders depends on the array passed in. Each write
 * runs in its own transaction, so a varargs insert either commits completely or is rolled back.
 */
package jp.co.calsazo.eventos.db.event.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.BoothBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.BoothContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.BoothDetailEntity;
import jp.co.calsazo.eventos.db.event.entity.BoothSearchEntity;

/**
 * Room DAO for booth_base, booth_search, booth_contents and booth_detail. Visible contents are those whose
 * visibility window holds now; category and division filters go through category_ref and division_ref,
 * whose detail_id is the booth id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BoothDao_Impl implements BoothDao {
  // The database that every query, insert and delete here runs on. The constructor passes it to
  // each adapter and shared statement as well.
  private final RoomDatabase __db;

  // Supplies the INSERT OR REPLACE text for booth_base and binds one entity per row. insertBase is
  // its only user here.
  private final EntityInsertionAdapter<BoothBaseEntity> __insertionAdapterOfBoothBaseEntity;

  // Reusable DELETE FROM booth_base. deleteAllBase acquires it and must hand it back with release
  // after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBase;

  // Insert adapter for booth_search, used by insertSearch.
  private final EntityInsertionAdapter<BoothSearchEntity> __insertionAdapterOfBoothSearchEntity;

  // Reusable DELETE FROM booth_search, acquired and released by deleteAllSearch.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSearch;

  // Insert adapter for the twelve booth_contents columns, used by insertContents.
  private final EntityInsertionAdapter<BoothContentsEntity> __insertionAdapterOfBoothContentsEntity;

  // Reusable DELETE FROM booth_contents, acquired and released by deleteAllContents.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContents;

  // Insert adapter for booth_detail. It turns an id of 0 into NULL before storing.
  private final EntityInsertionAdapter<BoothDetailEntity> __insertionAdapterOfBoothDetailEntity;

  // Reusable DELETE FROM booth_detail, acquired and released by deleteAllDetail.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDetail;

  // Each adapter and shared statement created here only supplies its SQL text and, for inserts,
  // how to bind an entity. They run when the insert and delete methods below call them.
  public BoothDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBoothBaseEntity = new EntityInsertionAdapter<BoothBaseEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing primary key or unique value
        // replaces the old row instead of raising an error. A second insert of the same key
        // therefore overwrites the first.
        return "INSERT OR REPLACE INTO `booth_base`(`content_id`,`content`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BoothBaseEntity value) {
        // Placeholders are 1-based and follow the column list: index 1 is content_id and index 2
        // is content.
        stmt.bindLong(1, value.content_id);
        // A null content is bound as SQL NULL explicitly, because bindString does not accept a
        // null string.
        if (value.content == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.content);
        }
      }
    };
    // No WHERE clause is used, so this empties the table for every content id, not just one.
    this.__preparedStmtOfDeleteAllBase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM booth_base";
        return _query;
      }
    };
    this.__insertionAdapterOfBoothSearchEntity = new EntityInsertionAdapter<BoothSearchEntity>(__db) {
      @Override
      public String createQuery() {
        // Same two columns as booth_base, with the same replace-on-clash rule.
        return "INSERT OR REPLACE INTO `booth_search`(`content_id`,`content`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BoothSearchEntity value) {
        // content_id goes to index 1 and the possibly null content to index 2.
        stmt.bindLong(1, value.content_id);
        if (value.content == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.content);
        }
      }
    };
    this.__preparedStmtOfDeleteAllSearch = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM booth_search";
        return _query;
      }
    };
    this.__insertionAdapterOfBoothContentsEntity = new EntityInsertionAdapter<BoothContentsEntity>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns in this fixed order. bind below uses indices 1 to 12 to match, so adding
        // or moving a column means changing both places.
        return "INSERT OR REPLACE INTO `booth_contents`(`content_id`,`booth_id`,`title`,`title_kana`,`keyword`,`visible_start_date`,`visible_end_date`,`output_html`,`image_url`,`updated_at`,`pickup_priority`,`pickup`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BoothContentsEntity value) {
        // content_id and booth_id are primitives and are always bound as numbers, with no null
        // case.
        stmt.bindLong(1, value.content_id);
        stmt.bindLong(2, value.booth_id);
        if (value.title == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.title);
        }
        if (value.title_kana == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title_kana);
        }
        if (value.keyword == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.keyword);
        }
        // The visibility bounds are stored as plain longs and compared with the caller's now in
        // every visible-only read. Writers and readers must therefore use the same time unit.
        stmt.bindLong(6, value.visible_start_date);
        stmt.bindLong(7, value.visible_end_date);
        if (value.output_html == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.output_html);
        }
        if (value.image_url == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.image_url);
        }
        // updated_at is stored as a long. Nothing in this class filters or sorts on it.
        stmt.bindLong(10, value.updated_at);
        // pickup_priority is the sort key of both getPickupContents reads, with lower values
        // first.
        stmt.bindLong(11, value.pickup_priority);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The pickup = 1 filter
        // in getPickupContents relies on this.
        _tmp = value.pickup ? 1 : 0;
        stmt.bindLong(12, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAllContents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM booth_contents";
        return _query;
      }
    };
    this.__insertionAdapterOfBoothDetailEntity = new EntityInsertionAdapter<BoothDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0 and the id itself otherwise. If id is
        // the table's integer primary key, SQLite then assigns the next free id: id 0 becomes a
        // new row, while id 12 replaces row 12.
        return "INSERT OR REPLACE INTO `booth_detail`(`id`,`content_id`,`type`,`is_enabled`,`button_title`,`message`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BoothDetailEntity value) {
        // The raw id is bound here, and nullif in the SQL does the 0-to-NULL step.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.content_id);
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        final int _tmp;
        // is_enabled becomes 1 or 0. getDetailById reads any nonzero value back as true.
        _tmp = value.is_enabled ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.button_title == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.button_title);
        }
        if (value.message == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.message);
        }
      }
    };
    this.__preparedStmtOfDeleteAllDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every detail row of every content.
        final String _query = "DELETE FROM booth_detail";
        return _query;
      }
    };
  }

  // Looks up the base row of one content. It returns null when no row exists, and if several rows
  // matched, only the first one the cursor yields would be mapped.
  @Override
  public BoothBaseEntity getBaseById(final int contentId) {
    final String _sql = "SELECT * FROM booth_base WHERE content_id=?";
    // Takes a pooled query object sized for one argument. It must be released in the finally
    // block, or the pool slot is not returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    // Room rejects this blocking call while a suspending transaction is open on the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before any row is read. A column missing from
      // the result throws here rather than leaving a field unset.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final BoothBaseEntity _result;
      // moveToFirst returns false on an empty result, which is the path that returns null.
      if(_cursor.moveToFirst()) {
        _result = new BoothBaseEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws, so neither is left
      // open.
      _cursor.close();
      _statement.release();
    }
  }

  // Same single-row lookup as getBaseById, but against booth_search. It is null when the content
  // has no search row.
  @Override
  public BoothSearchEntity getSearchById(final int contentId) {
    final String _sql = "SELECT * FROM booth_search WHERE content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final BoothSearchEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new BoothSearchEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.content = _cursor.getString(_cursorIndexOfContent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the booth contents of one content that are visible at now, in ascending booth_id order.
  // The window is inclusive at both ends: with start 1000 and end 2000, now values 1000 and 2000
  // both match, while 999 and 2001 do not.
  @Override
  public List<BoothContentsEntity> getContents(final int contentId, final long now) {
    final String _sql = "SELECT * FROM booth_contents WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? ORDER BY booth_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    // now fills two placeholders, one for each bound of the window, so it is bound at both index 2
    // and index 3.
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      // The list is sized to the row count up front. An empty result yields an empty list, never
      // null.
      final List<BoothContentsEntity> _result = new ArrayList<BoothContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoothContentsEntity _item;
        _item = new BoothContentsEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        // pickup comes back as an integer, and any nonzero value reads as true.
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _item.pickup = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Visible contents flagged as pickup, ordered by pickup_priority ascending, so priority 1 comes
  // before 2. Rows with equal priority come back in no defined order.
  @Override
  public List<BoothContentsEntity> getPickupContents(final int contentId, final long now) {
    // pickup = 1 matches only rows stored with true, because the insert adapter writes booleans as
    // 1 or 0.
    final String _sql = "SELECT * FROM booth_contents WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? AND pickup = 1 ORDER BY pickup_priority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final List<BoothContentsEntity> _result = new ArrayList<BoothContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoothContentsEntity _item;
        _item = new BoothContentsEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _item.pickup = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds a category filter to the pickup list. A booth is kept only if category_ref has a row for
  // the same content and this category whose detail_id equals the booth_id.
  @Override
  public List<BoothContentsEntity> getPickupContents(final int contentId, final int categoryId, final long now) {
    final String _sql = "SELECT * FROM booth_contents WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? AND pickup = 1 AND booth_id IN (SELECT detail_id FROM category_ref WHERE content_id=? AND category_id=?) ORDER BY pickup_priority ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    // contentId is bound a second time for the subquery, so category links that belong to another
    // content never count.
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final List<BoothContentsEntity> _result = new ArrayList<BoothContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoothContentsEntity _item;
        _item = new BoothContentsEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _item.pickup = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches one booth by content and booth id with no visibility check, so a booth outside its
  // window is still returned. The result is null only when no row exists, and the first row is
  // used if several match.
  @Override
  public BoothContentsEntity getByBoothId(final int contentId, final long boothId) {
    final String _sql = "SELECT * FROM booth_contents WHERE content_id=? AND booth_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    // boothId is bound as a long here, while the other reads take it as an int or as int arrays.
    _statement.bindLong(_argIndex, boothId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final BoothContentsEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new BoothContentsEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _result.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _result.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _result.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _result.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _result.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _result.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _result.pickup = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Visible contents sorted by title_kana ascending. SQLite puts NULL titles first and compares
  // the rest with its default binary collation, byte by byte, not by any locale order.
  @Override
  public List<BoothContentsEntity> getContentsOrderKana(final int contentId, final long now) {
    final String _sql = "SELECT * FROM booth_contents WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? ORDER BY title_kana ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final List<BoothContentsEntity> _result = new ArrayList<BoothContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoothContentsEntity _item;
        _item = new BoothContentsEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _item.pickup = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Substring search over title, title_kana and keyword of the visible contents. A row matches if
  // any one of the three contains the keyword. With keyword "ab", the titles "xaby" and "AB" both
  // match, because SQLite's LIKE ignores ASCII case, while "a-b" does not.
  @Override
  public List<BoothContentsEntity> getContentsByKeyword(final int contentId, final String keyword, final long now) {
    // % and _ inside the keyword keep their LIKE meaning, because no ESCAPE clause is given. An
    // empty keyword turns each pattern into '%%', which matches any row where at least one of the
    // three columns is non-null.
    final String _sql = "SELECT * FROM booth_contents WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? AND (title LIKE '%' || ? || '%' OR title_kana LIKE '%' || ? || '%' OR keyword LIKE '%' || ? || '%') ORDER BY booth_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    // The same keyword fills three placeholders, one for each searched column.
    _argIndex = 4;
    // A null keyword binds NULL. The concatenation then becomes NULL, every LIKE yields NULL, and
    // the call returns an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 5;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final List<BoothContentsEntity> _result = new ArrayList<BoothContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoothContentsEntity _item;
        _item = new BoothContentsEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _item.pickup = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keyword search limited to one category. The arguments run content, now, now, content, category
  // and then the keyword three times, eight in all, in the same order as the placeholders in the
  // SQL.
  @Override
  public List<BoothContentsEntity> getContentsByKeyword(final int contentId, final int categoryId, final String keyword, final long now) {
    final String _sql = "SELECT * FROM booth_contents WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? AND booth_id IN (SELECT detail_id FROM category_ref WHERE content_id=? AND category_id=?) AND (title LIKE '%' || ? || '%' OR title_kana LIKE '%' || ? || '%' OR keyword LIKE '%' || ? || '%') ORDER BY booth_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    // The second contentId scopes the category_ref subquery to this content.
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, categoryId);
    // The keyword placeholders start at 6 here, not at 4 as in the overload without a category.
    _argIndex = 6;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 7;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 8;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final List<BoothContentsEntity> _result = new ArrayList<BoothContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoothContentsEntity _item;
        _item = new BoothContentsEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _item.pickup = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Intersects two category filters, so a booth must be linked to both categoryId and
  // subCategoryId. If booth 5 is in categories 1 and 9 and booth 6 only in 1, then categoryId 1
  // with subCategoryId 9 yields booth 5 alone.
  @Override
  public List<BoothContentsEntity> getContentsByCategoryId(final int contentId, final int categoryId, final int subCategoryId, final long now) {
    final String _sql = "SELECT * FROM booth_contents WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? AND booth_id IN (SELECT detail_id FROM category_ref WHERE content_id=? AND category_id=?) AND booth_id IN (SELECT detail_id FROM category_ref WHERE content_id=? AND category_id=?) ORDER BY booth_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 6;
    // The third contentId binding scopes the second subquery in the same way as the first.
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, subCategoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final List<BoothContentsEntity> _result = new ArrayList<BoothContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoothContentsEntity _item;
        _item = new BoothContentsEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _item.pickup = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Visible contents linked to one category. A booth linked to it twice still appears once,
  // because IN tests membership rather than joining rows.
  @Override
  public List<BoothContentsEntity> getContentsByCategoryId(final int contentId, final int categoryId, final long now) {
    final String _sql = "SELECT * FROM booth_contents WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? AND booth_id IN (SELECT detail_id FROM category_ref WHERE content_id=? AND category_id=?) ORDER BY booth_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final List<BoothContentsEntity> _result = new ArrayList<BoothContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoothContentsEntity _item;
        _item = new BoothContentsEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _item.pickup = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds the SQL at call time, because the IN list needs one placeholder per category id. A
  // booth qualifies if it is linked to any of the given categories, so the result is their union,
  // without duplicates.
  @Override
  public List<BoothContentsEntity> getContentsByCategoryIds(final int contentId, final int[] categoryIds, final long now) {
    // Starts an empty builder. The fixed SQL and one ? per id are then appended piece by piece.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM booth_contents WHERE content_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND visible_start_date <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND visible_end_date >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND booth_id IN (SELECT detail_id FROM category_ref WHERE content_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND category_id IN (");
    // categoryIds must not be null, because reading length would throw. For an empty array no
    // placeholder is appended, SQLite treats IN () as false, and the call returns an empty list.
    final int _inputSize = categoryIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) ORDER BY booth_id ASC");
    final String _sql = _stringBuilder.toString();
    // Four fixed arguments plus one per id. With ids {3, 4, 8} the count is 7.
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 5;
    // Binding starts at 5 because content, now, now and content took indices 1 to 4. For {3, 4,
    // 8}, the values 3, 4 and 8 go to indices 5, 6 and 7.
    for (int _item : categoryIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final List<BoothContentsEntity> _result = new ArrayList<BoothContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoothContentsEntity _item;
        _item = new BoothContentsEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _item.pickup = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Requires a link to categoryId and to at least one of subCategoryIds. For example, with
  // categoryId 1 and subCategoryIds {9, 10}, a booth in 1 and 10 is kept, while a booth in 9 only
  // or in 1 only is dropped.
  @Override
  public List<BoothContentsEntity> getContentsByCategoryIds(final int contentId, final int categoryId, final int[] subCategoryIds, final long now) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM booth_contents WHERE content_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND visible_start_date <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND visible_end_date >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND booth_id IN (SELECT detail_id FROM category_ref WHERE content_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND category_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(") AND booth_id IN (SELECT detail_id FROM category_ref WHERE content_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND category_id IN (");
    // subCategoryIds must not be null. An empty array makes the second IN false and empties the
    // result, even for booths in categoryId.
    final int _inputSize = subCategoryIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) ORDER BY booth_id ASC");
    final String _sql = _stringBuilder.toString();
    // Six fixed arguments come before the list. Two sub ids give 8 placeholders, and the ids are
    // bound from index 7 onward.
    final int _argCount = 6 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 7;
    for (int _item : subCategoryIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final List<BoothContentsEntity> _result = new ArrayList<BoothContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoothContentsEntity _item;
        _item = new BoothContentsEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _item.pickup = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Visible contents for the given booth ids, ordered by booth_id rather than by the order of the
  // array. Ids with no visible row are simply absent, and an id repeated in the array does not
  // repeat its row.
  @Override
  public List<BoothContentsEntity> getContentsByBoothIds(final int contentId, final int[] boothIds, final long now) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM booth_contents WHERE content_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND visible_start_date <= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND visible_end_date >= ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND booth_id IN (");
    // boothIds must not be null. An empty array yields an empty list through IN ().
    final int _inputSize = boothIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY booth_id ASC");
    final String _sql = _stringBuilder.toString();
    // Three fixed arguments plus the ids. boothIds {20, 7} make 5 placeholders, with 20 bound at
    // index 4 and 7 at index 5.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    for (int _item : boothIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final List<BoothContentsEntity> _result = new ArrayList<BoothContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoothContentsEntity _item;
        _item = new BoothContentsEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _item.pickup = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same visible-only filter, with booths taken from division_ref for this content and division,
  // ordered by booth_id.
  @Override
  public List<BoothContentsEntity> getContentsByDivisionId(final int contentId, final int divisionId, final long now) {
    final String _sql = "SELECT * FROM booth_contents WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? AND booth_id IN (SELECT detail_id FROM division_ref WHERE content_id=? AND division_id=?) ORDER BY booth_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    // contentId is bound again so that division links belonging to another content are ignored.
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, divisionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final List<BoothContentsEntity> _result = new ArrayList<BoothContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoothContentsEntity _item;
        _item = new BoothContentsEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _item.pickup = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Division filter with rows sorted by title_kana instead of booth_id. NULL kana titles come
  // first.
  @Override
  public List<BoothContentsEntity> getContentsByDivisionIdOrderKana(final int contentId, final int divisionId, final long now) {
    final String _sql = "SELECT * FROM booth_contents WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? AND booth_id IN (SELECT detail_id FROM division_ref WHERE content_id=? AND division_id=?) ORDER BY title_kana ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, divisionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final List<BoothContentsEntity> _result = new ArrayList<BoothContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BoothContentsEntity _item;
        _item = new BoothContentsEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _item.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _item.pickup = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A single booth that must also be visible at now. Unlike getByBoothId, a booth outside its
  // window gives null here, and boothId is an int.
  @Override
  public BoothContentsEntity getContentsByBoothId(final int contentId, final int boothId, final long now) {
    final String _sql = "SELECT * FROM booth_contents WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? AND booth_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    _argIndex = 4;
    // The booth id comes last, at index 4, after the two visibility bounds.
    _statement.bindLong(_argIndex, boothId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfBoothId = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleKana = CursorUtil.getColumnIndexOrThrow(_cursor, "title_kana");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfPickupPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_priority");
      final int _cursorIndexOfPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup");
      final BoothContentsEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new BoothContentsEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.booth_id = _cursor.getInt(_cursorIndexOfBoothId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.title_kana = _cursor.getString(_cursorIndexOfTitleKana);
        _result.keyword = _cursor.getString(_cursorIndexOfKeyword);
        _result.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        _result.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        _result.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        _result.image_url = _cursor.getString(_cursorIndexOfImageUrl);
        _result.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _result.pickup_priority = _cursor.getInt(_cursorIndexOfPickupPriority);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPickup);
        _result.pickup = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the detail setting of one content for a given type. LIMIT 1 caps the result at one row.
  // A null type binds NULL, and type = NULL is never true in SQL, so the result is then null.
  @Override
  public BoothDetailEntity getDetailById(final int contentId, final String type) {
    final String _sql = "SELECT * FROM booth_detail WHERE content_id=? AND type=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfButtonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "button_title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final BoothDetailEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new BoothDetailEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.type = _cursor.getString(_cursorIndexOfType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
        // is_enabled is read back as true for any nonzero stored value.
        _result.is_enabled = _tmp != 0;
        _result.button_title = _cursor.getString(_cursorIndexOfButtonTitle);
        _result.message = _cursor.getString(_cursorIndexOfMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inserts all given rows in one transaction. If any insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the call. A call with no arguments just
  // opens and commits an empty transaction.
  @Override
  public void insertBase(final BoothBaseEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBoothBaseEntity.insert(entity);
      // Marks the work for commit. Without this call, endTransaction would roll the inserts back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing or rolling back depending on whether the
      // line above was reached.
      __db.endTransaction();
    }
  }

  // Empties booth_base inside a transaction, using the shared prepared statement.
  @Override
  public void deleteAllBase() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBase.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement goes back to its holder even when the delete throws, so the next
      // deleteAllBase can acquire it again.
      __preparedStmtOfDeleteAllBase.release(_stmt);
    }
  }

  // Stores search rows in one all-or-nothing transaction. Rows whose keys clash with stored ones
  // replace them.
  @Override
  public void insertSearch(final BoothSearchEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBoothSearchEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties booth_search for all contents in one transaction.
  @Override
  public void deleteAllSearch() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSearch.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSearch.release(_stmt);
    }
  }

  // Stores booth contents in one transaction. The insert only overwrites rows whose keys clash, so
  // run deleteAllContents first when a new set should replace the old one rather than merge with
  // it.
  @Override
  public void insertContents(final BoothContentsEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBoothContentsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties booth_contents for every content. The visible-only reads then return empty lists until
  // contents are inserted again.
  @Override
  public void deleteAllContents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllContents.release(_stmt);
    }
  }

  // Stores detail rows in one transaction. Rows with id 0 get a fresh id through nullif, while
  // rows with the same nonzero id replace each other.
  @Override
  public void insertDetail(final BoothDetailEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBoothDetailEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties booth_detail for every content, after which getDetailById returns null for any type.
  @Override
  public void deleteAllDetail() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDetail.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the delete statement back after the transaction has ended, on every path.
      __preparedStmtOfDeleteAllDetail.release(_stmt);
    }
  }
}
