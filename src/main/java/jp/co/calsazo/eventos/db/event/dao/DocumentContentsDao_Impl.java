/*
 * Stores and reads rows of the document_contents table through Room, mapping each row to a
 * DocumentContentsEntity whose optional ImageObject is spread over five image* columns. Writes go
 * through two objects built once in the constructor: an insert-or-replace adapter that binds all
 * 21 columns, and a shared statement that empties the table. Every read binds its arguments into a
 * pooled RoomSQLiteQuery and copies each cursor row into a new entity. It then closes the cursor
 * and releases the query in a finally block. All reads except getByDocumentId keep only rows with
 * is_visible = 1 whose display window is off or covers the given date string; they then differ in
 * extra filters, ordering and row limit. The two methods that take an array of document ids build
 * their SQL at call time, because the IN list grows with the array.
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

import jp.co.calsazo.eventos.db.base.entity.ImageObject;
import jp.co.calsazo.eventos.db.event.entity.DocumentContentsEntity;

/**
 * Warnings are suppressed for the whole class, so unchecked or deprecated calls added here raise
 * no compiler notice.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentContentsDao_Impl implements DocumentContentsDao {
  // Database that every statement and query in this class runs against; the insert and the delete
  // also open and close their transactions on it.
  private final RoomDatabase __db;

  // Built once and reused by every insertContents call; holds the INSERT text and the rule that
  // maps one entity onto its 21 placeholders.
  private final EntityInsertionAdapter<DocumentContentsEntity> __insertionAdapterOfDocumentContentsEntity;

  // Reusable compiled DELETE used by deleteAllContents; callers must acquire it before use and
  // release it afterwards, which that method does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContents;

  // Wires the insert adapter and the delete statement to the given database; both keep that
  // database and are reused for the life of this object, so nothing else is created per write.
  public DocumentContentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Because the statement is INSERT OR REPLACE, a new entity that collides with an existing row
    // on a primary-key or unique constraint makes SQLite delete the old row and insert the new
    // one, instead of failing the call.
    this.__insertionAdapterOfDocumentContentsEntity = new EntityInsertionAdapter<DocumentContentsEntity>(__db) {
      // Column order in this list fixes the placeholder positions used by bind below: id is 1,
      // document_id is 2, and so on up to imagesize at 21. Adding or moving a column means
      // changing the list, the number of question marks and every bind index together.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `document_contents`(`id`,`document_id`,`content_id`,`is_visible`,`file_name`,`real_file_name`,`file_path`,`period_visible`,`visible_start_date`,`visible_end_date`,`is_pickup`,`priority`,`file_type`,`file_size`,`created_at`,`updated_at`,`imagefile`,`imagewidth`,`imageheight`,`imagemime`,`imagesize`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one entity into the statement by position; int fields go through bindLong, and each
      // String field is checked first because a null must be written as SQL NULL rather than
      // passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentContentsEntity value) {
        // id is always bound, so the entity's own value (including 0) is written instead of
        // letting SQLite assign one.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.document_id);
        stmt.bindLong(3, value.content_id);
        stmt.bindLong(4, value.is_visible);
        // A null file_name is stored as NULL; searchContents and searchContentsDownloaded apply
        // LIKE to this column, and a NULL never matches LIKE, so such rows never appear in search
        // results.
        if (value.file_name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.file_name);
        }
        if (value.real_file_name == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.real_file_name);
        }
        if (value.file_path == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.file_path);
        }
        // period_visible is stored as a plain integer; the read filters treat 0 as always shown
        // and 1 as limited to the start and end dates, and any other value is never shown by them.
        stmt.bindLong(8, value.period_visible);
        // The start and end dates are stored as text, and the queries compare them with the
        // caller's date using SQLite string comparison. A window is only correct when the text
        // order of the format matches time order, for example zero-padded fields from the largest
        // unit down.
        if (value.visible_start_date == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.visible_start_date);
        }
        if (value.visible_end_date == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.visible_end_date);
        }
        stmt.bindLong(11, value.is_pickup);
        stmt.bindLong(12, value.priority);
        // file_type may be NULL; none of the queries here filter on it.
        if (value.file_type == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.file_type);
        }
        // file_size is bound as a long and read back with getLong, so values beyond the int range
        // survive a round trip.
        stmt.bindLong(14, value.file_size);
        // created_at and updated_at are text as well; getContentHomeNewArrival, getAllContents and
        // getContentsDownloaded sort on updated_at as a string.
        if (value.created_at == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.created_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.updated_at);
        }
        // The nested image is flattened into imagefile..imagesize. A null image writes NULL to all
        // five columns, and that all-NULL pattern is exactly what the reads test to decide that a
        // row has no image.
        final ImageObject _tmpImage = value.image;
        if (_tmpImage != null) {
          if (_tmpImage.file == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpImage.file);
          }
          // Width, height and size are bound as numbers whenever an image is present, so those
          // three columns are never NULL for such a row. The read side therefore rebuilds an
          // ImageObject even when file and mime are NULL.
          stmt.bindLong(18, _tmpImage.width);
          stmt.bindLong(19, _tmpImage.height);
          if (_tmpImage.mime == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpImage.mime);
          }
          stmt.bindLong(21, _tmpImage.size);
        } else {
          // All five image columns must be NULL here; if any one were written, the reads would
          // build an ImageObject for this row instead of returning null.
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    // The DELETE has no WHERE clause, so running it removes every row of document_contents
    // regardless of content or document id.
    this.__preparedStmtOfDeleteAllContents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM document_contents";
        return _query;
      }
    };
  }

  // Writes all given entities inside one transaction. If any insert throws,
  // setTransactionSuccessful is skipped, endTransaction rolls back every row of this call and the
  // exception reaches the caller. An empty argument list opens and commits a transaction that
  // writes nothing.
  @Override
  public void insertContents(DocumentContentsEntity... contents) {
    // Room check made before blocking work on the database; it is repeated at the start of each
    // read and write in this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentContentsEntity.insert(contents);
      // Marking success must come after the last insert and before endTransaction; endTransaction
      // commits only when this call has run.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in its own transaction. The shared statement is acquired before the
  // transaction starts and released only after it ends, so it returns for reuse whether the delete
  // commits or throws.
  @Override
  public void deleteAllContents() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllContents.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not passed on; callers
      // learn nothing about how many rows went.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction, inside finally, keeps the shared statement from being
      // handed out again while this call still owns it.
      __preparedStmtOfDeleteAllContents.release(_stmt);
    }
  }

  // Looks up one row by content id (first argument) and document id (second), with no visibility
  // or date filter, so hidden and out-of-window rows are returned too. If no row matches, the
  // result is null. If several match, only the first row SQLite yields is used.
  @Override
  public DocumentContentsEntity getByDocumentId(int contentId, int docId) {
    final String _sql = "SELECT * FROM document_contents  WHERE content_id=?  AND document_id=? ";
    // The query object is taken from Room's pool sized for exactly two arguments and must be
    // released afterwards, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Arguments are bound by position: contentId fills content_id=? and docId fills document_id=?,
    // so swapping the two at a call site silently looks up a different row.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, docId);
    __db.assertNotSuspendingTransaction();
    // The cursor is read only inside the try below, and the finally block closes it even when
    // column lookup or row copying throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name before any row is read; if the table lacks one
      // of these names, getColumnIndexOrThrow throws and no entity is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfRealFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_file_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfPeriodVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "period_visible");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pickup");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "imagefile");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imagewidth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageheight");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesize");
      final DocumentContentsEntity _result;
      // moveToFirst is false for an empty result, which is how the method arrives at null without
      // a separate count query.
      if(_cursor.moveToFirst()) {
        final ImageObject _tmpImage;
        // An ImageObject is built unless all five image columns are NULL. For a row written with
        // image = null all five are NULL and the entity gets null. For a row with width, height
        // and size set but NULL file and mime, the object is built with null file and mime.
        if (!(_cursor.isNull(_cursorIndexOfFile) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfMime) && _cursor.isNull(_cursorIndexOfSize))) {
          _tmpImage = new ImageObject();
          _tmpImage.file = _cursor.getString(_cursorIndexOfFile);
          _tmpImage.width = _cursor.getInt(_cursorIndexOfWidth);
          _tmpImage.height = _cursor.getInt(_cursorIndexOfHeight);
          _tmpImage.mime = _cursor.getString(_cursorIndexOfMime);
          _tmpImage.size = _cursor.getInt(_cursorIndexOfSize);
        }  else  {
          _tmpImage = null;
        }
        // Each column is copied into the field of the same meaning; String columns come back as
        // null when the stored value is NULL.
        _result = new DocumentContentsEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.is_visible = _cursor.getInt(_cursorIndexOfIsVisible);
        _result.file_name = _cursor.getString(_cursorIndexOfFileName);
        _result.real_file_name = _cursor.getString(_cursorIndexOfRealFileName);
        _result.file_path = _cursor.getString(_cursorIndexOfFilePath);
        _result.period_visible = _cursor.getInt(_cursorIndexOfPeriodVisible);
        _result.visible_start_date = _cursor.getString(_cursorIndexOfVisibleStartDate);
        _result.visible_end_date = _cursor.getString(_cursorIndexOfVisibleEndDate);
        _result.is_pickup = _cursor.getInt(_cursorIndexOfIsPickup);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.file_type = _cursor.getString(_cursorIndexOfFileType);
        _result.file_size = _cursor.getLong(_cursorIndexOfFileSize);
        _result.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.image = _tmpImage;
      } else {
        _result = null;
      }
      // The return happens inside try, so the finally block still closes the cursor and releases
      // the query before the caller gets the entity.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to count visible pickup rows for one content id whose display window allows the
  // given date, lowest priority value first. A count of 0 gives an empty list; SQLite treats a
  // negative LIMIT as no limit, so every match is returned.
  @Override
  public List<DocumentContentsEntity> getContentHomePickup(int contentId, int count, String date) {
    // Visibility rule shared by most reads: a row passes if period_visible is 0, or if it is 1 and
    // start <= date <= end as text. With start "B", end "D" and date "C" the row passes; with date
    // "E" it does not. A null date makes both comparisons NULL, so only period_visible = 0 rows
    // remain.
    final String _sql = "SELECT *FROM document_contents WHERE content_id=? AND is_visible = 1 AND (period_visible= 0 OR (period_visible = 1 AND visible_start_date <=? AND visible_end_date>=? )) AND is_pickup = 1 ORDER BY priority ASC LIMIT ? ";
    // Four placeholders in order: content id, the date for the start check, the date again for the
    // end check, and the row limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    // The same date value must be bound twice, once for visible_start_date <= ? and once for
    // visible_end_date >= ?, since each placeholder takes its own value.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    // count is bound last because LIMIT ? is the fourth placeholder in the SQL text; moving the
    // LIMIT clause would require moving this bind.
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfRealFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_file_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfPeriodVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "period_visible");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pickup");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "imagefile");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imagewidth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageheight");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesize");
      // The list is presized from the cursor's row count, which can be no larger than count when
      // count is not negative.
      final List<DocumentContentsEntity> _result = new ArrayList<DocumentContentsEntity>(_cursor.getCount());
      // moveToNext from the initial position visits each row once; an empty cursor skips the loop
      // and an empty list is returned, never null.
      while(_cursor.moveToNext()) {
        final DocumentContentsEntity _item;
        final ImageObject _tmpImage;
        // Same image rule as in getByDocumentId: only a row with all five image columns NULL
        // yields a null image.
        if (!(_cursor.isNull(_cursorIndexOfFile) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfMime) && _cursor.isNull(_cursorIndexOfSize))) {
          _tmpImage = new ImageObject();
          _tmpImage.file = _cursor.getString(_cursorIndexOfFile);
          _tmpImage.width = _cursor.getInt(_cursorIndexOfWidth);
          _tmpImage.height = _cursor.getInt(_cursorIndexOfHeight);
          _tmpImage.mime = _cursor.getString(_cursorIndexOfMime);
          _tmpImage.size = _cursor.getInt(_cursorIndexOfSize);
        }  else  {
          _tmpImage = null;
        }
        _item = new DocumentContentsEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.is_visible = _cursor.getInt(_cursorIndexOfIsVisible);
        _item.file_name = _cursor.getString(_cursorIndexOfFileName);
        _item.real_file_name = _cursor.getString(_cursorIndexOfRealFileName);
        _item.file_path = _cursor.getString(_cursorIndexOfFilePath);
        _item.period_visible = _cursor.getInt(_cursorIndexOfPeriodVisible);
        _item.visible_start_date = _cursor.getString(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getString(_cursorIndexOfVisibleEndDate);
        _item.is_pickup = _cursor.getInt(_cursorIndexOfIsPickup);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.file_type = _cursor.getString(_cursorIndexOfFileType);
        _item.file_size = _cursor.getLong(_cursorIndexOfFileSize);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.image = _tmpImage;
        _result.add(_item);
      }
      // Rows stay in the cursor's order, so the list is sorted by priority ascending as the SQL
      // requested.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getContentHomePickup but without the is_pickup filter and with random order: up to count
  // visible, in-window rows for the content id, a fresh random selection on each call.
  @Override
  public List<DocumentContentsEntity> getContentHomeRandom(int contentId, int count, String date) {
    // ORDER BY RANDOM() shuffles the matching rows before LIMIT takes the first count of them, so
    // two calls with the same arguments can return different rows and orders.
    final String _sql = "SELECT *FROM document_contents WHERE content_id=? AND is_visible = 1 AND (period_visible= 0 OR (period_visible = 1 AND visible_start_date <=? AND visible_end_date>=? )) ORDER BY RANDOM() LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    // count becomes the LIMIT; with fewer matching rows than count, all of them are returned in
    // random order.
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfRealFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_file_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfPeriodVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "period_visible");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pickup");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "imagefile");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imagewidth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageheight");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesize");
      // Presizing uses the row count after LIMIT, so it matches the number of entities added
      // below.
      final List<DocumentContentsEntity> _result = new ArrayList<DocumentContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentContentsEntity _item;
        final ImageObject _tmpImage;
        // Rows without any stored image fields get a null image; any present numeric image column
        // yields an ImageObject.
        if (!(_cursor.isNull(_cursorIndexOfFile) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfMime) && _cursor.isNull(_cursorIndexOfSize))) {
          _tmpImage = new ImageObject();
          _tmpImage.file = _cursor.getString(_cursorIndexOfFile);
          _tmpImage.width = _cursor.getInt(_cursorIndexOfWidth);
          _tmpImage.height = _cursor.getInt(_cursorIndexOfHeight);
          _tmpImage.mime = _cursor.getString(_cursorIndexOfMime);
          _tmpImage.size = _cursor.getInt(_cursorIndexOfSize);
        }  else  {
          _tmpImage = null;
        }
        _item = new DocumentContentsEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.is_visible = _cursor.getInt(_cursorIndexOfIsVisible);
        _item.file_name = _cursor.getString(_cursorIndexOfFileName);
        _item.real_file_name = _cursor.getString(_cursorIndexOfRealFileName);
        _item.file_path = _cursor.getString(_cursorIndexOfFilePath);
        _item.period_visible = _cursor.getInt(_cursorIndexOfPeriodVisible);
        _item.visible_start_date = _cursor.getString(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getString(_cursorIndexOfVisibleEndDate);
        _item.is_pickup = _cursor.getInt(_cursorIndexOfIsPickup);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.file_type = _cursor.getString(_cursorIndexOfFileType);
        _item.file_size = _cursor.getLong(_cursorIndexOfFileSize);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.image = _tmpImage;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the one row for this content id and document id only if it is visible and its window
  // allows the date; unlike getByDocumentId, a hidden or out-of-window row gives null.
  @Override
  public DocumentContentsEntity getContentHomeHistory(int contentId, int documentId, String date) {
    // The date placeholders are third and fourth here because content id and document id come
    // first.
    final String _sql = "SELECT *FROM document_contents WHERE content_id=? AND document_id=? AND is_visible = 1 AND (period_visible= 0 OR (period_visible = 1 AND visible_start_date <=? AND visible_end_date>=? )) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    // documentId fills document_id=?, the second placeholder, matching the parameter order of this
    // method.
    _statement.bindLong(_argIndex, documentId);
    _argIndex = 3;
    // A null date binds NULL twice, which leaves only rows with period_visible = 0 able to match.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfRealFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_file_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfPeriodVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "period_visible");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pickup");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "imagefile");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imagewidth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageheight");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesize");
      final DocumentContentsEntity _result;
      // No row passing all filters gives null; when several match, only the first is copied.
      if(_cursor.moveToFirst()) {
        final ImageObject _tmpImage;
        // Image reconstruction follows the same all-NULL test as the other reads.
        if (!(_cursor.isNull(_cursorIndexOfFile) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfMime) && _cursor.isNull(_cursorIndexOfSize))) {
          _tmpImage = new ImageObject();
          _tmpImage.file = _cursor.getString(_cursorIndexOfFile);
          _tmpImage.width = _cursor.getInt(_cursorIndexOfWidth);
          _tmpImage.height = _cursor.getInt(_cursorIndexOfHeight);
          _tmpImage.mime = _cursor.getString(_cursorIndexOfMime);
          _tmpImage.size = _cursor.getInt(_cursorIndexOfSize);
        }  else  {
          _tmpImage = null;
        }
        _result = new DocumentContentsEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.is_visible = _cursor.getInt(_cursorIndexOfIsVisible);
        _result.file_name = _cursor.getString(_cursorIndexOfFileName);
        _result.real_file_name = _cursor.getString(_cursorIndexOfRealFileName);
        _result.file_path = _cursor.getString(_cursorIndexOfFilePath);
        _result.period_visible = _cursor.getInt(_cursorIndexOfPeriodVisible);
        _result.visible_start_date = _cursor.getString(_cursorIndexOfVisibleStartDate);
        _result.visible_end_date = _cursor.getString(_cursorIndexOfVisibleEndDate);
        _result.is_pickup = _cursor.getInt(_cursorIndexOfIsPickup);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.file_type = _cursor.getString(_cursorIndexOfFileType);
        _result.file_size = _cursor.getLong(_cursorIndexOfFileSize);
        _result.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.image = _tmpImage;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to count visible, in-window rows for the content id, newest first by updated_at.
  // Apart from ordering and the missing is_pickup filter, it matches getContentHomePickup.
  @Override
  public List<DocumentContentsEntity> getContentHomeNewArrival(int contentId, int count,
      String date) {
    // updated_at is compared as text, so "newest first" holds only when the stored format sorts in
    // time order; NULL updated_at values sort last under DESC in SQLite.
    final String _sql = "SELECT *FROM document_contents WHERE content_id=? AND is_visible = 1 AND (period_visible = 0 OR (period_visible = 1 AND visible_start_date <=? AND visible_end_date>=? )) ORDER BY updated_at DESC LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    // count is the fourth argument and caps the list; 0 yields an empty list.
    _statement.bindLong(_argIndex, count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfRealFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_file_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfPeriodVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "period_visible");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pickup");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "imagefile");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imagewidth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageheight");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesize");
      // Each row becomes a new entity; none are shared between list positions.
      final List<DocumentContentsEntity> _result = new ArrayList<DocumentContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentContentsEntity _item;
        final ImageObject _tmpImage;
        // A row whose five image columns are all NULL gets a null image, matching how
        // insertContents writes an entity without an image.
        if (!(_cursor.isNull(_cursorIndexOfFile) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfMime) && _cursor.isNull(_cursorIndexOfSize))) {
          _tmpImage = new ImageObject();
          _tmpImage.file = _cursor.getString(_cursorIndexOfFile);
          _tmpImage.width = _cursor.getInt(_cursorIndexOfWidth);
          _tmpImage.height = _cursor.getInt(_cursorIndexOfHeight);
          _tmpImage.mime = _cursor.getString(_cursorIndexOfMime);
          _tmpImage.size = _cursor.getInt(_cursorIndexOfSize);
        }  else  {
          _tmpImage = null;
        }
        _item = new DocumentContentsEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.is_visible = _cursor.getInt(_cursorIndexOfIsVisible);
        _item.file_name = _cursor.getString(_cursorIndexOfFileName);
        _item.real_file_name = _cursor.getString(_cursorIndexOfRealFileName);
        _item.file_path = _cursor.getString(_cursorIndexOfFilePath);
        _item.period_visible = _cursor.getInt(_cursorIndexOfPeriodVisible);
        _item.visible_start_date = _cursor.getString(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getString(_cursorIndexOfVisibleEndDate);
        _item.is_pickup = _cursor.getInt(_cursorIndexOfIsPickup);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.file_type = _cursor.getString(_cursorIndexOfFileType);
        _item.file_size = _cursor.getLong(_cursorIndexOfFileSize);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.image = _tmpImage;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every visible, in-window row for the content id with no limit, ordered by file name
  // and, within one name, newest updated_at first.
  @Override
  public List<DocumentContentsEntity> getAllContents(int contentId, String date) {
    // In SQLite, NULL file_name values sort before all names under ASC, so rows without a name
    // come first; rows sharing a name are then ordered by updated_at descending as text.
    final String _sql = "SELECT *FROM  document_contents WHERE content_id=? AND is_visible = 1 AND (period_visible = 0 OR (period_visible = 1 AND visible_start_date <=? AND visible_end_date >=? )) ORDER BY  file_name ASC, updated_at DESC ";
    // Only three placeholders here because there is no LIMIT: content id, then the date twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfRealFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_file_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfPeriodVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "period_visible");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pickup");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "imagefile");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imagewidth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageheight");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesize");
      // With no LIMIT the list holds every matching row, so its size grows with the table for this
      // content id.
      final List<DocumentContentsEntity> _result = new ArrayList<DocumentContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentContentsEntity _item;
        final ImageObject _tmpImage;
        // Image detection is the same all-NULL test used throughout.
        if (!(_cursor.isNull(_cursorIndexOfFile) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfMime) && _cursor.isNull(_cursorIndexOfSize))) {
          _tmpImage = new ImageObject();
          _tmpImage.file = _cursor.getString(_cursorIndexOfFile);
          _tmpImage.width = _cursor.getInt(_cursorIndexOfWidth);
          _tmpImage.height = _cursor.getInt(_cursorIndexOfHeight);
          _tmpImage.mime = _cursor.getString(_cursorIndexOfMime);
          _tmpImage.size = _cursor.getInt(_cursorIndexOfSize);
        }  else  {
          _tmpImage = null;
        }
        _item = new DocumentContentsEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.is_visible = _cursor.getInt(_cursorIndexOfIsVisible);
        _item.file_name = _cursor.getString(_cursorIndexOfFileName);
        _item.real_file_name = _cursor.getString(_cursorIndexOfRealFileName);
        _item.file_path = _cursor.getString(_cursorIndexOfFilePath);
        _item.period_visible = _cursor.getInt(_cursorIndexOfPeriodVisible);
        _item.visible_start_date = _cursor.getString(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getString(_cursorIndexOfVisibleEndDate);
        _item.is_pickup = _cursor.getInt(_cursorIndexOfIsPickup);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.file_type = _cursor.getString(_cursorIndexOfFileType);
        _item.file_size = _cursor.getLong(_cursorIndexOfFileSize);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.image = _tmpImage;
        _result.add(_item);
      }
      // The list keeps the SQL order: file name ascending, then updated_at descending.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns visible, in-window rows for the content id whose file_name contains keyword, in no
  // ORDER BY, so the order is whatever SQLite yields.
  @Override
  public List<DocumentContentsEntity> searchContents(int contentId, String keyword, String date) {
    // A null keyword turns the pattern into NULL, so no row matches. An empty keyword matches
    // every row whose file_name is non-null. Percent signs and underscores inside keyword act as
    // wildcards, and SQLite's LIKE ignores case only for ASCII letters.
    final String _sql = "SELECT *FROM  document_contents WHERE content_id=? AND file_name LIKE '%' || ? || '%' AND is_visible = 1 AND (period_visible= 0 OR (period_visible = 1 AND visible_start_date <=? AND visible_end_date>=? ))";
    // Four placeholders: content id, keyword inside the LIKE pattern, then the date for the start
    // and end checks.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    // The keyword is bound as a value and joined to the percent signs inside SQL, so its text is
    // never spliced into the query string.
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    // A null date binds NULL to both window checks, leaving only rows with period_visible = 0
    // among the matches.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfRealFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_file_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfPeriodVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "period_visible");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pickup");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "imagefile");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imagewidth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageheight");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesize");
      // Presized from the cursor count; an empty match gives an empty list.
      final List<DocumentContentsEntity> _result = new ArrayList<DocumentContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentContentsEntity _item;
        final ImageObject _tmpImage;
        // Rows without image data get a null image; the rest get an ImageObject built from all
        // five columns.
        if (!(_cursor.isNull(_cursorIndexOfFile) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfMime) && _cursor.isNull(_cursorIndexOfSize))) {
          _tmpImage = new ImageObject();
          _tmpImage.file = _cursor.getString(_cursorIndexOfFile);
          _tmpImage.width = _cursor.getInt(_cursorIndexOfWidth);
          _tmpImage.height = _cursor.getInt(_cursorIndexOfHeight);
          _tmpImage.mime = _cursor.getString(_cursorIndexOfMime);
          _tmpImage.size = _cursor.getInt(_cursorIndexOfSize);
        }  else  {
          _tmpImage = null;
        }
        _item = new DocumentContentsEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.is_visible = _cursor.getInt(_cursorIndexOfIsVisible);
        _item.file_name = _cursor.getString(_cursorIndexOfFileName);
        _item.real_file_name = _cursor.getString(_cursorIndexOfRealFileName);
        _item.file_path = _cursor.getString(_cursorIndexOfFilePath);
        _item.period_visible = _cursor.getInt(_cursorIndexOfPeriodVisible);
        _item.visible_start_date = _cursor.getString(_cursorIndexOfVisibleStartDate);
        _item.visible_end_date = _cursor.getString(_cursorIndexOfVisibleEndDate);
        _item.is_pickup = _cursor.getInt(_cursorIndexOfIsPickup);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.file_type = _cursor.getString(_cursorIndexOfFileType);
        _item.file_size = _cursor.getLong(_cursorIndexOfFileSize);
        _item.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.image = _tmpImage;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like getAllContents but restricted to the given document ids. The SQL is assembled per call
  // because the IN list needs one placeholder per array element. A null array throws
  // NullPointerException at the length read before any query runs.
  @Override
  public List<DocumentContentsEntity> getContentsDownloaded(final int contentId,
      final int[] listDocuments, final String date) {
    // The text is built in pieces so that the fixed part keeps its three placeholders ahead of the
    // variable IN list; argument positions below depend on this order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM document_contents WHERE content_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND is_visible = 1 AND (period_visible= 0 OR (period_visible = 1 AND visible_start_date <=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND visible_end_date>=");
    _stringBuilder.append("?");
    _stringBuilder.append(" ))");
    // No space precedes AND, but the closing parenthesis already separates the tokens, so SQLite
    // parses the clause as intended.
    _stringBuilder.append("AND document_id IN (");
    final int _inputSize = listDocuments.length;
    // appendPlaceholders writes n question marks separated by commas; for listDocuments {7, 9} the
    // clause becomes IN (?,?). With an empty array the list is empty, which SQLite accepts as a
    // test that is always false, so the result is an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY  file_name ASC, updated_at DESC ");
    final String _sql = _stringBuilder.toString();
    // Three fixed arguments plus one per id; for {7, 9} that is 5, and the pooled query is taken
    // with room for exactly 5 bindings.
    final int _argCount = 3 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Ids start at position 4 because content id and the two date bindings occupy 1 to 3; for {7,
    // 9}, 7 goes to 4 and 9 to 5.
    _argIndex = 4;
    // Ids are bound in array order; duplicate ids only repeat a value inside IN and do not repeat
    // rows.
    for (int _item : listDocuments) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfRealFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_file_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfPeriodVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "period_visible");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pickup");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "imagefile");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imagewidth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageheight");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesize");
      // Each returned row's document_id is one of the given ids, and the list follows file name
      // ascending, then updated_at descending.
      final List<DocumentContentsEntity> _result = new ArrayList<DocumentContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentContentsEntity _item_1;
        final ImageObject _tmpImage;
        // Same all-NULL image test as the other reads; a row with no stored image fields gets a
        // null image.
        if (!(_cursor.isNull(_cursorIndexOfFile) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfMime) && _cursor.isNull(_cursorIndexOfSize))) {
          _tmpImage = new ImageObject();
          _tmpImage.file = _cursor.getString(_cursorIndexOfFile);
          _tmpImage.width = _cursor.getInt(_cursorIndexOfWidth);
          _tmpImage.height = _cursor.getInt(_cursorIndexOfHeight);
          _tmpImage.mime = _cursor.getString(_cursorIndexOfMime);
          _tmpImage.size = _cursor.getInt(_cursorIndexOfSize);
        }  else  {
          _tmpImage = null;
        }
        _item_1 = new DocumentContentsEntity();
        _item_1.id = _cursor.getInt(_cursorIndexOfId);
        _item_1.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
        _item_1.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item_1.is_visible = _cursor.getInt(_cursorIndexOfIsVisible);
        _item_1.file_name = _cursor.getString(_cursorIndexOfFileName);
        _item_1.real_file_name = _cursor.getString(_cursorIndexOfRealFileName);
        _item_1.file_path = _cursor.getString(_cursorIndexOfFilePath);
        _item_1.period_visible = _cursor.getInt(_cursorIndexOfPeriodVisible);
        _item_1.visible_start_date = _cursor.getString(_cursorIndexOfVisibleStartDate);
        _item_1.visible_end_date = _cursor.getString(_cursorIndexOfVisibleEndDate);
        _item_1.is_pickup = _cursor.getInt(_cursorIndexOfIsPickup);
        _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item_1.file_type = _cursor.getString(_cursorIndexOfFileType);
        _item_1.file_size = _cursor.getLong(_cursorIndexOfFileSize);
        _item_1.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item_1.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item_1.image = _tmpImage;
        _result.add(_item_1);
      }
      // The cursor is closed and the dynamically built query released in finally, just as with the
      // fixed queries.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Combines searchContents with the id restriction of getContentsDownloaded: visible, in-window
  // rows for the content id, among the given document ids, whose file_name contains keyword. A
  // null array throws NullPointerException before any query runs.
  @Override
  public List<DocumentContentsEntity> searchContentsDownloaded(final int contentId,
      final int[] listDocumentId, final String keyword, final String date) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM document_contents WHERE content_id=");
    _stringBuilder.append("?");
    // The LIKE pattern joins percent signs around the bound keyword inside SQL, so a null keyword
    // makes the pattern NULL and no row matches, while an empty keyword matches every row with a
    // non-null file_name.
    _stringBuilder.append(" AND file_name LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND is_visible = 1 AND (period_visible= 0 OR (period_visible = 1 AND visible_start_date <=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND visible_end_date>=");
    _stringBuilder.append("?");
    _stringBuilder.append(" ))");
    // The IN list follows the four fixed placeholders, so its first id binds at position 5.
    _stringBuilder.append("AND document_id IN (");
    final int _inputSize = listDocumentId.length;
    // One placeholder per id; for listDocumentId {3} the clause becomes IN (?), and an empty array
    // gives IN (), so no row matches.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // No ORDER BY is appended, so unlike getContentsDownloaded the rows come back in whatever
    // order SQLite produces.
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // Four fixed arguments plus the ids; for {3} that is 5 bindings in total.
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    // keyword fills position 2, between content id and the two date bindings, matching its place
    // in the LIKE clause.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 4;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // Ids are bound from position 5 onward; for {3, 8}, 3 goes to 5 and 8 to 6.
    _argIndex = 5;
    for (int _item : listDocumentId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "document_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfIsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "is_visible");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfRealFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "real_file_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "file_path");
      final int _cursorIndexOfPeriodVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "period_visible");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfIsPickup = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pickup");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "file_size");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "imagefile");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "imagewidth");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "imageheight");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesize");
      // The list is presized from the cursor's row count and stays empty when nothing matches.
      final List<DocumentContentsEntity> _result = new ArrayList<DocumentContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DocumentContentsEntity _item_1;
        final ImageObject _tmpImage;
        // Image detection again uses the all-NULL test, so round trips through insertContents keep
        // a null image null.
        if (!(_cursor.isNull(_cursorIndexOfFile) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfMime) && _cursor.isNull(_cursorIndexOfSize))) {
          _tmpImage = new ImageObject();
          _tmpImage.file = _cursor.getString(_cursorIndexOfFile);
          _tmpImage.width = _cursor.getInt(_cursorIndexOfWidth);
          _tmpImage.height = _cursor.getInt(_cursorIndexOfHeight);
          _tmpImage.mime = _cursor.getString(_cursorIndexOfMime);
          _tmpImage.size = _cursor.getInt(_cursorIndexOfSize);
        }  else  {
          _tmpImage = null;
        }
        _item_1 = new DocumentContentsEntity();
        _item_1.id = _cursor.getInt(_cursorIndexOfId);
        _item_1.document_id = _cursor.getInt(_cursorIndexOfDocumentId);
        _item_1.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item_1.is_visible = _cursor.getInt(_cursorIndexOfIsVisible);
        _item_1.file_name = _cursor.getString(_cursorIndexOfFileName);
        _item_1.real_file_name = _cursor.getString(_cursorIndexOfRealFileName);
        _item_1.file_path = _cursor.getString(_cursorIndexOfFilePath);
        _item_1.period_visible = _cursor.getInt(_cursorIndexOfPeriodVisible);
        _item_1.visible_start_date = _cursor.getString(_cursorIndexOfVisibleStartDate);
        _item_1.visible_end_date = _cursor.getString(_cursorIndexOfVisibleEndDate);
        _item_1.is_pickup = _cursor.getInt(_cursorIndexOfIsPickup);
        _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item_1.file_type = _cursor.getString(_cursorIndexOfFileType);
        _item_1.file_size = _cursor.getLong(_cursorIndexOfFileSize);
        _item_1.created_at = _cursor.getString(_cursorIndexOfCreatedAt);
        _item_1.updated_at = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item_1.image = _tmpImage;
        _result.add(_item_1);
      }
      // The list is returned in the cursor's unsorted order; callers needing a stable order must
      // sort it themselves.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
