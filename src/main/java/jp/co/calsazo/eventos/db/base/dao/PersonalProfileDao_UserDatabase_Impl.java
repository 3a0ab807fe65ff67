/*
 * Stores and reads PersonalProfileEntity rows in the personal_profile table of the RoomDatabase
 * passed to the constructor. Insert and delete adapters and two shared delete statements are built
 * once in the constructor. Each write borrows one of them inside its own transaction, so a failure
 * rolls that call back completely. Each read binds its arguments into a pooled RoomSQLiteQuery,
 * builds a new entity per matching row, and frees the cursor and query in finally. The flag is
 * always bound as 1 or 0 against is_share, while the deletes match only on content_id and, for
 * single deletes, entry_form_key.
 */
package jp.co.calsazo.eventos.db.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity;

/**
 * Room DAO for personal_profile. isBase selects the shared (base) profile, stored with is_share; the name and
 * avatar are the answers under the form keys "name" and "avatar".
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalProfileDao_UserDatabase_Impl implements PersonalProfileDao {
  // Database that every adapter, shared statement and query in this class is bound to and runs
  // against.
  private final RoomDatabase __db;

  // Used by insert. With INSERT OR REPLACE, a row that clashes with a uniqueness constraint on the
  // table replaces the old row rather than making the call fail.
  private final EntityInsertionAdapter<PersonalProfileEntity> __insertionAdapterOfPersonalProfileEntity;

  // Used by delete. It binds only content_id and entry_form_key, so rows are removed regardless of
  // is_share.
  private final EntityDeletionOrUpdateAdapter<PersonalProfileEntity> __deletionAdapterOfPersonalProfileEntity;

  // Compiled once and borrowed on each call to deleteByContentId. It must be released after every
  // use so it can be borrowed again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByContentId;

  // Shared statement for deleteAll, which empties the whole table for every content and both
  // is_share values.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Prepares every write statement once, so the methods below only bind values. Each anonymous
  // class gives the SQL text and the order of its placeholders.
  public PersonalProfileDao_UserDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalProfileEntity = new EntityInsertionAdapter<PersonalProfileEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `personal_profile`(`content_id`,`is_share`,`entry_form_key`,`text_value`,`selector_value`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalProfileEntity value) {
        // Placeholder order must follow the INSERT column list: content_id, is_share,
        // entry_form_key, text_value, selector_value.
        stmt.bindLong(1, value.content_id);
        final int _tmp;
        // SQLite lacks a boolean type, so is_share is written as 1 or 0. The reads map any nonzero
        // value back to true.
        _tmp = value.is_share ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // Null strings need bindNull, so each of the three text columns may hold NULL.
        if (value.entry_form_key == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.entry_form_key);
        }
        if (value.text_value == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.text_value);
        }
        if (value.selector_value == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.selector_value);
        }
      }
    };
    this.__deletionAdapterOfPersonalProfileEntity = new EntityDeletionOrUpdateAdapter<PersonalProfileEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `personal_profile` WHERE `content_id` = ? AND `entry_form_key` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalProfileEntity value) {
        // A null entry_form_key binds NULL. Since equality with NULL is never true in SQL, such a
        // delete removes no row.
        stmt.bindLong(1, value.content_id);
        if (value.entry_form_key == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.entry_form_key);
        }
      }
    };
    // Deletes every row of one content id, shared and not shared.
    this.__preparedStmtOfDeleteByContentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM personal_profile WHERE content_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM personal_profile";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PersonalProfileEntity... personalProfileEntity) {
    // Room throws here if the caller's context carries a suspending transaction that it is not
    // inside, rather than silently running outside it.
    __db.assertNotSuspendingTransaction();
    // The whole varargs array is written in one transaction. If one insert throws,
    // setTransactionSuccessful never runs and endTransaction rolls back the earlier rows. An empty
    // array writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalProfileEntity.insert(personalProfileEntity);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the connection is never left in an open transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PersonalProfileEntity personalProfileEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the DELETE for this entity. No matching row is not an error.
      __deletionAdapterOfPersonalProfileEntity.handle(personalProfileEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PersonalProfileEntity> getAll(final boolean isBase) {
    // Example: isBase false binds 0 and returns every row with is_share 0, for all content ids.
    final String _sql = "SELECT * FROM personal_profile WHERE is_share=?";
    // Borrows a pooled query with one argument slot, which the finally block releases back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmpIsBase = isBase ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpIsBase);
    __db.assertNotSuspendingTransaction();
    // Reads use no explicit transaction, unlike the writes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are resolved once before the loop. A missing column throws rather than
      // reading a wrong position.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsShare = CursorUtil.getColumnIndexOrThrow(_cursor, "is_share");
      final int _cursorIndexOfEntryFormKey = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_form_key");
      final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "text_value");
      final int _cursorIndexOfSelectorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selector_value");
      // Capacity comes from the row count. With no match, the method returns an empty list, never
      // null.
      final List<PersonalProfileEntity> _result = new ArrayList<PersonalProfileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonalProfileEntity _item;
        _item = new PersonalProfileEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShare);
        // Any nonzero stored value reads as shared.
        _item.is_share = _tmp != 0;
        // A NULL column comes back as null from getString, so these fields may be null.
        _item.entry_form_key = _cursor.getString(_cursorIndexOfEntryFormKey);
        _item.text_value = _cursor.getString(_cursorIndexOfTextValue);
        _item.selector_value = _cursor.getString(_cursorIndexOfSelectorValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closing and query release also happen when an exception is thrown above.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PersonalProfileEntity> getByContentId(final int id, final boolean isBase) {
    // Example: getByContentId(7, true) binds 7 to content_id and 1 to is_share, returning only the
    // shared rows of content 7.
    final String _sql = "SELECT * FROM personal_profile WHERE content_id=? AND is_share=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    final int _tmpIsBase = isBase ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpIsBase);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsShare = CursorUtil.getColumnIndexOrThrow(_cursor, "is_share");
      final int _cursorIndexOfEntryFormKey = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_form_key");
      final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "text_value");
      final int _cursorIndexOfSelectorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selector_value");
      final List<PersonalProfileEntity> _result = new ArrayList<PersonalProfileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonalProfileEntity _item;
        _item = new PersonalProfileEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShare);
        _item.is_share = _tmp != 0;
        _item.entry_form_key = _cursor.getString(_cursorIndexOfEntryFormKey);
        _item.text_value = _cursor.getString(_cursorIndexOfTextValue);
        _item.selector_value = _cursor.getString(_cursorIndexOfSelectorValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByContentId(final int id) {
    __db.assertNotSuspendingTransaction();
    // Borrows the compiled statement and binds the id before the transaction begins. The statement
    // is released only after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContentId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Example: id 7 deletes every row of content 7, whatever its is_share or form key. An
      // unknown id deletes nothing and does not throw.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByContentId.release(_stmt);
    }
  }

  @Override
  public PersonalProfileEntity getNamePersonalProfile(final boolean isBase) {
    // There is no ORDER BY. If several content ids have a 'name' row with this is_share, LIMIT 1
    // may return any one of them.
    final String _sql = "SELECT * FROM personal_profile WHERE is_share=? AND entry_form_key='name' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmpIsBase = isBase ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpIsBase);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsShare = CursorUtil.getColumnIndexOrThrow(_cursor, "is_share");
      final int _cursorIndexOfEntryFormKey = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_form_key");
      final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "text_value");
      final int _cursorIndexOfSelectorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selector_value");
      final PersonalProfileEntity _result;
      // An empty result yields null rather than an empty entity, so callers must test for null.
      if(_cursor.moveToFirst()) {
        _result = new PersonalProfileEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShare);
        _result.is_share = _tmp != 0;
        _result.entry_form_key = _cursor.getString(_cursorIndexOfEntryFormKey);
        _result.text_value = _cursor.getString(_cursorIndexOfTextValue);
        _result.selector_value = _cursor.getString(_cursorIndexOfSelectorValue);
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
  public PersonalProfileEntity getAvatarPersonalProfile(final boolean isBase) {
    // Same as getNamePersonalProfile but for the 'avatar' key. Several matches give an undefined
    // pick, and none gives null.
    final String _sql = "SELECT * FROM personal_profile WHERE is_share=? AND entry_form_key='avatar' LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmpIsBase = isBase ? 1 : 0;
    _statement.bindLong(_argIndex, _tmpIsBase);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsShare = CursorUtil.getColumnIndexOrThrow(_cursor, "is_share");
      final int _cursorIndexOfEntryFormKey = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_form_key");
      final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "text_value");
      final int _cursorIndexOfSelectorValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selector_value");
      final PersonalProfileEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PersonalProfileEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsShare);
        _result.is_share = _tmp != 0;
        _result.entry_form_key = _cursor.getString(_cursorIndexOfEntryFormKey);
        _result.text_value = _cursor.getString(_cursorIndexOfTextValue);
        _result.selector_value = _cursor.getString(_cursorIndexOfSelectorValue);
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Empties personal_profile for both is_share values. The statement is released after the
    // transaction even if the delete throws.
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
}
