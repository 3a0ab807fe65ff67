/*
 * Maps five live-stream tables in a Room database to entity objects and back. Rows are written
 * with insert-or-replace, deleted one at a time by a key column or a whole table at once, and read
 * back by content id or live stream id. Every write runs in its own transaction on the
 * RoomDatabase passed to the constructor, which all the adapters and prepared statements share.
 * Reads bind parameters into a pooled query and map each cursor row field by field. Each embedded
 * image is rebuilt from its five flattened columns and is null only when all five are NULL. The
 * contents queries also keep only rows whose visibility window contains the given time.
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

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.db.base.entity.ImageObject;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamDetailsEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamListEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamVideoHtmlEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveStreamWidgetEntity;

/**
 * Implements LiveStreamDao with fixed SQL strings and positional binding. Column names and
 * positions here must match the tables: reads look columns up by name and throw when one is
 * missing, and writes bind by position.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveStreamDao_Impl implements LiveStreamDao {
  // Every adapter and statement below is bound to this database. It also supplies the transaction
  // calls that wrap each write and the blocking-call check run before each query.
  private final RoomDatabase __db;

  // Writes LiveStreamWidgetEntity rows. Its SQL and binder are set up in the constructor and
  // reused by each widget insert call.
  private final EntityInsertionAdapter __insertionAdapterOfLiveStreamWidgetEntity;

  // Writes the three-column list rows, using the same pattern as the widget adapter.
  private final EntityInsertionAdapter __insertionAdapterOfLiveStreamListEntity;

  private final EntityInsertionAdapter __insertionAdapterOfLiveStreamDetailsEntity;

  // Writes the 28-column contents rows, which hold three flattened images.
  private final EntityInsertionAdapter __insertionAdapterOfLiveStreamContentsEntity;

  private final EntityInsertionAdapter __insertionAdapterOfLiveStreamVideoHtmlEntity;

  // The deletion adapters delete one row per entity. Each binds only the key column named in its
  // WHERE clause, so every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLiveStreamWidgetEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLiveStreamListEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLiveStreamDetailsEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLiveStreamContentsEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLiveStreamVideoHtmlEntity;

  // Parameterless DELETE statements that each empty one whole table. Acquiring and releasing them
  // around each use lets the compiled statement be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWidget;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllList;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllContents;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVideoHtml;

  // Builds every adapter and shared statement against the same database. The SQL strings returned
  // by createQuery are prepared when an adapter or statement is first acquired, not here.
  public LiveStreamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLiveStreamWidgetEntity = new EntityInsertionAdapter<LiveStreamWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any existing row that would violate a uniqueness
        // constraint and then store the new one. Re-inserting an entity with the same key
        // therefore overwrites the row instead of failing. The ten placeholders are filled by
        // position in bind below.
        return "INSERT OR REPLACE INTO `live_stream_widget`(`content_id`,`display_type`,`number_of_display`,`title_visible`,`image_visible`,`image_file`,`image_width`,`image_height`,`image_mime`,`image_size`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveStreamWidgetEntity value) {
        // Positions are 1-based and follow the column list in createQuery exactly. Reordering one
        // side without the other would write values into the wrong columns.
        stmt.bindLong(1, value.content_id);
        // A null display_type is stored as SQL NULL through bindNull instead of being handed to
        // bindString.
        if (value.display_type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.display_type);
        }
        stmt.bindLong(3, value.number_of_display);
        final int _tmp;
        // SQLite has no boolean column type, so true is stored as 1 and false as 0. The readers
        // below turn any non-zero value back into true.
        _tmp = value.title_visible ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final int _tmp_1;
        _tmp_1 = value.image_visible ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        // The embedded image is flattened into columns 6 to 10, in the order file, width, height,
        // mime, size. When the image object exists, width, height and size are always bound as
        // numbers. Such a row therefore never has all five columns NULL, even if file and mime are
        // null.
        final ImageObject _tmpImage = value.image;
        if (_tmpImage != null) {
          if (_tmpImage.file == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpImage.file);
          }
          stmt.bindLong(7, _tmpImage.width);
          stmt.bindLong(8, _tmpImage.height);
          if (_tmpImage.mime == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpImage.mime);
          }
          stmt.bindLong(10, _tmpImage.size);
        } else {
          // A missing image writes NULL into all five image columns. This all-NULL state is
          // exactly what getWidgetByContentId tests before handing back a null image, so absence
          // round-trips.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__insertionAdapterOfLiveStreamListEntity = new EntityInsertionAdapter<LiveStreamListEntity>(__db) {
      @Override
      public String createQuery() {
        // Only three columns. The two visibility flags use the same 1/0 encoding as the widget
        // table.
        return "INSERT OR REPLACE INTO `live_stream_list`(`content_id`,`title_visible`,`image_visible`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveStreamListEntity value) {
        stmt.bindLong(1, value.content_id);
        final int _tmp;
        _tmp = value.title_visible ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.image_visible ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
    this.__insertionAdapterOfLiveStreamDetailsEntity = new EntityInsertionAdapter<LiveStreamDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        // Stores one firebase_key string per content id row, with the same replace-on-conflict
        // behaviour as the other tables.
        return "INSERT OR REPLACE INTO `live_stream_details`(`content_id`,`firebase_key`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveStreamDetailsEntity value) {
        stmt.bindLong(1, value.content_id);
        if (value.firebase_key == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.firebase_key);
        }
      }
    };
    this.__insertionAdapterOfLiveStreamContentsEntity = new EntityInsertionAdapter<LiveStreamContentsEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-eight columns: thirteen scalar fields followed by three five-column image groups
        // for image, before_image and after_image. The placeholder count must equal the column
        // count, and bind must cover positions 1 to 28 in this same order.
        return "INSERT OR REPLACE INTO `live_stream_contents`(`live_stream_id`,`content_id`,`priority`,`title`,`visible_period`,`visible_start_date`,`visible_end_date`,`is_commentable`,`output_html`,`is_viewers`,`delivery_date_enabled`,`delivery_start_date`,`delivery_end_date`,`image_file`,`image_width`,`image_height`,`image_mime`,`image_size`,`before_image_file`,`before_image_width`,`before_image_height`,`before_image_mime`,`before_image_size`,`after_image_file`,`after_image_width`,`after_image_height`,`after_image_mime`,`after_image_size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveStreamContentsEntity value) {
        // live_stream_id comes first in this table, while content_id comes first in the others.
        // The delete adapter for this table also keys on live_stream_id.
        stmt.bindLong(1, value.live_stream_id);
        stmt.bindLong(2, value.content_id);
        stmt.bindLong(3, value.priority);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        final int _tmp;
        _tmp = value.visible_period ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The visibility dates are nullable Long values, so NULL is stored when they are absent.
        // Such rows can never match the date-window queries below, because an SQLite comparison
        // against NULL is never true.
        if (value.visible_start_date == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.visible_start_date);
        }
        if (value.visible_end_date == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.visible_end_date);
        }
        final int _tmp_1;
        _tmp_1 = value.is_commentable ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.output_html == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.output_html);
        }
        final int _tmp_2;
        _tmp_2 = value.is_viewers ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        // delivery_date_enabled is stored like the other flags. No query in this class filters on
        // it or on the delivery dates; they are only stored and returned.
        _tmp_3 = value.delivery_date_enabled ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        if (value.delivery_start_date == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.delivery_start_date);
        }
        if (value.delivery_end_date == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.delivery_end_date);
        }
        // The image groups occupy positions 14 to 18, 19 to 23 and 24 to 28. Each group is written
        // on its own, so one image can be absent while the others are present, and each missing
        // group becomes five NULLs.
        final ImageObject _tmpImage = value.image;
        if (_tmpImage != null) {
          if (_tmpImage.file == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpImage.file);
          }
          stmt.bindLong(15, _tmpImage.width);
          stmt.bindLong(16, _tmpImage.height);
          if (_tmpImage.mime == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpImage.mime);
          }
          stmt.bindLong(18, _tmpImage.size);
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // before_image fills positions 19 to 23. The queries read these back through the column
        // indexes suffixed _1.
        final ImageObject _tmpBefore_image = value.before_image;
        if (_tmpBefore_image != null) {
          if (_tmpBefore_image.file == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpBefore_image.file);
          }
          stmt.bindLong(20, _tmpBefore_image.width);
          stmt.bindLong(21, _tmpBefore_image.height);
          if (_tmpBefore_image.mime == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpBefore_image.mime);
          }
          stmt.bindLong(23, _tmpBefore_image.size);
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // after_image fills positions 24 to 28. The queries read these back through the column
        // indexes suffixed _2.
        final ImageObject _tmpAfter_image = value.after_image;
        if (_tmpAfter_image != null) {
          if (_tmpAfter_image.file == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpAfter_image.file);
          }
          stmt.bindLong(25, _tmpAfter_image.width);
          stmt.bindLong(26, _tmpAfter_image.height);
          if (_tmpAfter_image.mime == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAfter_image.mime);
          }
          stmt.bindLong(28, _tmpAfter_image.size);
        } else {
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    this.__insertionAdapterOfLiveStreamVideoHtmlEntity = new EntityInsertionAdapter<LiveStreamVideoHtmlEntity>(__db) {
      @Override
      public String createQuery() {
        // Holds one video_html string per content id row. A conflicting insert replaces the stored
        // string, as in the other tables.
        return "INSERT OR REPLACE INTO `live_stream_video_html`(`content_id`,`video_html`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveStreamVideoHtmlEntity value) {
        stmt.bindLong(1, value.content_id);
        if (value.video_html == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.video_html);
        }
      }
    };
    this.__deletionAdapterOfLiveStreamWidgetEntity = new EntityDeletionOrUpdateAdapter<LiveStreamWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // Removes the row whose content_id equals the entity's content_id. If no row matches,
        // nothing changes and no error comes from the statement.
        return "DELETE FROM `live_stream_widget` WHERE `content_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveStreamWidgetEntity value) {
        // Only the key is bound. Passing a partly filled entity with the right content_id deletes
        // the same row as passing the full one.
        stmt.bindLong(1, value.content_id);
      }
    };
    this.__deletionAdapterOfLiveStreamListEntity = new EntityDeletionOrUpdateAdapter<LiveStreamListEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `live_stream_list` WHERE `content_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveStreamListEntity value) {
        stmt.bindLong(1, value.content_id);
      }
    };
    this.__deletionAdapterOfLiveStreamDetailsEntity = new EntityDeletionOrUpdateAdapter<LiveStreamDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `live_stream_details` WHERE `content_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveStreamDetailsEntity value) {
        stmt.bindLong(1, value.content_id);
      }
    };
    this.__deletionAdapterOfLiveStreamContentsEntity = new EntityDeletionOrUpdateAdapter<LiveStreamContentsEntity>(__db) {
      @Override
      public String createQuery() {
        // This table is deleted by live_stream_id, not content_id. Deleting one contents entity
        // leaves in place any other rows that share its content_id.
        return "DELETE FROM `live_stream_contents` WHERE `live_stream_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveStreamContentsEntity value) {
        stmt.bindLong(1, value.live_stream_id);
      }
    };
    this.__deletionAdapterOfLiveStreamVideoHtmlEntity = new EntityDeletionOrUpdateAdapter<LiveStreamVideoHtmlEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `live_stream_video_html` WHERE `content_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LiveStreamVideoHtmlEntity value) {
        stmt.bindLong(1, value.content_id);
      }
    };
    // Empties live_stream_widget completely. The four shared statements that follow do the same
    // for their own tables.
    this.__preparedStmtOfDeleteAllWidget = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM live_stream_widget";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM live_stream_list";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM live_stream_details";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllContents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM live_stream_contents";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVideoHtml = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM live_stream_video_html";
        return _query;
      }
    };
  }

  // Inserts every given entity inside one transaction, so either all rows are written or, if any
  // insert throws, none are. An empty array opens and commits a transaction that writes nothing.
  @Override
  public void insert(LiveStreamWidgetEntity... entity) {
    // Room's check that this blocking call isn't made while a suspending transaction is active on
    // the database. It throws in that case before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its INSERT OR REPLACE once for each array element, reusing
      // one compiled statement.
      __insertionAdapterOfLiveStreamWidgetEntity.insert(entity);
      // Marking success before endTransaction is what makes endTransaction commit. If insert
      // throws, this line is skipped and the finally block rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path. Without it the database would be left
      // inside an open transaction.
      __db.endTransaction();
    }
  }

  // Same single-transaction batch insert as the widget overload, for the list table.
  @Override
  public void insert(LiveStreamListEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveStreamListEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert for details rows. A null firebase_key in any element is stored as NULL, not
  // rejected.
  @Override
  public void insert(LiveStreamDetailsEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveStreamDetailsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert for contents rows. All 28 columns of each element are written, or none are if the
  // transaction rolls back.
  @Override
  public void insert(LiveStreamContentsEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveStreamContentsEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert for video HTML rows, following the same transaction pattern.
  @Override
  public void insert(LiveStreamVideoHtmlEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLiveStreamVideoHtmlEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the single row matching this entity's content_id. The transaction applies the delete
  // fully or rolls it back if it throws.
  @Override
  public void delete(LiveStreamWidgetEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the key through the deletion adapter and executes the DELETE once.
      __deletionAdapterOfLiveStreamWidgetEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the list row with the entity's content_id, leaving the rows in the other live-stream
  // tables untouched.
  @Override
  public void delete(LiveStreamListEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLiveStreamListEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the details row with the entity's content_id. No other table is touched.
  @Override
  public void delete(LiveStreamDetailsEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLiveStreamDetailsEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by live_stream_id. Other contents rows that share the same content_id survive.
  @Override
  public void delete(LiveStreamContentsEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLiveStreamContentsEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the video HTML row with the entity's content_id.
  @Override
  public void delete(LiveStreamVideoHtmlEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLiveStreamVideoHtmlEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row in live_stream_widget inside a transaction. An empty table simply gives zero
  // affected rows.
  @Override
  public void deleteAllWidget() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released only after it
    // ends, so the same compiled DELETE is held for the whole call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWidget.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count this returns is discarded, so callers cannot tell how many rows
      // were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing hands the statement back for the next call. Without it, later calls would get a
      // freshly compiled copy instead of reusing this one.
      __preparedStmtOfDeleteAllWidget.release(_stmt);
    }
  }

  // Clears all list rows, following the same acquire, transaction and release order as
  // deleteAllWidget.
  @Override
  public void deleteAllList() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllList.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllList.release(_stmt);
    }
  }

  // Clears all details rows, following the same acquire, transaction and release order.
  @Override
  public void deleteAllDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDetails.release(_stmt);
    }
  }

  // Clears every contents row regardless of content_id, live_stream_id or visibility dates.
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

  // Clears all video HTML rows, following the same acquire, transaction and release order.
  @Override
  public void deleteAllVideoHtml() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVideoHtml.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllVideoHtml.release(_stmt);
    }
  }

  // Returns the first widget row for content_id, or null when there is none. The SQL has no ORDER
  // BY, so if several rows share the id, SQLite decides which one comes first.
  @Override
  public LiveStreamWidgetEntity getWidgetByContentId(int content_id) {
    final String _sql = "SELECT * FROM live_stream_widget WHERE content_id=?";
    // Borrows a pooled query object sized for one argument. It must be released in the finally
    // block so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long because SQLite binds integers as 64-bit values.
    _statement.bindLong(_argIndex, content_id);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor into memory. Rows are therefore read from the live
    // cursor, which must stay open until mapping finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before any row is read. The lookup throws if
      // a column is missing, so a renamed column fails here instead of silently filling the wrong
      // field.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "display_type");
      final int _cursorIndexOfNumberOfDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_display");
      final int _cursorIndexOfTitleVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "title_visible");
      final int _cursorIndexOfImageVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "image_visible");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_mime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "image_size");
      final LiveStreamWidgetEntity _result;
      // moveToFirst returns false on an empty result, which is the path that ends in a null
      // return.
      if(_cursor.moveToFirst()) {
        final ImageObject _tmpImage;
        // The image counts as absent only when all five image columns are NULL. Example: a row
        // stored with file NULL, width 0, height 0, mime NULL and size 0 has three non-NULL
        // columns. It therefore yields a new ImageObject holding those values, not null.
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
        final boolean _tmpTitle_visible;
        // Any non-zero stored value reads as true and 0 reads as false, reversing the 1/0 encoding
        // used on insert.
        _tmpTitle_visible = _cursor.getInt(_cursorIndexOfTitleVisible) != 0;
        final boolean _tmpImage_visible;
        _tmpImage_visible = _cursor.getInt(_cursorIndexOfImageVisible) != 0;
        _result = new LiveStreamWidgetEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.display_type = _cursor.getString(_cursorIndexOfDisplayType);
        _result.number_of_display = _cursor.getInt(_cursorIndexOfNumberOfDisplay);
        _result.title_visible = _tmpTitle_visible;
        _result.image_visible = _tmpImage_visible;
        // The image is assigned last, after the scalar fields, and may be null as decided above.
        _result.image = _tmpImage;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Works like the widget lookup, but the list row has no image columns, so only the id and the
  // two flags are mapped.
  @Override
  public LiveStreamListEntity getListByContentId(int content_id) {
    final String _sql = "SELECT * FROM live_stream_list WHERE content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTitleVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "title_visible");
      final int _cursorIndexOfImageVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "image_visible");
      final LiveStreamListEntity _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmpTitle_visible;
        _tmpTitle_visible = _cursor.getInt(_cursorIndexOfTitleVisible) != 0;
        final boolean _tmpImage_visible;
        _tmpImage_visible = _cursor.getInt(_cursorIndexOfImageVisible) != 0;
        _result = new LiveStreamListEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.title_visible = _tmpTitle_visible;
        _result.image_visible = _tmpImage_visible;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the details row for content_id, or null if there is none. The firebase_key string is
  // copied as the cursor gives it.
  @Override
  public LiveStreamDetailsEntity getDetailsByContentId(int content_id) {
    final String _sql = "SELECT * FROM live_stream_details WHERE content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfFirebaseKey = CursorUtil.getColumnIndexOrThrow(_cursor, "firebase_key");
      final LiveStreamDetailsEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new LiveStreamDetailsEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.firebase_key = _cursor.getString(_cursorIndexOfFirebaseKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every contents row for content_id whose visibility window contains nowDate. Rows are
  // ordered by ascending priority, then by descending live_stream_id. When nothing matches, the
  // result is an empty list, never null.
  @Override
  public List<LiveStreamContentsEntity> getContentsByContentId(int content_id, long nowDate) {
    // Both bounds are inclusive. With nowDate 1000, a row with start 900 and end 1000 is kept,
    // while end 999 or start 1001 drops it. Ordering example: rows (priority 1, id 5), (priority
    // 1, id 7) and (priority 0, id 3) come back as id 3, then 7, then 5.
    final String _sql = "SELECT * FROM live_stream_contents WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? order by priority asc, live_stream_id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nowDate);
    _argIndex = 3;
    // nowDate fills both the lower and the upper comparison, so it must use the same unit as the
    // stored visibility dates.
    _statement.bindLong(_argIndex, nowDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLiveStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVisiblePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_period");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfIsCommentable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_commentable");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfIsViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "is_viewers");
      final int _cursorIndexOfDeliveryDateEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date_enabled");
      final int _cursorIndexOfDeliveryStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_start_date");
      final int _cursorIndexOfDeliveryEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_end_date");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_mime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "image_size");
      final int _cursorIndexOfFile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_file");
      final int _cursorIndexOfWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_width");
      final int _cursorIndexOfHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_height");
      final int _cursorIndexOfMime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_mime");
      final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_size");
      final int _cursorIndexOfFile_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_file");
      final int _cursorIndexOfWidth_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_width");
      final int _cursorIndexOfHeight_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_height");
      final int _cursorIndexOfMime_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_mime");
      final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_size");
      // The list is presized to the cursor's row count, so adding items never grows it.
      final List<LiveStreamContentsEntity> _result = new ArrayList<LiveStreamContentsEntity>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row starting with the
      // first and stops after the last.
      while(_cursor.moveToNext()) {
        final LiveStreamContentsEntity _item;
        final ImageObject _tmpImage;
        // Each of the three image groups is checked against its own all-NULL rule. One row can
        // therefore yield a null image next to a non-null before_image.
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
        final ImageObject _tmpBefore_image;
        if (!(_cursor.isNull(_cursorIndexOfFile_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfMime_1) && _cursor.isNull(_cursorIndexOfSize_1))) {
          _tmpBefore_image = new ImageObject();
          _tmpBefore_image.file = _cursor.getString(_cursorIndexOfFile_1);
          _tmpBefore_image.width = _cursor.getInt(_cursorIndexOfWidth_1);
          _tmpBefore_image.height = _cursor.getInt(_cursorIndexOfHeight_1);
          _tmpBefore_image.mime = _cursor.getString(_cursorIndexOfMime_1);
          _tmpBefore_image.size = _cursor.getInt(_cursorIndexOfSize_1);
        }  else  {
          _tmpBefore_image = null;
        }
        final ImageObject _tmpAfter_image;
        if (!(_cursor.isNull(_cursorIndexOfFile_2) && _cursor.isNull(_cursorIndexOfWidth_2) && _cursor.isNull(_cursorIndexOfHeight_2) && _cursor.isNull(_cursorIndexOfMime_2) && _cursor.isNull(_cursorIndexOfSize_2))) {
          _tmpAfter_image = new ImageObject();
          _tmpAfter_image.file = _cursor.getString(_cursorIndexOfFile_2);
          _tmpAfter_image.width = _cursor.getInt(_cursorIndexOfWidth_2);
          _tmpAfter_image.height = _cursor.getInt(_cursorIndexOfHeight_2);
          _tmpAfter_image.mime = _cursor.getString(_cursorIndexOfMime_2);
          _tmpAfter_image.size = _cursor.getInt(_cursorIndexOfSize_2);
        }  else  {
          _tmpAfter_image = null;
        }
        _item = new LiveStreamContentsEntity();
        _item.live_stream_id = _cursor.getInt(_cursorIndexOfLiveStreamId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpVisible_period;
        _tmpVisible_period = _cursor.getInt(_cursorIndexOfVisiblePeriod) != 0;
        _item.visible_period = _tmpVisible_period;
        // The dates are Long fields, so NULL maps to Java null instead of 0. Rows reached through
        // this query always have non-NULL visibility dates, because the WHERE clause excludes
        // NULLs.
        if (_cursor.isNull(_cursorIndexOfVisibleStartDate)) {
          _item.visible_start_date = null;
        } else {
          _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfVisibleEndDate)) {
          _item.visible_end_date = null;
        } else {
          _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        }
        final boolean _tmpIs_commentable;
        _tmpIs_commentable = _cursor.getInt(_cursorIndexOfIsCommentable) != 0;
        _item.is_commentable = _tmpIs_commentable;
        // output_html is copied as stored, with no processing.
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        final boolean _tmpIs_viewers;
        _tmpIs_viewers = _cursor.getInt(_cursorIndexOfIsViewers) != 0;
        _item.is_viewers = _tmpIs_viewers;
        final boolean _tmpDelivery_date_enabled;
        // Read with the same non-zero-is-true rule, though this query ignores the flag and the
        // delivery dates when choosing rows.
        _tmpDelivery_date_enabled = _cursor.getInt(_cursorIndexOfDeliveryDateEnabled) != 0;
        _item.delivery_date_enabled = _tmpDelivery_date_enabled;
        if (_cursor.isNull(_cursorIndexOfDeliveryStartDate)) {
          _item.delivery_start_date = null;
        } else {
          _item.delivery_start_date = _cursor.getLong(_cursorIndexOfDeliveryStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryEndDate)) {
          _item.delivery_end_date = null;
        } else {
          _item.delivery_end_date = _cursor.getLong(_cursorIndexOfDeliveryEndDate);
        }
        _item.image = _tmpImage;
        _item.before_image = _tmpBefore_image;
        _item.after_image = _tmpAfter_image;
        // Items are appended in cursor order, so the list keeps the SQL ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same filter and ordering as the two-argument version, capped at limit rows, so it
  // returns the first limit items of that ordered list.
  @Override
  public List<LiveStreamContentsEntity> getContentsByContentId(int content_id, long nowDate,
      int limit) {
    final String _sql = "SELECT * FROM live_stream_contents WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? order by priority asc, live_stream_id desc limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nowDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, nowDate);
    _argIndex = 4;
    // SQLite treats a negative LIMIT as no bound and LIMIT 0 as no rows. With limit 2 and rows
    // ordered as ids 3, 7, 5, only ids 3 and 7 come back.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLiveStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVisiblePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_period");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfIsCommentable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_commentable");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfIsViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "is_viewers");
      final int _cursorIndexOfDeliveryDateEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date_enabled");
      final int _cursorIndexOfDeliveryStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_start_date");
      final int _cursorIndexOfDeliveryEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_end_date");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_mime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "image_size");
      final int _cursorIndexOfFile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_file");
      final int _cursorIndexOfWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_width");
      final int _cursorIndexOfHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_height");
      final int _cursorIndexOfMime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_mime");
      final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_size");
      final int _cursorIndexOfFile_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_file");
      final int _cursorIndexOfWidth_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_width");
      final int _cursorIndexOfHeight_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_height");
      final int _cursorIndexOfMime_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_mime");
      final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_size");
      // The presize uses the row count after the limit is applied, never more than limit when
      // limit is non-negative.
      final List<LiveStreamContentsEntity> _result = new ArrayList<LiveStreamContentsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveStreamContentsEntity _item;
        final ImageObject _tmpImage;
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
        final ImageObject _tmpBefore_image;
        if (!(_cursor.isNull(_cursorIndexOfFile_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfMime_1) && _cursor.isNull(_cursorIndexOfSize_1))) {
          _tmpBefore_image = new ImageObject();
          _tmpBefore_image.file = _cursor.getString(_cursorIndexOfFile_1);
          _tmpBefore_image.width = _cursor.getInt(_cursorIndexOfWidth_1);
          _tmpBefore_image.height = _cursor.getInt(_cursorIndexOfHeight_1);
          _tmpBefore_image.mime = _cursor.getString(_cursorIndexOfMime_1);
          _tmpBefore_image.size = _cursor.getInt(_cursorIndexOfSize_1);
        }  else  {
          _tmpBefore_image = null;
        }
        final ImageObject _tmpAfter_image;
        if (!(_cursor.isNull(_cursorIndexOfFile_2) && _cursor.isNull(_cursorIndexOfWidth_2) && _cursor.isNull(_cursorIndexOfHeight_2) && _cursor.isNull(_cursorIndexOfMime_2) && _cursor.isNull(_cursorIndexOfSize_2))) {
          _tmpAfter_image = new ImageObject();
          _tmpAfter_image.file = _cursor.getString(_cursorIndexOfFile_2);
          _tmpAfter_image.width = _cursor.getInt(_cursorIndexOfWidth_2);
          _tmpAfter_image.height = _cursor.getInt(_cursorIndexOfHeight_2);
          _tmpAfter_image.mime = _cursor.getString(_cursorIndexOfMime_2);
          _tmpAfter_image.size = _cursor.getInt(_cursorIndexOfSize_2);
        }  else  {
          _tmpAfter_image = null;
        }
        _item = new LiveStreamContentsEntity();
        _item.live_stream_id = _cursor.getInt(_cursorIndexOfLiveStreamId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpVisible_period;
        _tmpVisible_period = _cursor.getInt(_cursorIndexOfVisiblePeriod) != 0;
        _item.visible_period = _tmpVisible_period;
        if (_cursor.isNull(_cursorIndexOfVisibleStartDate)) {
          _item.visible_start_date = null;
        } else {
          _item.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfVisibleEndDate)) {
          _item.visible_end_date = null;
        } else {
          _item.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        }
        final boolean _tmpIs_commentable;
        _tmpIs_commentable = _cursor.getInt(_cursorIndexOfIsCommentable) != 0;
        _item.is_commentable = _tmpIs_commentable;
        _item.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        final boolean _tmpIs_viewers;
        _tmpIs_viewers = _cursor.getInt(_cursorIndexOfIsViewers) != 0;
        _item.is_viewers = _tmpIs_viewers;
        final boolean _tmpDelivery_date_enabled;
        _tmpDelivery_date_enabled = _cursor.getInt(_cursorIndexOfDeliveryDateEnabled) != 0;
        _item.delivery_date_enabled = _tmpDelivery_date_enabled;
        if (_cursor.isNull(_cursorIndexOfDeliveryStartDate)) {
          _item.delivery_start_date = null;
        } else {
          _item.delivery_start_date = _cursor.getLong(_cursorIndexOfDeliveryStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryEndDate)) {
          _item.delivery_end_date = null;
        } else {
          _item.delivery_end_date = _cursor.getLong(_cursorIndexOfDeliveryEndDate);
        }
        _item.image = _tmpImage;
        _item.before_image = _tmpBefore_image;
        _item.after_image = _tmpAfter_image;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the contents row with this live_stream_id if its visibility window contains nowDate,
  // otherwise null. An existing row outside the window also yields null rather than an error.
  @Override
  public LiveStreamContentsEntity getContentsByLiveStreamId(int live_stream_id, long nowDate) {
    // No ORDER BY is given. If several rows share the live_stream_id, only the first one SQLite
    // returns is mapped.
    final String _sql = "SELECT * FROM live_stream_contents WHERE live_stream_id=? AND visible_start_date <= ? AND visible_end_date >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, live_stream_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, nowDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, nowDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLiveStreamId = CursorUtil.getColumnIndexOrThrow(_cursor, "live_stream_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVisiblePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_period");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfIsCommentable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_commentable");
      final int _cursorIndexOfOutputHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "output_html");
      final int _cursorIndexOfIsViewers = CursorUtil.getColumnIndexOrThrow(_cursor, "is_viewers");
      final int _cursorIndexOfDeliveryDateEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_date_enabled");
      final int _cursorIndexOfDeliveryStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_start_date");
      final int _cursorIndexOfDeliveryEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_end_date");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_mime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "image_size");
      final int _cursorIndexOfFile_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_file");
      final int _cursorIndexOfWidth_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_width");
      final int _cursorIndexOfHeight_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_height");
      final int _cursorIndexOfMime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_mime");
      final int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "before_image_size");
      final int _cursorIndexOfFile_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_file");
      final int _cursorIndexOfWidth_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_width");
      final int _cursorIndexOfHeight_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_height");
      final int _cursorIndexOfMime_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_mime");
      final int _cursorIndexOfSize_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "after_image_size");
      final LiveStreamContentsEntity _result;
      // Only the first row is read, with the same column mapping and all-NULL image rule as the
      // list queries.
      if(_cursor.moveToFirst()) {
        final ImageObject _tmpImage;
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
        final ImageObject _tmpBefore_image;
        if (!(_cursor.isNull(_cursorIndexOfFile_1) && _cursor.isNull(_cursorIndexOfWidth_1) && _cursor.isNull(_cursorIndexOfHeight_1) && _cursor.isNull(_cursorIndexOfMime_1) && _cursor.isNull(_cursorIndexOfSize_1))) {
          _tmpBefore_image = new ImageObject();
          _tmpBefore_image.file = _cursor.getString(_cursorIndexOfFile_1);
          _tmpBefore_image.width = _cursor.getInt(_cursorIndexOfWidth_1);
          _tmpBefore_image.height = _cursor.getInt(_cursorIndexOfHeight_1);
          _tmpBefore_image.mime = _cursor.getString(_cursorIndexOfMime_1);
          _tmpBefore_image.size = _cursor.getInt(_cursorIndexOfSize_1);
        }  else  {
          _tmpBefore_image = null;
        }
        final ImageObject _tmpAfter_image;
        if (!(_cursor.isNull(_cursorIndexOfFile_2) && _cursor.isNull(_cursorIndexOfWidth_2) && _cursor.isNull(_cursorIndexOfHeight_2) && _cursor.isNull(_cursorIndexOfMime_2) && _cursor.isNull(_cursorIndexOfSize_2))) {
          _tmpAfter_image = new ImageObject();
          _tmpAfter_image.file = _cursor.getString(_cursorIndexOfFile_2);
          _tmpAfter_image.width = _cursor.getInt(_cursorIndexOfWidth_2);
          _tmpAfter_image.height = _cursor.getInt(_cursorIndexOfHeight_2);
          _tmpAfter_image.mime = _cursor.getString(_cursorIndexOfMime_2);
          _tmpAfter_image.size = _cursor.getInt(_cursorIndexOfSize_2);
        }  else  {
          _tmpAfter_image = null;
        }
        // The result is built only after all three images are decided, so a thrown column lookup
        // leaves nothing half built to return.
        _result = new LiveStreamContentsEntity();
        _result.live_stream_id = _cursor.getInt(_cursorIndexOfLiveStreamId);
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        final boolean _tmpVisible_period;
        _tmpVisible_period = _cursor.getInt(_cursorIndexOfVisiblePeriod) != 0;
        _result.visible_period = _tmpVisible_period;
        if (_cursor.isNull(_cursorIndexOfVisibleStartDate)) {
          _result.visible_start_date = null;
        } else {
          _result.visible_start_date = _cursor.getLong(_cursorIndexOfVisibleStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfVisibleEndDate)) {
          _result.visible_end_date = null;
        } else {
          _result.visible_end_date = _cursor.getLong(_cursorIndexOfVisibleEndDate);
        }
        final boolean _tmpIs_commentable;
        _tmpIs_commentable = _cursor.getInt(_cursorIndexOfIsCommentable) != 0;
        _result.is_commentable = _tmpIs_commentable;
        _result.output_html = _cursor.getString(_cursorIndexOfOutputHtml);
        final boolean _tmpIs_viewers;
        _tmpIs_viewers = _cursor.getInt(_cursorIndexOfIsViewers) != 0;
        _result.is_viewers = _tmpIs_viewers;
        final boolean _tmpDelivery_date_enabled;
        _tmpDelivery_date_enabled = _cursor.getInt(_cursorIndexOfDeliveryDateEnabled) != 0;
        _result.delivery_date_enabled = _tmpDelivery_date_enabled;
        if (_cursor.isNull(_cursorIndexOfDeliveryStartDate)) {
          _result.delivery_start_date = null;
        } else {
          _result.delivery_start_date = _cursor.getLong(_cursorIndexOfDeliveryStartDate);
        }
        if (_cursor.isNull(_cursorIndexOfDeliveryEndDate)) {
          _result.delivery_end_date = null;
        } else {
          _result.delivery_end_date = _cursor.getLong(_cursorIndexOfDeliveryEndDate);
        }
        _result.image = _tmpImage;
        _result.before_image = _tmpBefore_image;
        _result.after_image = _tmpAfter_image;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stored video HTML row for content_id, or null when there is none.
  @Override
  public LiveStreamVideoHtmlEntity getVideoHtmlByContentId(int content_id) {
    final String _sql = "SELECT * FROM live_stream_video_html WHERE content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfVideoHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "video_html");
      final LiveStreamVideoHtmlEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new LiveStreamVideoHtmlEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        // video_html is returned exactly as stored; no markup is checked or changed here.
        _result.video_html = _cursor.getString(_cursorIndexOfVideoHtml);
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
