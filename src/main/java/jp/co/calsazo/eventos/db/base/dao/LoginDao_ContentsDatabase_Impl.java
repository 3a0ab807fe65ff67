/*
 * Stores and reads login settings in the Room table `login` by implementing LoginDao over one
 * RoomDatabase. Each LoginEntity has a content_id plus a nested Base object; Base holds two
 * ImageObjects. On write, the insertion adapter flattens these into 22 columns, and the two
 * converter instances turn the list fields into strings. Every write method runs its statement
 * inside its own transaction on the shared database. The two read methods run a one-row SELECT,
 * find columns by name and rebuild the nested objects. A group of columns that is entirely NULL is
 * read back as a null object, which mirrors how bind writes a null Base or image.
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

import jp.co.calsazo.eventos.common.typeconverters.LoginAuthMethodConverter;
import jp.co.calsazo.eventos.common.typeconverters.LoginLockConverter;
import jp.co.calsazo.eventos.db.base.entity.ImageObject;
import jp.co.calsazo.eventos.db.base.entity.LoginEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginDao_ContentsDatabase_Impl implements LoginDao {
  // Shared by the adapters, the shared statement and both queries, so every write and read goes
  // through the same database and transaction state.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insert(). Its SQL uses INSERT OR REPLACE, so a row
  // that conflicts on a unique constraint is replaced rather than raising an error.
  private final EntityInsertionAdapter __insertionAdapterOfLoginEntity;

  // Used by delete(). It matches rows by content_id alone, so the other fields of the passed
  // entity play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLoginEntity;

  // A reusable DELETE statement that deleteAll() borrows with acquire and hands back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converts Base.auth_method to a column string when binding, and converts it back when reading.
  // The same instance serves both directions, so stored values are parsed with the converter that
  // wrote them.
  private final LoginAuthMethodConverter __loginAuthMethodConverter = new LoginAuthMethodConverter();

  // Does the same round trip for Base.lock: fromLockList when binding and toLockList when reading.
  private final LoginLockConverter __loginLockConverter = new LoginLockConverter();

  // Builds the three write helpers against the given database; each supplies its SQL through
  // createQuery.
  public LoginDao_ContentsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginEntity = new EntityInsertionAdapter<LoginEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder positions 1 to 22 that bind() fills.
        // A column added or moved here must be matched by the indexes in bind().
        return "INSERT OR REPLACE INTO `login`(`content_id`,`is_enabled`,`title_text`,`title_type`,`auth_method`,`description`,`auth_division_code`,`is_required_at_startup`,`is_required_registration`,`is_enabled_skip_at_startup`,`bnid_description`,`lock`,`image_file`,`image_width`,`image_height`,`image_mime`,`image_size`,`title_image_file`,`title_image_width`,`title_image_height`,`title_image_mime`,`title_image_size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginEntity value) {
        // content_id is bound first and does not depend on base, so even an entity with a null
        // Base gets its key written.
        stmt.bindLong(1, value.content_id);
        final jp.co.calsazo.eventos.db.base.entity.LoginEntity.Base _tmp;
        _tmp = value.base;
        // When base is null, the else branch below binds NULL to every column from 2 to 22.
        if (_tmp != null) {
          final int _tmp_1;
          // Booleans are stored as integers, for example true is bound as 1 and false as 0. The
          // read path maps any nonzero value back to true.
          _tmp_1 = _tmp.is_enabled ? 1 : 0;
          stmt.bindLong(2, _tmp_1);
          if (_tmp.title_text == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp.title_text);
          }
          if (_tmp.title_type == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp.title_type);
          }
          final String _tmp_2;
          // The converter's string goes into column 5. If the converter returns null, the column
          // is stored as NULL instead.
          _tmp_2 = __loginAuthMethodConverter.fromAuthMethodsList(_tmp.auth_method);
          if (_tmp_2 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp_2);
          }
          if (_tmp.description == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp.description);
          }
          if (_tmp.auth_division_code == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmp.auth_division_code);
          }
          final int _tmp_3;
          _tmp_3 = _tmp.is_required_at_startup ? 1 : 0;
          stmt.bindLong(8, _tmp_3);
          final int _tmp_4;
          _tmp_4 = _tmp.is_required_registration ? 1 : 0;
          stmt.bindLong(9, _tmp_4);
          final int _tmp_5;
          _tmp_5 = _tmp.is_enabled_skip_at_startup ? 1 : 0;
          stmt.bindLong(10, _tmp_5);
          if (_tmp.bnid_description == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp.bnid_description);
          }
          final String _tmp_6;
          _tmp_6 = __loginLockConverter.fromLockList(_tmp.lock);
          if (_tmp_6 == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmp_6);
          }
          final ImageObject _tmp_7;
          _tmp_7 = _tmp.image;
          // The five image columns (13 to 17) are written only when the image exists. width,
          // height and size are bound as plain numbers, so an image with width 0 stores 0, not
          // NULL.
          if (_tmp_7 != null) {
            if (_tmp_7.file == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmp_7.file);
            }
            // Positions 14, 15 and 17 take the numeric image fields; 13 and 16 take the file and
            // mime strings, which may be null.
            stmt.bindLong(14, _tmp_7.width);
            stmt.bindLong(15, _tmp_7.height);
            if (_tmp_7.mime == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmp_7.mime);
            }
            stmt.bindLong(17, _tmp_7.size);
          } else {
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
          final ImageObject _tmp_8;
          _tmp_8 = _tmp.title_image;
          // title_image uses the same scheme in columns 18 to 22. A null title_image leaves those
          // five columns NULL, and get() later turns that back into null.
          if (_tmp_8 != null) {
            if (_tmp_8.file == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmp_8.file);
            }
            stmt.bindLong(19, _tmp_8.width);
            stmt.bindLong(20, _tmp_8.height);
            if (_tmp_8.mime == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmp_8.mime);
            }
            stmt.bindLong(22, _tmp_8.size);
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          // With no Base, all 21 data columns are NULL. The read methods test exactly this
          // all-NULL case to restore base as null.
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    this.__deletionAdapterOfLoginEntity = new EntityDeletionOrUpdateAdapter<LoginEntity>(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled from content_id by bind() below.
        return "DELETE FROM `login` WHERE `content_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginEntity value) {
        // Only the key is bound, matching the one placeholder in the DELETE.
        stmt.bindLong(1, value.content_id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole login table.
        final String _query = "DELETE FROM login";
        return _query;
      }
    };
  }

  @Override
  public void insert(LoginEntity login) {
    // Room's guard that a blocking DAO call is not made while a suspending transaction is open on
    // this database.
    __db.assertNotSuspendingTransaction();
    // The single insert is wrapped in a transaction. setTransactionSuccessful must run before
    // endTransaction for the write to commit. If the insert throws, endTransaction in finally ends
    // the transaction without that mark, so nothing is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginEntity.insert(login);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LoginEntity login) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() deletes the row matched by content_id and returns the count, which is ignored
      // here. Passing an entity whose key is not in the table changes nothing.
      __deletionAdapterOfLoginEntity.handle(login);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is borrowed before the transaction begins. It is handed back in finally after
    // endTransaction, so it returns to the shared statement even if the delete throws.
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

  // Returns the first row the query yields, or null when the table is empty. With LIMIT 1 and no
  // ORDER BY, the query does not specify which row comes first when there are several.
  @Override
  public LoginEntity get() {
    final String _sql = "SELECT * FROM login LIMIT 1";
    // The pooled query object is taken with zero bind arguments and released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. A column
      // missing from the table makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfTitleText = CursorUtil.getColumnIndexOrThrow(_cursor, "title_text");
      final int _cursorIndexOfTitleType = CursorUtil.getColumnIndexOrThrow(_cursor, "title_type");
      final int _cursorIndexOfAuthMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_method");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAuthDivisionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_division_code");
      final int _cursorIndexOfIsRequiredAtStartup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required_at_startup");
      final int _cursorIndexOfIsRequiredRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required_registration");
      final int _cursorIndexOfIsEnabledSkipAtStartup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled_skip_at_startup");
      final int _cursorIndexOfBnidDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bnid_description");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfImageMime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_mime");
      final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "image_size");
      final int _cursorIndexOfTitleImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "title_image_file");
      final int _cursorIndexOfTitleImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "title_image_width");
      final int _cursorIndexOfTitleImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "title_image_height");
      final int _cursorIndexOfTitleImageMime = CursorUtil.getColumnIndexOrThrow(_cursor, "title_image_mime");
      final int _cursorIndexOfTitleImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "title_image_size");
      final LoginEntity _result;
      // moveToFirst is false when the query returns no row; _result is then null.
      if(_cursor.moveToFirst()) {
        final jp.co.calsazo.eventos.db.base.entity.LoginEntity.Base _tmpBase;
        // A Base is built only if at least one of its 21 columns is non-NULL. For example, a row
        // written with base null reads back with base null. A row whose is_enabled is 0 and whose
        // other columns are NULL still gets a Base, because 0 is not NULL.
        if (! (_cursor.isNull(_cursorIndexOfIsEnabled) && _cursor.isNull(_cursorIndexOfTitleText) && _cursor.isNull(_cursorIndexOfTitleType) && _cursor.isNull(_cursorIndexOfAuthMethod) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfAuthDivisionCode) && _cursor.isNull(_cursorIndexOfIsRequiredAtStartup) && _cursor.isNull(_cursorIndexOfIsRequiredRegistration) && _cursor.isNull(_cursorIndexOfIsEnabledSkipAtStartup) && _cursor.isNull(_cursorIndexOfBnidDescription) && _cursor.isNull(_cursorIndexOfLock) && _cursor.isNull(_cursorIndexOfImageFile) && _cursor.isNull(_cursorIndexOfImageWidth) && _cursor.isNull(_cursorIndexOfImageHeight) && _cursor.isNull(_cursorIndexOfImageMime) && _cursor.isNull(_cursorIndexOfImageSize) && _cursor.isNull(_cursorIndexOfTitleImageFile) && _cursor.isNull(_cursorIndexOfTitleImageWidth) && _cursor.isNull(_cursorIndexOfTitleImageHeight) && _cursor.isNull(_cursorIndexOfTitleImageMime) && _cursor.isNull(_cursorIndexOfTitleImageSize))) {
          final ImageObject _tmpImage;
          // The image is rebuilt when any of its five columns holds a value. So an image stored
          // with a NULL file but width 120 comes back as an ImageObject with file null and width
          // 120.
          if (! (_cursor.isNull(_cursorIndexOfImageFile) && _cursor.isNull(_cursorIndexOfImageWidth) && _cursor.isNull(_cursorIndexOfImageHeight) && _cursor.isNull(_cursorIndexOfImageMime) && _cursor.isNull(_cursorIndexOfImageSize))) {
            _tmpImage = new ImageObject();
            _tmpImage.file = _cursor.getString(_cursorIndexOfImageFile);
            _tmpImage.width = _cursor.getInt(_cursorIndexOfImageWidth);
            _tmpImage.height = _cursor.getInt(_cursorIndexOfImageHeight);
            _tmpImage.mime = _cursor.getString(_cursorIndexOfImageMime);
            _tmpImage.size = _cursor.getInt(_cursorIndexOfImageSize);
          } else {
            _tmpImage = null;
          }
          final ImageObject _tmpTitleImage;
          // The same all-NULL test, applied to the title image's five columns, decides whether
          // title_image is null.
          if (! (_cursor.isNull(_cursorIndexOfTitleImageFile) && _cursor.isNull(_cursorIndexOfTitleImageWidth) && _cursor.isNull(_cursorIndexOfTitleImageHeight) && _cursor.isNull(_cursorIndexOfTitleImageMime) && _cursor.isNull(_cursorIndexOfTitleImageSize))) {
            _tmpTitleImage = new ImageObject();
            _tmpTitleImage.file = _cursor.getString(_cursorIndexOfTitleImageFile);
            _tmpTitleImage.width = _cursor.getInt(_cursorIndexOfTitleImageWidth);
            _tmpTitleImage.height = _cursor.getInt(_cursorIndexOfTitleImageHeight);
            _tmpTitleImage.mime = _cursor.getString(_cursorIndexOfTitleImageMime);
            _tmpTitleImage.size = _cursor.getInt(_cursorIndexOfTitleImageSize);
          } else {
            _tmpTitleImage = null;
          }
          _tmpBase = new LoginEntity.Base();
          // Nonzero means true, so both 1 and 2 read back as true and only 0 reads as false.
          _tmpBase.is_enabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
          _tmpBase.title_text = _cursor.getString(_cursorIndexOfTitleText);
          _tmpBase.title_type = _cursor.getString(_cursorIndexOfTitleType);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfAuthMethod);
          // The raw column string, which may be null, is handed to the converter that reverses
          // fromAuthMethodsList from bind().
          _tmpBase.auth_method = __loginAuthMethodConverter.toAuthMethodsList(_tmp);
          _tmpBase.description = _cursor.getString(_cursorIndexOfDescription);
          _tmpBase.auth_division_code = _cursor.getString(_cursorIndexOfAuthDivisionCode);
          _tmpBase.is_required_at_startup = _cursor.getInt(_cursorIndexOfIsRequiredAtStartup) != 0;
          _tmpBase.is_required_registration = _cursor.getInt(_cursorIndexOfIsRequiredRegistration) != 0;
          _tmpBase.is_enabled_skip_at_startup = _cursor.getInt(_cursorIndexOfIsEnabledSkipAtStartup) != 0;
          _tmpBase.bnid_description = _cursor.getString(_cursorIndexOfBnidDescription);
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfLock);
          // The lock column is decoded by the same converter instance that encoded it on insert.
          _tmpBase.lock = __loginLockConverter.toLockList(_tmp_1);
          _tmpBase.image = _tmpImage;
          _tmpBase.title_image = _tmpTitleImage;
        }  else  {
          _tmpBase = null;
        }
        // The entity is created whenever a row exists. content_id is filled even when _tmpBase is
        // null.
        _result = new LoginEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.base = _tmpBase;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Does the same as get(), but the WHERE clause restricts it to the given content_id. It returns
  // null when no row has that id.
  @Override
  public LoginEntity getByContentId(int contentId) {
    final String _sql = "SELECT * FROM login WHERE content_id=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 matches the only ? placeholder in the SQL.
    _statement.bindLong(_argIndex, contentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled");
      final int _cursorIndexOfTitleText = CursorUtil.getColumnIndexOrThrow(_cursor, "title_text");
      final int _cursorIndexOfTitleType = CursorUtil.getColumnIndexOrThrow(_cursor, "title_type");
      final int _cursorIndexOfAuthMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_method");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfAuthDivisionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_division_code");
      final int _cursorIndexOfIsRequiredAtStartup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required_at_startup");
      final int _cursorIndexOfIsRequiredRegistration = CursorUtil.getColumnIndexOrThrow(_cursor, "is_required_registration");
      final int _cursorIndexOfIsEnabledSkipAtStartup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_enabled_skip_at_startup");
      final int _cursorIndexOfBnidDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "bnid_description");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndexOrThrow(_cursor, "lock");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfImageMime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_mime");
      final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "image_size");
      final int _cursorIndexOfTitleImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "title_image_file");
      final int _cursorIndexOfTitleImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "title_image_width");
      final int _cursorIndexOfTitleImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "title_image_height");
      final int _cursorIndexOfTitleImageMime = CursorUtil.getColumnIndexOrThrow(_cursor, "title_image_mime");
      final int _cursorIndexOfTitleImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "title_image_size");
      final LoginEntity _result;
      // The row-to-entity mapping below repeats get() step for step. A change to the columns or to
      // the null rules has to be made in both methods, or the two reads will disagree.
      if(_cursor.moveToFirst()) {
        final jp.co.calsazo.eventos.db.base.entity.LoginEntity.Base _tmpBase;
        // Same rule as in get(): base stays null only when all 21 data columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfIsEnabled) && _cursor.isNull(_cursorIndexOfTitleText) && _cursor.isNull(_cursorIndexOfTitleType) && _cursor.isNull(_cursorIndexOfAuthMethod) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfAuthDivisionCode) && _cursor.isNull(_cursorIndexOfIsRequiredAtStartup) && _cursor.isNull(_cursorIndexOfIsRequiredRegistration) && _cursor.isNull(_cursorIndexOfIsEnabledSkipAtStartup) && _cursor.isNull(_cursorIndexOfBnidDescription) && _cursor.isNull(_cursorIndexOfLock) && _cursor.isNull(_cursorIndexOfImageFile) && _cursor.isNull(_cursorIndexOfImageWidth) && _cursor.isNull(_cursorIndexOfImageHeight) && _cursor.isNull(_cursorIndexOfImageMime) && _cursor.isNull(_cursorIndexOfImageSize) && _cursor.isNull(_cursorIndexOfTitleImageFile) && _cursor.isNull(_cursorIndexOfTitleImageWidth) && _cursor.isNull(_cursorIndexOfTitleImageHeight) && _cursor.isNull(_cursorIndexOfTitleImageMime) && _cursor.isNull(_cursorIndexOfTitleImageSize))) {
          final ImageObject _tmpImage;
          // The image is null only when file, width, height, mime and size are all NULL.
          if (! (_cursor.isNull(_cursorIndexOfImageFile) && _cursor.isNull(_cursorIndexOfImageWidth) && _cursor.isNull(_cursorIndexOfImageHeight) && _cursor.isNull(_cursorIndexOfImageMime) && _cursor.isNull(_cursorIndexOfImageSize))) {
            _tmpImage = new ImageObject();
            _tmpImage.file = _cursor.getString(_cursorIndexOfImageFile);
            _tmpImage.width = _cursor.getInt(_cursorIndexOfImageWidth);
            _tmpImage.height = _cursor.getInt(_cursorIndexOfImageHeight);
            _tmpImage.mime = _cursor.getString(_cursorIndexOfImageMime);
            _tmpImage.size = _cursor.getInt(_cursorIndexOfImageSize);
          } else {
            _tmpImage = null;
          }
          final ImageObject _tmpTitleImage;
          // The same five-column test, applied to the title image columns 18 to 22 of the insert.
          if (! (_cursor.isNull(_cursorIndexOfTitleImageFile) && _cursor.isNull(_cursorIndexOfTitleImageWidth) && _cursor.isNull(_cursorIndexOfTitleImageHeight) && _cursor.isNull(_cursorIndexOfTitleImageMime) && _cursor.isNull(_cursorIndexOfTitleImageSize))) {
            _tmpTitleImage = new ImageObject();
            _tmpTitleImage.file = _cursor.getString(_cursorIndexOfTitleImageFile);
            _tmpTitleImage.width = _cursor.getInt(_cursorIndexOfTitleImageWidth);
            _tmpTitleImage.height = _cursor.getInt(_cursorIndexOfTitleImageHeight);
            _tmpTitleImage.mime = _cursor.getString(_cursorIndexOfTitleImageMime);
            _tmpTitleImage.size = _cursor.getInt(_cursorIndexOfTitleImageSize);
          } else {
            _tmpTitleImage = null;
          }
          _tmpBase = new LoginEntity.Base();
          _tmpBase.is_enabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
          _tmpBase.title_text = _cursor.getString(_cursorIndexOfTitleText);
          _tmpBase.title_type = _cursor.getString(_cursorIndexOfTitleType);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfAuthMethod);
          // Decoded with the converter shared with bind(), so the stored string must be in the
          // format fromAuthMethodsList produced.
          _tmpBase.auth_method = __loginAuthMethodConverter.toAuthMethodsList(_tmp);
          _tmpBase.description = _cursor.getString(_cursorIndexOfDescription);
          _tmpBase.auth_division_code = _cursor.getString(_cursorIndexOfAuthDivisionCode);
          _tmpBase.is_required_at_startup = _cursor.getInt(_cursorIndexOfIsRequiredAtStartup) != 0;
          _tmpBase.is_required_registration = _cursor.getInt(_cursorIndexOfIsRequiredRegistration) != 0;
          _tmpBase.is_enabled_skip_at_startup = _cursor.getInt(_cursorIndexOfIsEnabledSkipAtStartup) != 0;
          _tmpBase.bnid_description = _cursor.getString(_cursorIndexOfBnidDescription);
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfLock);
          _tmpBase.lock = __loginLockConverter.toLockList(_tmp_1);
          _tmpBase.image = _tmpImage;
          _tmpBase.title_image = _tmpTitleImage;
        }  else  {
          _tmpBase = null;
        }
        _result = new LoginEntity();
        // The key is read from the row, not from the contentId argument, although the WHERE clause
        // makes the two equal.
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.base = _tmpBase;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are given back in finally, so a throw while mapping does not leave the
      // cursor open.
      _cursor.close();
      _statement.release();
    }
  }
}
