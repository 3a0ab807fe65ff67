/*
 * Saves and loads LoginEntity records in the `login` table of a Room database. Each record is
 * flattened into 22 columns: the key, the fields of the optional Base part, and five columns for
 * each of Base's two optional ImageObject parts. The constructor prepares three statements once:
 * an insert-or-replace keyed write, a delete by content_id, and a statement that empties the
 * table. The write methods run these inside a transaction. get and getByContentId read one row and
 * rebuild the nested objects, turning all-NULL column groups back into null parts. auth_method and
 * lock go through the two converter fields on both write and read, so the two directions must stay
 * in step.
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

/**
 * Implements LoginDao on the RoomDatabase handed to the constructor. Every public method asserts
 * that it is not running inside a suspending transaction before it touches the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginDao_PortalDatabase_Impl implements LoginDao {
    // Shared by all statements below. Each write method opens and ends its own transaction on this
    // handle.
    private final RoomDatabase db;

    // Reused for every insert. Its SQL lists the columns in the same order that bind numbers them,
    // from 1 for content_id to 22 for title_image_size, so the two must change together.
    private final EntityInsertionAdapter __insertionAdapterOfLoginEntity;

    // Matches a row by content_id alone; the entity's other fields play no part in a delete.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLoginEntity;

    // Parameterless statement that clears the whole table. It is borrowed with acquire and must be
    // handed back with release after each use.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Turns Base.auth_method into the text stored in the auth_method column and back again. The
    // insert path and both readers use this one instance.
    private final LoginAuthMethodConverter __loginAuthMethodConverter = new LoginAuthMethodConverter();

    // Encodes and decodes Base.lock for the lock column, in the same way that the auth_method
    // converter serves its column.
    private final LoginLockConverter __loginLockConverter = new LoginLockConverter();

    // Only builds the statement objects; no SQL runs until a DAO method is called.
    public LoginDao_PortalDatabase_Impl(RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfLoginEntity = new EntityInsertionAdapter<LoginEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE tells SQLite to delete any existing row that clashes on a unique or
                // primary key and then insert the new one. A repeated insert therefore overwrites
                // the old row instead of throwing.
                return "INSERT OR REPLACE INTO `login`(`content_id`,`is_enabled`,`title_text`,`title_type`,`auth_method`,`description`,`auth_division_code`,`is_required_at_startup`,`is_required_registration`,`is_enabled_skip_at_startup`,`bnid_description`,`lock`,`image_file`,`image_width`,`image_height`,`image_mime`,`image_size`,`title_image_file`,`title_image_width`,`title_image_height`,`title_image_mime`,`title_image_size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LoginEntity value) {
                // The key is bound in every case, so column 1 is set even when base is null.
                stmt.bindLong(1, value.content_id);
                final LoginEntity.Base _tmpBase = value.base;
                // Base fills columns 2 to 22. When base is null, the else branch at the bottom
                // binds NULL to all of them.
                if (_tmpBase != null) {
                    final int _tmp;
                    // Booleans are stored as 1 or 0 and are always bound when base exists, so a
                    // saved non-null base never leaves is_enabled NULL. Example: a Base whose
                    // strings and images are all null still writes is_enabled 0, and the readers
                    // rebuild a non-null Base from that row.
                    _tmp = _tmpBase.is_enabled ? 1 : 0;
                    stmt.bindLong(2, _tmp);
                    if (_tmpBase.title_text == null) {
                        stmt.bindNull(3);
                    } else {
                        stmt.bindString(3, _tmpBase.title_text);
                    }
                    if (_tmpBase.title_type == null) {
                        stmt.bindNull(4);
                    } else {
                        stmt.bindString(4, _tmpBase.title_type);
                    }
                    final String _tmp1;
                    // The converter's text goes into column 5. A null result is bound as NULL,
                    // because bindString is not given a null value here.
                    _tmp1 = __loginAuthMethodConverter.fromAuthMethodsList(_tmpBase.auth_method);
                    if (_tmp1 == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _tmp1);
                    }
                    if (_tmpBase.description == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, _tmpBase.description);
                    }
                    if (_tmpBase.auth_division_code == null) {
                        stmt.bindNull(7);
                    } else {
                        stmt.bindString(7, _tmpBase.auth_division_code);
                    }
                    final int _tmp2;
                    _tmp2 = _tmpBase.is_required_at_startup ? 1 : 0;
                    stmt.bindLong(8, _tmp2);
                    final int _tmp3;
                    _tmp3 = _tmpBase.is_required_registration ? 1 : 0;
                    stmt.bindLong(9, _tmp3);
                    final int _tmp4;
                    _tmp4 = _tmpBase.is_enabled_skip_at_startup ? 1 : 0;
                    stmt.bindLong(10, _tmp4);
                    if (_tmpBase.bnid_description == null) {
                        stmt.bindNull(11);
                    } else {
                        stmt.bindString(11, _tmpBase.bnid_description);
                    }
                    final String _tmp5;
                    // lock is encoded by its converter into column 12, with the same null handling
                    // as column 5.
                    _tmp5 = __loginLockConverter.fromLockList(_tmpBase.lock);
                    if (_tmp5 == null) {
                        stmt.bindNull(12);
                    } else {
                        stmt.bindString(12, _tmp5);
                    }

                    // The image uses columns 13 to 17. When the image exists, width, height and
                    // size are always bound as numbers, so a stored image never has all five
                    // columns NULL and always reads back as an object. A null image writes five
                    // NULLs and reads back as null.
                    final ImageObject _tmpImage = _tmpBase.image;
                    if (_tmpImage != null) {
                        if (_tmpImage.file == null) {
                            stmt.bindNull(13);
                        } else {
                            stmt.bindString(13, _tmpImage.file);
                        }
                        stmt.bindLong(14, _tmpImage.width);
                        stmt.bindLong(15, _tmpImage.height);
                        if (_tmpImage.mime == null) {
                            stmt.bindNull(16);
                        } else {
                            stmt.bindString(16, _tmpImage.mime);
                        }
                        stmt.bindLong(17, _tmpImage.size);
                    } else {
                        stmt.bindNull(13);
                        stmt.bindNull(14);
                        stmt.bindNull(15);
                        stmt.bindNull(16);
                        stmt.bindNull(17);
                    }


                    // title_image follows the same five-column scheme in columns 18 to 22, so it
                    // reads back as null only if it was written as null.
                    final ImageObject _tmpTitleImage = _tmpBase.title_image;
                    if (_tmpTitleImage != null) {
                        if (_tmpTitleImage.file == null) {
                            stmt.bindNull(18);
                        } else {
                            stmt.bindString(18, _tmpTitleImage.file);
                        }
                        stmt.bindLong(19, _tmpTitleImage.width);
                        stmt.bindLong(20, _tmpTitleImage.height);
                        if (_tmpTitleImage.mime == null) {
                            stmt.bindNull(21);
                        } else {
                            stmt.bindString(21, _tmpTitleImage.mime);
                        }
                        stmt.bindLong(22, _tmpTitleImage.size);
                    } else {
                        stmt.bindNull(18);
                        stmt.bindNull(19);
                        stmt.bindNull(20);
                        stmt.bindNull(21);
                        stmt.bindNull(22);
                    }
                } else {
                    // With a null base, all 21 non-key columns become NULL, which is the only
                    // state the readers turn back into a null base.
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
        // Runs a DELETE for one entity, binding nothing but its key.
        this.__deletionAdapterOfLoginEntity = new EntityDeletionOrUpdateAdapter<LoginEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `login` WHERE `content_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LoginEntity value) {
                // Fills the single placeholder in the DELETE; placeholders are numbered from 1.
                stmt.bindLong(1, value.content_id);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so it removes every row in login.
                final String _query = "DELETE FROM login";
                return _query;
            }
        };
    }

    // Writes one entity in its own transaction. The transaction commits only if
    // setTransactionSuccessful is reached; if the adapter throws, endTransaction in the finally
    // block rolls the write back.
    @Override
    public void insert(final LoginEntity entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The adapter compiles the INSERT, binds every column through bind, and executes it.
            this.__insertionAdapterOfLoginEntity.insert(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Removes the row whose content_id equals the entity's, inside a transaction that rolls back
    // if the delete throws.
    @Override
    public void delete(final LoginEntity entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // handle binds the key and runs the DELETE. An entity with no matching row leaves the
            // table unchanged.
            this.__deletionAdapterOfLoginEntity.handle(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Empties the login table in one transaction.
    @Override
    public void deleteAll() {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the finally block after
        // endTransaction, so it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Returns one row of login, or null when the table is empty.
    @Override
    public LoginEntity get() {
        // LIMIT 1 has no ORDER BY, so when the table holds several rows SQLite decides which one
        // comes back.
        final String _sql = "SELECT * FROM login LIMIT 1";
        // A pooled query with zero arguments; it is released in the finally block together with
        // the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false);
        try {
            // Each column's position is looked up by name once, before any value is read.
            // getColumnIndexOrThrow throws if the result lacks a column, for example when the
            // table and this mapping no longer agree.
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
            // moveToFirst returns false on an empty result, which leads to the null return below.
            if (_cursor.moveToFirst()) {
                final LoginEntity.Base _tmpBase;
                // Base is rebuilt when at least one of its 21 columns is non-NULL. Only a row
                // written with a null base has every one of them NULL, so this test mirrors the
                // else branch in bind.
                if (!_cursor.isNull(_cursorIndexOfIsEnabled) || !_cursor.isNull(_cursorIndexOfTitleText) ||
                        !_cursor.isNull(_cursorIndexOfTitleType) ||
                        !_cursor.isNull(_cursorIndexOfAuthMethod) ||
                        !_cursor.isNull(_cursorIndexOfDescription) ||
                        !_cursor.isNull(_cursorIndexOfAuthDivisionCode) ||
                        !_cursor.isNull(_cursorIndexOfIsRequiredAtStartup) ||
                        !_cursor.isNull(_cursorIndexOfIsRequiredRegistration) ||
                        !_cursor.isNull(_cursorIndexOfIsEnabledSkipAtStartup) ||
                        !_cursor.isNull(_cursorIndexOfBnidDescription) ||
                        !_cursor.isNull(_cursorIndexOfLock) || !_cursor.isNull(_cursorIndexOfImageFile) ||
                        !_cursor.isNull(_cursorIndexOfImageWidth) || !_cursor.isNull(_cursorIndexOfImageHeight) ||
                        !_cursor.isNull(_cursorIndexOfImageMime) || !_cursor.isNull(_cursorIndexOfImageSize) ||
                        !_cursor.isNull(_cursorIndexOfTitleImageFile) || !_cursor.isNull(_cursorIndexOfTitleImageWidth) ||
                        !_cursor.isNull(_cursorIndexOfTitleImageHeight) || !_cursor.isNull(_cursorIndexOfTitleImageMime) || !_cursor.isNull(_cursorIndexOfTitleImageSize)) {

                    final ImageObject _tmpImage;
                    // An image is null only when all five of its columns are NULL. Any single
                    // non-NULL column makes a new ImageObject, filled from all five columns.
                    if (_cursor.isNull(_cursorIndexOfImageFile) && _cursor.isNull(_cursorIndexOfImageWidth)
                            && _cursor.isNull(_cursorIndexOfImageHeight) && _cursor.isNull(_cursorIndexOfImageMime)
                            && _cursor.isNull(_cursorIndexOfImageSize)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = new ImageObject();
                        _tmpImage.file = _cursor.getString(_cursorIndexOfImageFile);
                        _tmpImage.width = _cursor.getInt(_cursorIndexOfImageWidth);
                        _tmpImage.height = _cursor.getInt(_cursorIndexOfImageHeight);
                        _tmpImage.mime = _cursor.getString(_cursorIndexOfImageMime);
                        _tmpImage.size = _cursor.getInt(_cursorIndexOfImageSize);
                    }
                    final ImageObject _tmpTitleImage;
                    // The title image uses the same all-five-NULL test on columns 18 to 22.
                    if (_cursor.isNull(_cursorIndexOfTitleImageFile) && _cursor.isNull(_cursorIndexOfTitleImageWidth)
                            && _cursor.isNull(_cursorIndexOfTitleImageHeight) && _cursor.isNull(_cursorIndexOfTitleImageMime)
                            && _cursor.isNull(_cursorIndexOfTitleImageSize)) {
                        _tmpTitleImage = null;
                    } else {
                        _tmpTitleImage = new ImageObject();
                        _tmpTitleImage.file = _cursor.getString(_cursorIndexOfTitleImageFile);
                        _tmpTitleImage.width = _cursor.getInt(_cursorIndexOfTitleImageWidth);
                        _tmpTitleImage.height = _cursor.getInt(_cursorIndexOfTitleImageHeight);
                        _tmpTitleImage.mime = _cursor.getString(_cursorIndexOfTitleImageMime);
                        _tmpTitleImage.size = _cursor.getInt(_cursorIndexOfTitleImageSize);
                    }

                    _tmpBase = new LoginEntity.Base();
                    // The stored 1 or 0 becomes a boolean by comparing it with 0, the reverse of
                    // the ? 1 : 0 in bind.
                    _tmpBase.is_enabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                    _tmpBase.title_text = _cursor.getString(_cursorIndexOfTitleText);
                    _tmpBase.title_type = _cursor.getString(_cursorIndexOfTitleType);
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfAuthMethod);
                    // Decoded by the same converter instance that encoded the value on insert.
                    _tmpBase.auth_method = __loginAuthMethodConverter.toAuthMethodsList(_tmp);
                    _tmpBase.description = _cursor.getString(_cursorIndexOfDescription);
                    _tmpBase.auth_division_code = _cursor.getString(_cursorIndexOfAuthDivisionCode);
                    _tmpBase.is_required_at_startup = _cursor.getInt(_cursorIndexOfIsRequiredAtStartup) != 0;
                    _tmpBase.is_required_registration = _cursor.getInt(_cursorIndexOfIsRequiredRegistration) != 0;
                    _tmpBase.is_enabled_skip_at_startup = _cursor.getInt(_cursorIndexOfIsEnabledSkipAtStartup) != 0;
                    _tmpBase.bnid_description = _cursor.getString(_cursorIndexOfBnidDescription);
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfLock);
                    // lock is decoded the same way as auth_method, through its own converter.
                    _tmpBase.lock = __loginLockConverter.toLockList(_tmp_1);

                    // Both images are attached only after they have been built, so each is either
                    // null or fully filled from the cursor.
                    _tmpBase.image = _tmpImage;
                    _tmpBase.title_image = _tmpTitleImage;

                } else {
                    _tmpBase = null;
                }
                // A found row always yields an entity, even when its base is null; a null result
                // only ever means that no row exists.
                _result = new LoginEntity();
                // The key is read with getInt, although bind writes it with bindLong.
                _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
                _result.base = _tmpBase;

            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released in the finally block, including
            // when a column lookup or read throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Same mapping as get, limited to rows whose content_id equals the argument. Returns null when
    // no row has that id.
    @Override
    public LoginEntity getByContentId(int content_id) {
        final String _sql = "SELECT * FROM login WHERE content_id=? LIMIT 1";
        // Acquired with room for one argument, matching the single placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The id fills placeholder 1, the first and only one.
        _statement.bindLong(_argIndex, content_id);
        this.db.assertNotSuspendingTransaction();
        // Runs the bound query; from here on the reading matches get step by step.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false);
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
            if (_cursor.moveToFirst()) {
                final LoginEntity.Base _tmpBase;
                // The same rule as in get: base is null only when all 21 non-key columns are NULL.
                if (!_cursor.isNull(_cursorIndexOfIsEnabled) || !_cursor.isNull(_cursorIndexOfTitleText) ||
                        !_cursor.isNull(_cursorIndexOfTitleType) ||
                        !_cursor.isNull(_cursorIndexOfAuthMethod) ||
                        !_cursor.isNull(_cursorIndexOfDescription) ||
                        !_cursor.isNull(_cursorIndexOfAuthDivisionCode) ||
                        !_cursor.isNull(_cursorIndexOfIsRequiredAtStartup) ||
                        !_cursor.isNull(_cursorIndexOfIsRequiredRegistration) ||
                        !_cursor.isNull(_cursorIndexOfIsEnabledSkipAtStartup) ||
                        !_cursor.isNull(_cursorIndexOfBnidDescription) ||
                        !_cursor.isNull(_cursorIndexOfLock) || !_cursor.isNull(_cursorIndexOfImageFile) ||
                        !_cursor.isNull(_cursorIndexOfImageWidth) || !_cursor.isNull(_cursorIndexOfImageHeight) ||
                        !_cursor.isNull(_cursorIndexOfImageMime) || !_cursor.isNull(_cursorIndexOfImageSize) ||
                        !_cursor.isNull(_cursorIndexOfTitleImageFile) || !_cursor.isNull(_cursorIndexOfTitleImageWidth) ||
                        !_cursor.isNull(_cursorIndexOfTitleImageHeight) || !_cursor.isNull(_cursorIndexOfTitleImageMime) ||
                        !_cursor.isNull(_cursorIndexOfTitleImageSize)) {
                    final ImageObject _tmpImage;
                    // An image is null only when all five image columns are NULL, as in get.
                    if (_cursor.isNull(_cursorIndexOfImageFile) && _cursor.isNull(_cursorIndexOfImageWidth)
                            && _cursor.isNull(_cursorIndexOfImageHeight) && _cursor.isNull(_cursorIndexOfImageMime)
                            && _cursor.isNull(_cursorIndexOfImageSize)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = new ImageObject();
                        _tmpImage.file = _cursor.getString(_cursorIndexOfImageFile);
                        _tmpImage.width = _cursor.getInt(_cursorIndexOfImageWidth);
                        _tmpImage.height = _cursor.getInt(_cursorIndexOfImageHeight);
                        _tmpImage.mime = _cursor.getString(_cursorIndexOfImageMime);
                        _tmpImage.size = _cursor.getInt(_cursorIndexOfImageSize);
                    }
                    final ImageObject _tmpTitleImage;
                    // The same test for the title image columns 18 to 22.
                    if (_cursor.isNull(_cursorIndexOfTitleImageFile) && _cursor.isNull(_cursorIndexOfTitleImageWidth)
                            && _cursor.isNull(_cursorIndexOfTitleImageHeight) && _cursor.isNull(_cursorIndexOfTitleImageMime)
                            && _cursor.isNull(_cursorIndexOfTitleImageSize)) {
                        _tmpTitleImage = null;
                    } else {
                        _tmpTitleImage = new ImageObject();
                        _tmpTitleImage.file = _cursor.getString(_cursorIndexOfTitleImageFile);
                        _tmpTitleImage.width = _cursor.getInt(_cursorIndexOfTitleImageWidth);
                        _tmpTitleImage.height = _cursor.getInt(_cursorIndexOfTitleImageHeight);
                        _tmpTitleImage.mime = _cursor.getString(_cursorIndexOfTitleImageMime);
                        _tmpTitleImage.size = _cursor.getInt(_cursorIndexOfTitleImageSize);
                    }
                    // Fields are copied the same way as in get, with booleans compared against 0.
                    _tmpBase = new LoginEntity.Base();
                    _tmpBase.is_enabled = _cursor.getInt(_cursorIndexOfIsEnabled) != 0;
                    _tmpBase.title_text = _cursor.getString(_cursorIndexOfTitleText);
                    _tmpBase.title_type = _cursor.getString(_cursorIndexOfTitleType);
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfAuthMethod);
                    // Decoded through the shared auth_method converter.
                    _tmpBase.auth_method = __loginAuthMethodConverter.toAuthMethodsList(_tmp);
                    _tmpBase.description = _cursor.getString(_cursorIndexOfDescription);
                    _tmpBase.auth_division_code = _cursor.getString(_cursorIndexOfAuthDivisionCode);
                    _tmpBase.is_required_at_startup = _cursor.getInt(_cursorIndexOfIsRequiredAtStartup) != 0;
                    _tmpBase.is_required_registration = _cursor.getInt(_cursorIndexOfIsRequiredRegistration) != 0;
                    _tmpBase.is_enabled_skip_at_startup = _cursor.getInt(_cursorIndexOfIsEnabledSkipAtStartup) != 0;
                    _tmpBase.bnid_description = _cursor.getString(_cursorIndexOfBnidDescription);
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfLock);
                    // Decoded through the shared lock converter.
                    _tmpBase.lock = __loginLockConverter.toLockList(_tmp_1);

                    _tmpBase.image = _tmpImage;
                    _tmpBase.title_image = _tmpTitleImage;

                } else {
                    _tmpBase = null;
                }
                _result = new LoginEntity();
                // The entity is built for any matching row, whether its base is null or not.
                _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
                _result.base = _tmpBase;

            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Released in the finally block, so the pooled query is returned even after an
            // exception.
            _cursor.close();
            _statement.release();
        }
    }
}
