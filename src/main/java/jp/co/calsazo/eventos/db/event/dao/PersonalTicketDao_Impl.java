/*
 * Stores and loads three kinds of rows in a Room-managed SQLite database: personal tickets,
 * unprocessed ticket charges, and ticket profile entries, each mapped field by field to an entity
 * object. Writes go one of three ways: insertion adapters bind every entity field into a
 * positional INSERT OR REPLACE, deletion adapters key on a single id column, and fixed DELETE
 * statements are compiled once and reused. Each write runs in its own transaction on the shared
 * `__db` handle. Reads bind their arguments, walk the cursor by column name and rebuild entities,
 * decoding serialized columns with the same converter instances used when writing. Ticket and
 * unprocessed-charge reads skip rows whose canceled flag is nonzero, while the deletes and the
 * profile read do not filter on it.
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

import jp.co.calsazo.eventos.common.typeconverters.TicketEntityConverter;
import jp.co.calsazo.eventos.common.typeconverters.TicketProfileListConverter;
import jp.co.calsazo.eventos.common.typeconverters.TicketUnprocessedTicketDetailConverter;
import jp.co.calsazo.eventos.db.event.entity.PersonalTicketEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalTicketProfileEntity;
import jp.co.calsazo.eventos.db.event.entity.PersonalUnprocessedTicketEntity;

/**
 * Implements PersonalTicketDao with hand-written SQL and explicit binding, so column names,
 * placeholder order and bind indexes must be kept in step by hand. All state is final and set in
 * the constructor, and every method works through the one database handle it was given.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalTicketDao_Impl implements PersonalTicketDao {
  // Database handle used by every adapter, statement and query in this class. Transactions begin
  // and end on it, so nested calls from inside an outer transaction on the same handle join that
  // transaction.
  private final RoomDatabase __db;

  // Writes PersonalTicketEntity rows into personal_ticket. It holds the 28-column INSERT OR
  // REPLACE and the binding that maps each field to its placeholder.
  private final EntityInsertionAdapter __insertionAdapterOfPersonalTicketEntity;

  // Writes PersonalUnprocessedTicketEntity rows into personal_unprocessed_ticket through a
  // 13-column INSERT OR REPLACE.
  private final EntityInsertionAdapter __insertionAdapterOfPersonalUnprocessedTicketEntity;

  // Writes PersonalTicketProfileEntity rows into personal_ticket_profile through a three-column
  // INSERT OR REPLACE.
  private final EntityInsertionAdapter __insertionAdapterOfPersonalTicketProfileEntity;

  // Serializes ticket_content_snapshot with from() on write and rebuilds it with to() on read. The
  // same instance serves both ticket tables, so both store the snapshot in one text form.
  private final TicketEntityConverter __ticketEntityConverter = new TicketEntityConverter();

  // Turns the unprocessed-charge details field into text with fromDetails() and back with
  // toDetails(). It is used only for the personal_unprocessed_ticket details column.
  private final TicketUnprocessedTicketDetailConverter __ticketUnprocessedTicketDetailConverter = new TicketUnprocessedTicketDetailConverter();

  // Converts the profile entity's value field to text with from() and back with to(). It is used
  // only for the personal_ticket_profile value column.
  private final TicketProfileListConverter __ticketProfileListConverter = new TicketProfileListConverter();

  // Deletes one personal_ticket row, matched only on the entity's id.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPersonalTicketEntity;

  // Deletes one personal_unprocessed_ticket row, matched only on the entity's ticket_charge_id.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPersonalUnprocessedTicketEntity;

  // Compiled-once statements for bulk deletes; each is acquired and released around a single
  // execution. The ones for content_id filters take a bound argument per call, while the others
  // have no placeholders.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByContentId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnprocessedAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnprocessedByContentId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProfiles;

  // Builds every adapter and shared statement against the same `__db`, but none of the SQL runs
  // here. Each adapter's createQuery text is compiled when the adapter is first used. The
  // converter fields are initialized at declaration, before this body runs, so the anonymous
  // adapters can safely refer to them.
  public PersonalTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binding for personal_ticket inserts. Placeholder n receives the value for the n-th column
    // named in the query, so a new column needs a name, a `?` and a bind call at the next index,
    // all in the same position.
    this.__insertionAdapterOfPersonalTicketEntity = new EntityInsertionAdapter<PersonalTicketEntity>(__db) {
      @Override
      public String createQuery() {
        // On a conflict with a primary-key or unique constraint, SQLite's REPLACE removes the
        // existing row and inserts this one. Saving an entity whose key already exists therefore
        // overwrites every column rather than failing. The 28 names match the 28 placeholders one
        // to one.
        return "INSERT OR REPLACE INTO `personal_ticket`(`id`,`content_id`,`ticket_id`,`ticket_content_snapshot`,`code`,`checkin_key`,`checkin_user_email`,`selected_checkin_date`,`canceled`,`canceled_at`,`price`,`cancel_key`,`cancel_fee`,`qr_string`,`checkin_count`,`checkin_user_name`,`ticket_type`,`lottery_status`,`charge_code`,`charge_cancel_key`,`success_ticket_slot_id`,`success_ticket_slot_text_label`,`success_ticket_slot_label_type`,`enable_multiple_price`,`ticket_multiple_price_id`,`ticket_multiple_price_label`,`checkin_period_start`,`checkin_period_end`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalTicketEntity value) {
        // The first three columns come from primitive int fields, which cannot be null, so they
        // are bound directly without a NULL branch.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.content_id);
        stmt.bindLong(3, value.ticket_id);
        // The snapshot object is serialized to text first. Whatever the converter returns, text or
        // null, goes into column 4, the fourth name in the column list.
        final String _tmp;
        _tmp = __ticketEntityConverter.from(value.ticket_content_snapshot);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // Each nullable String column follows this pattern: a null reference is stored as SQL NULL
        // and any other value as text. The branch keeps null out of bindString, and readers get
        // null back from getString.
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.checkin_key == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.checkin_key);
        }
        if (value.checkin_user_email == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.checkin_user_email);
        }
        // selected_checkin_date is a boxed Long. Storing null as NULL rather than 0 lets readers
        // tell "no date" from a zero timestamp, and the readers' isNull checks depend on this.
        if (value.selected_checkin_date == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.selected_checkin_date);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. Every ticket read filters
        // on `canceled = 0`, so a row saved with canceled true is stored but never returned by
        // those reads.
        _tmp_1 = value.canceled ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // canceled_at is nullable and independent of the canceled flag. The code does not require
        // one to be set when the other is.
        if (value.canceled_at == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.canceled_at);
        }
        // price and cancel_fee are primitive longs and are always bound. These columns never
        // receive NULL from this insert, and readers fetch them with getLong without an isNull
        // check.
        stmt.bindLong(11, value.price);
        if (value.cancel_key == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.cancel_key);
        }
        stmt.bindLong(13, value.cancel_fee);
        if (value.qr_string == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.qr_string);
        }
        // checkin_count is a primitive int, always written as a number and read back with getInt.
        stmt.bindLong(15, value.checkin_count);
        if (value.checkin_user_name == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.checkin_user_name);
        }
        if (value.ticket_type == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.ticket_type);
        }
        if (value.lottery_status == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.lottery_status);
        }
        if (value.charge_code == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.charge_code);
        }
        if (value.charge_cancel_key == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.charge_cancel_key);
        }
        // success_ticket_slot_id is a primitive int and always bound, unlike the two slot label
        // columns that follow, which may be NULL.
        stmt.bindLong(21, value.success_ticket_slot_id);
        if (value.success_ticket_slot_text_label == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.success_ticket_slot_text_label);
        }
        if (value.success_ticket_slot_label_type == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.success_ticket_slot_label_type);
        }
        final int _tmp_2;
        // enable_multiple_price is stored as 1 or 0 like canceled. ticket_multiple_price_id, a
        // primitive int, is bound whether the flag is set or not.
        _tmp_2 = value.enable_multiple_price ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        stmt.bindLong(25, value.ticket_multiple_price_id);
        if (value.ticket_multiple_price_label == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.ticket_multiple_price_label);
        }
        // checkin_period_start and checkin_period_end are nullable independently. One may be
        // stored while the other is NULL, and readers restore each one separately.
        if (value.checkin_period_start == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.checkin_period_start);
        }
        if (value.checkin_period_end == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.checkin_period_end);
        }
      }
    };
    // Binding for personal_unprocessed_ticket inserts, keyed by ticket_charge_id, the column the
    // matching deletion adapter uses. The 13 placeholders follow the order of the column list
    // below.
    this.__insertionAdapterOfPersonalUnprocessedTicketEntity = new EntityInsertionAdapter<PersonalUnprocessedTicketEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE applies here too. Re-inserting a charge that conflicts with an existing row
        // replaces the whole stored row, including its canceled flag.
        return "INSERT OR REPLACE INTO `personal_unprocessed_ticket`(`ticket_charge_id`,`content_id`,`ticket_id`,`ticket_content_snapshot`,`enable_multiple_price`,`lottery_status`,`payment_status`,`charge_code`,`charge_cancel_key`,`payment_limit`,`canceled`,`enable_extra_slot`,`details`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalUnprocessedTicketEntity value) {
        stmt.bindLong(1, value.ticket_charge_id);
        stmt.bindLong(2, value.content_id);
        stmt.bindLong(3, value.ticket_id);
        final String _tmp;
        // The snapshot uses the same converter method as the ticket table, so a snapshot copied
        // from a charge to a ticket keeps its stored text form.
        _tmp = __ticketEntityConverter.from(value.ticket_content_snapshot);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        _tmp_1 = value.enable_multiple_price ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.lottery_status == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.lottery_status);
        }
        if (value.payment_status == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.payment_status);
        }
        if (value.charge_code == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.charge_code);
        }
        if (value.charge_cancel_key == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.charge_cancel_key);
        }
        // payment_limit is a nullable Long. A null is written as NULL so readers can restore null
        // instead of 0.
        if (value.payment_limit == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.payment_limit);
        }
        // Both booleans, canceled and enable_extra_slot, become 1 or 0. A charge saved as canceled
        // is skipped by every unprocessed-charge read.
        final int _tmp_2;
        _tmp_2 = value.canceled ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.enable_extra_slot ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        final String _tmp_4;
        // details goes through the detail converter's fromDetails, not through the ticket
        // converter. A null result is stored as NULL in column 13.
        _tmp_4 = __ticketUnprocessedTicketDetailConverter.fromDetails(value.details);
        if (_tmp_4 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_4);
        }
      }
    };
    // Binding for personal_ticket_profile inserts. All three columns may be NULL. This adapter is
    // the only writer of profile rows in this class, and deleteAllProfiles is the only way it
    // removes them.
    this.__insertionAdapterOfPersonalTicketProfileEntity = new EntityInsertionAdapter<PersonalTicketProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list names only answer_method, key and value. Any other profile column keeps
        // its table default when a row is inserted.
        return "INSERT OR REPLACE INTO `personal_ticket_profile`(`answer_method`,`key`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalTicketProfileEntity value) {
        if (value.answer_method == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.answer_method);
        }
        if (value.key == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.key);
        }
        final String _tmp;
        // The value field is converted to text before binding. A null from the converter is stored
        // as NULL.
        _tmp = __ticketProfileListConverter.from(value.value);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // Only the id is bound, so every other field of the entity passed to delete is ignored. For
    // example, an entity whose id is 42 runs `DELETE FROM personal_ticket WHERE id = 42`, whatever
    // its other fields hold.
    this.__deletionAdapterOfPersonalTicketEntity = new EntityDeletionOrUpdateAdapter<PersonalTicketEntity>(__db) {
      @Override
      public String createQuery() {
        // The delete is not limited by canceled, so canceled rows with a matching id are removed
        // as well.
        return "DELETE FROM `personal_ticket` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalTicketEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Matches on ticket_charge_id alone. An entity with only that field set is enough to delete
    // its row.
    this.__deletionAdapterOfPersonalUnprocessedTicketEntity = new EntityDeletionOrUpdateAdapter<PersonalUnprocessedTicketEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `personal_unprocessed_ticket` WHERE `ticket_charge_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalUnprocessedTicketEntity value) {
        stmt.bindLong(1, value.ticket_charge_id);
      }
    };
    // A shared statement is compiled once and handed out through acquire, then returned with
    // release. It removes every personal_ticket row, canceled or not.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM personal_ticket";
        return _query;
      }
    };
    // The single placeholder is bound per call in deleteByContentId before the statement runs.
    this.__preparedStmtOfDeleteByContentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM personal_ticket WHERE content_id=?";
        return _query;
      }
    };
    // Clears personal_unprocessed_ticket completely, including canceled charges. It does not touch
    // personal_ticket.
    this.__preparedStmtOfDeleteUnprocessedAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM personal_unprocessed_ticket";
        return _query;
      }
    };
    // Removes all unprocessed charges for one content_id, canceled or not.
    this.__preparedStmtOfDeleteUnprocessedByContentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM personal_unprocessed_ticket WHERE content_id=?";
        return _query;
      }
    };
    // Clears personal_ticket_profile. This class offers no narrower delete for profile rows.
    this.__preparedStmtOfDeleteAllProfiles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM personal_ticket_profile";
        return _query;
      }
    };
  }

  // All records in one call share a single transaction. If inserting any of them throws, none are
  // kept; for example, insert(a, b, c) failing on b leaves the table as it was. Zero records opens
  // and commits an empty transaction.
  @Override
  public void insert(PersonalTicketEntity... records) {
    // Throws if the caller is inside a suspending transaction, before any SQL runs. Every method
    // in this class makes this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs the compiled INSERT OR REPLACE once per record, in argument order. A
      // later record that conflicts with an earlier one in the same call replaces it.
      __insertionAdapterOfPersonalTicketEntity.insert(records);
      // Marking success must come last in the try block. If the insert throws, this line is
      // skipped and endTransaction rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Running endTransaction in finally closes the transaction on both paths, committing only if
      // it was marked successful.
      __db.endTransaction();
    }
  }

  // Same all-or-nothing transaction as the ticket insert, applied to unprocessed charges.
  @Override
  public void insert(PersonalUnprocessedTicketEntity... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalUnprocessedTicketEntity.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing transaction, applied to profile rows.
  @Override
  public void insert(PersonalTicketProfileEntity... records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalTicketProfileEntity.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle binds the record's id and runs the DELETE. A record whose id matches no row deletes
  // nothing and raises no error, because the affected-row count is not returned.
  @Override
  public void delete(PersonalTicketEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is discarded, so callers cannot tell from this method whether a
      // row existed.
      __deletionAdapterOfPersonalTicketEntity.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by ticket_charge_id under the same transaction pattern. A missing row is silently a
  // no-op.
  @Override
  public void delete(PersonalUnprocessedTicketEntity record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPersonalUnprocessedTicketEntity.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction begins and released in finally only after
  // endTransaction. It returns to the shared pool even if the delete throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, and the release below gives it back for the
    // next call.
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

  // For example, deleteByContentId(7) removes every personal_ticket row with content_id 7,
  // canceled ones included. A content_id matching nothing deletes zero rows.
  @Override
  public void deleteByContentId(int content_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByContentId.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction starts, and the placeholder index is 1, the
    // only `?` in the statement.
    _stmt.bindLong(_argIndex, content_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByContentId.release(_stmt);
    }
  }

  // Empties the unprocessed-charge table inside one transaction. The statement is released after
  // endTransaction.
  @Override
  public void deleteUnprocessedAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnprocessedAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnprocessedAll.release(_stmt);
    }
  }

  // Binds content_id to the single placeholder, then deletes matching charges. Canceled charges
  // are included because the statement has no canceled filter.
  @Override
  public void deleteUnprocessedByContentId(int content_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnprocessedByContentId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, content_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUnprocessedByContentId.release(_stmt);
    }
  }

  // Empties the profile table inside one transaction. Ticket and charge rows are left as they are.
  @Override
  public void deleteAllProfiles() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProfiles.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProfiles.release(_stmt);
    }
  }

  // Returns every non-canceled ticket. An empty table or one with only canceled rows gives an
  // empty list, never null.
  @Override
  public List<PersonalTicketEntity> getAll() {
    // The ascending id order keeps results stable between calls, and `canceled = 0` leaves out
    // rows saved with canceled true.
    final String _sql = "SELECT * FROM personal_ticket Where canceled = 0 order by id asc";
    // acquire borrows a pooled query object sized for zero arguments. The release in finally
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on `__db` and returns a cursor that must be closed, which the finally block
    // does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are looked up by name, so their position in `SELECT *` does not matter. A column
      // missing from the table makes this lookup throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
      final int _cursorIndexOfTicketContentSnapshot = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_content_snapshot");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCheckinKey = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_key");
      final int _cursorIndexOfCheckinUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_user_email");
      final int _cursorIndexOfSelectedCheckinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_checkin_date");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      final int _cursorIndexOfCanceledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_at");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCancelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_key");
      final int _cursorIndexOfCancelFee = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_fee");
      final int _cursorIndexOfQrString = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_string");
      final int _cursorIndexOfCheckinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_count");
      final int _cursorIndexOfCheckinUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_user_name");
      final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type");
      final int _cursorIndexOfLotteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_status");
      final int _cursorIndexOfChargeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_code");
      final int _cursorIndexOfChargeCancelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_cancel_key");
      final int _cursorIndexOfSuccessTicketSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "success_ticket_slot_id");
      final int _cursorIndexOfSuccessTicketSlotTextLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "success_ticket_slot_text_label");
      final int _cursorIndexOfSuccessTicketSlotLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "success_ticket_slot_label_type");
      final int _cursorIndexOfEnableMultiplePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_multiple_price");
      final int _cursorIndexOfTicketMultiplePriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_multiple_price_id");
      final int _cursorIndexOfTicketMultiplePriceLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_multiple_price_label");
      final int _cursorIndexOfCheckinPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_period_start");
      final int _cursorIndexOfCheckinPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_period_end");
      // The list is sized to the cursor's row count, so no resizing happens while rows are added.
      final List<PersonalTicketEntity> _result = new ArrayList<PersonalTicketEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so each iteration reads exactly one row. A cursor
      // with no rows skips the loop.
      while(_cursor.moveToNext()) {
        final PersonalTicketEntity _item;
        _item = new PersonalTicketEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.ticket_id = _cursor.getInt(_cursorIndexOfTicketId);
        final String _tmp;
        // The stored text is handed to the converter's to(), the reverse of the from() used when
        // binding column 4.
        _tmp = _cursor.getString(_cursorIndexOfTicketContentSnapshot);
        _item.ticket_content_snapshot = __ticketEntityConverter.to(_tmp);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.checkin_key = _cursor.getString(_cursorIndexOfCheckinKey);
        _item.checkin_user_email = _cursor.getString(_cursorIndexOfCheckinUserEmail);
        // getLong returns 0 for NULL, so the isNull check keeps a missing date as null. For
        // example, a row with NULL selected_checkin_date yields null, not 0L.
        if (_cursor.isNull(_cursorIndexOfSelectedCheckinDate)) {
          _item.selected_checkin_date = null;
        } else {
          _item.selected_checkin_date = _cursor.getLong(_cursorIndexOfSelectedCheckinDate);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCanceled);
        // Any nonzero integer reads as true. The WHERE clause already leaves out rows stored as 1,
        // so this is false for every row this query returns.
        _item.canceled = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfCanceledAt)) {
          _item.canceled_at = null;
        } else {
          _item.canceled_at = _cursor.getLong(_cursorIndexOfCanceledAt);
        }
        // price is read without an isNull check. A NULL in this column would arrive as 0, but the
        // insert above always binds a number here.
        _item.price = _cursor.getLong(_cursorIndexOfPrice);
        _item.cancel_key = _cursor.getString(_cursorIndexOfCancelKey);
        _item.cancel_fee = _cursor.getLong(_cursorIndexOfCancelFee);
        _item.qr_string = _cursor.getString(_cursorIndexOfQrString);
        _item.checkin_count = _cursor.getInt(_cursorIndexOfCheckinCount);
        _item.checkin_user_name = _cursor.getString(_cursorIndexOfCheckinUserName);
        _item.ticket_type = _cursor.getString(_cursorIndexOfTicketType);
        _item.lottery_status = _cursor.getString(_cursorIndexOfLotteryStatus);
        _item.charge_code = _cursor.getString(_cursorIndexOfChargeCode);
        _item.charge_cancel_key = _cursor.getString(_cursorIndexOfChargeCancelKey);
        _item.success_ticket_slot_id = _cursor.getInt(_cursorIndexOfSuccessTicketSlotId);
        _item.success_ticket_slot_text_label = _cursor.getString(_cursorIndexOfSuccessTicketSlotTextLabel);
        _item.success_ticket_slot_label_type = _cursor.getString(_cursorIndexOfSuccessTicketSlotLabelType);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableMultiplePrice);
        _item.enable_multiple_price = _tmp_2 != 0;
        _item.ticket_multiple_price_id = _cursor.getInt(_cursorIndexOfTicketMultiplePriceId);
        _item.ticket_multiple_price_label = _cursor.getString(_cursorIndexOfTicketMultiplePriceLabel);
        if (_cursor.isNull(_cursorIndexOfCheckinPeriodStart)) {
          _item.checkin_period_start = null;
        } else {
          _item.checkin_period_start = _cursor.getLong(_cursorIndexOfCheckinPeriodStart);
        }
        if (_cursor.isNull(_cursorIndexOfCheckinPeriodEnd)) {
          _item.checkin_period_end = null;
        } else {
          _item.checkin_period_end = _cursor.getLong(_cursorIndexOfCheckinPeriodEnd);
        }
        // Rows are added in cursor order, which the ORDER BY clause sets to ascending id.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released. Both steps sit in finally so
      // they also run if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getAll, limited to one content_id and still skipping canceled rows. No match
  // gives an empty list.
  @Override
  public List<PersonalTicketEntity> getByContentId(int content_id) {
    final String _sql = "SELECT * FROM personal_ticket WHERE content_id=? And canceled = 0 order by id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // content_id fills the first placeholder. The query object was acquired with room for exactly
    // one argument.
    _statement.bindLong(_argIndex, content_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
      final int _cursorIndexOfTicketContentSnapshot = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_content_snapshot");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCheckinKey = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_key");
      final int _cursorIndexOfCheckinUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_user_email");
      final int _cursorIndexOfSelectedCheckinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_checkin_date");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      final int _cursorIndexOfCanceledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_at");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCancelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_key");
      final int _cursorIndexOfCancelFee = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_fee");
      final int _cursorIndexOfQrString = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_string");
      final int _cursorIndexOfCheckinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_count");
      final int _cursorIndexOfCheckinUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_user_name");
      final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type");
      final int _cursorIndexOfLotteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_status");
      final int _cursorIndexOfChargeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_code");
      final int _cursorIndexOfChargeCancelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_cancel_key");
      final int _cursorIndexOfSuccessTicketSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "success_ticket_slot_id");
      final int _cursorIndexOfSuccessTicketSlotTextLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "success_ticket_slot_text_label");
      final int _cursorIndexOfSuccessTicketSlotLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "success_ticket_slot_label_type");
      final int _cursorIndexOfEnableMultiplePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_multiple_price");
      final int _cursorIndexOfTicketMultiplePriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_multiple_price_id");
      final int _cursorIndexOfTicketMultiplePriceLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_multiple_price_label");
      final int _cursorIndexOfCheckinPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_period_start");
      final int _cursorIndexOfCheckinPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_period_end");
      // The rest of the mapping matches getAll field for field, including the NULL checks on the
      // four nullable Long columns.
      final List<PersonalTicketEntity> _result = new ArrayList<PersonalTicketEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonalTicketEntity _item;
        _item = new PersonalTicketEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.ticket_id = _cursor.getInt(_cursorIndexOfTicketId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTicketContentSnapshot);
        _item.ticket_content_snapshot = __ticketEntityConverter.to(_tmp);
        _item.code = _cursor.getString(_cursorIndexOfCode);
        _item.checkin_key = _cursor.getString(_cursorIndexOfCheckinKey);
        _item.checkin_user_email = _cursor.getString(_cursorIndexOfCheckinUserEmail);
        if (_cursor.isNull(_cursorIndexOfSelectedCheckinDate)) {
          _item.selected_checkin_date = null;
        } else {
          _item.selected_checkin_date = _cursor.getLong(_cursorIndexOfSelectedCheckinDate);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCanceled);
        _item.canceled = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfCanceledAt)) {
          _item.canceled_at = null;
        } else {
          _item.canceled_at = _cursor.getLong(_cursorIndexOfCanceledAt);
        }
        _item.price = _cursor.getLong(_cursorIndexOfPrice);
        _item.cancel_key = _cursor.getString(_cursorIndexOfCancelKey);
        _item.cancel_fee = _cursor.getLong(_cursorIndexOfCancelFee);
        _item.qr_string = _cursor.getString(_cursorIndexOfQrString);
        _item.checkin_count = _cursor.getInt(_cursorIndexOfCheckinCount);
        _item.checkin_user_name = _cursor.getString(_cursorIndexOfCheckinUserName);
        _item.ticket_type = _cursor.getString(_cursorIndexOfTicketType);
        _item.lottery_status = _cursor.getString(_cursorIndexOfLotteryStatus);
        _item.charge_code = _cursor.getString(_cursorIndexOfChargeCode);
        _item.charge_cancel_key = _cursor.getString(_cursorIndexOfChargeCancelKey);
        _item.success_ticket_slot_id = _cursor.getInt(_cursorIndexOfSuccessTicketSlotId);
        _item.success_ticket_slot_text_label = _cursor.getString(_cursorIndexOfSuccessTicketSlotTextLabel);
        _item.success_ticket_slot_label_type = _cursor.getString(_cursorIndexOfSuccessTicketSlotLabelType);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableMultiplePrice);
        _item.enable_multiple_price = _tmp_2 != 0;
        _item.ticket_multiple_price_id = _cursor.getInt(_cursorIndexOfTicketMultiplePriceId);
        _item.ticket_multiple_price_label = _cursor.getString(_cursorIndexOfTicketMultiplePriceLabel);
        if (_cursor.isNull(_cursorIndexOfCheckinPeriodStart)) {
          _item.checkin_period_start = null;
        } else {
          _item.checkin_period_start = _cursor.getLong(_cursorIndexOfCheckinPeriodStart);
        }
        if (_cursor.isNull(_cursorIndexOfCheckinPeriodEnd)) {
          _item.checkin_period_end = null;
        } else {
          _item.checkin_period_end = _cursor.getLong(_cursorIndexOfCheckinPeriodEnd);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the non-canceled ticket with this id, or null. A row that exists but is canceled also
  // gives null, so null does not prove the id is absent.
  @Override
  public PersonalTicketEntity getById(int id) {
    // There is no ORDER BY. If more than one non-canceled row had this id, only the first row the
    // cursor yields would be used.
    final String _sql = "SELECT * FROM personal_ticket WHERE id=? And canceled = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
      final int _cursorIndexOfTicketContentSnapshot = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_content_snapshot");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCheckinKey = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_key");
      final int _cursorIndexOfCheckinUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_user_email");
      final int _cursorIndexOfSelectedCheckinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_checkin_date");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      final int _cursorIndexOfCanceledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_at");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCancelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_key");
      final int _cursorIndexOfCancelFee = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_fee");
      final int _cursorIndexOfQrString = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_string");
      final int _cursorIndexOfCheckinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_count");
      final int _cursorIndexOfCheckinUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_user_name");
      final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type");
      final int _cursorIndexOfLotteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_status");
      final int _cursorIndexOfChargeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_code");
      final int _cursorIndexOfChargeCancelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_cancel_key");
      final int _cursorIndexOfSuccessTicketSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "success_ticket_slot_id");
      final int _cursorIndexOfSuccessTicketSlotTextLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "success_ticket_slot_text_label");
      final int _cursorIndexOfSuccessTicketSlotLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "success_ticket_slot_label_type");
      final int _cursorIndexOfEnableMultiplePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_multiple_price");
      final int _cursorIndexOfTicketMultiplePriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_multiple_price_id");
      final int _cursorIndexOfTicketMultiplePriceLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_multiple_price_label");
      final int _cursorIndexOfCheckinPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_period_start");
      final int _cursorIndexOfCheckinPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_period_end");
      final PersonalTicketEntity _result;
      // moveToFirst reports whether any row matched. Only that first row is mapped, and any other
      // rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PersonalTicketEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.ticket_id = _cursor.getInt(_cursorIndexOfTicketId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTicketContentSnapshot);
        _result.ticket_content_snapshot = __ticketEntityConverter.to(_tmp);
        _result.code = _cursor.getString(_cursorIndexOfCode);
        _result.checkin_key = _cursor.getString(_cursorIndexOfCheckinKey);
        _result.checkin_user_email = _cursor.getString(_cursorIndexOfCheckinUserEmail);
        if (_cursor.isNull(_cursorIndexOfSelectedCheckinDate)) {
          _result.selected_checkin_date = null;
        } else {
          _result.selected_checkin_date = _cursor.getLong(_cursorIndexOfSelectedCheckinDate);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCanceled);
        _result.canceled = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfCanceledAt)) {
          _result.canceled_at = null;
        } else {
          _result.canceled_at = _cursor.getLong(_cursorIndexOfCanceledAt);
        }
        _result.price = _cursor.getLong(_cursorIndexOfPrice);
        _result.cancel_key = _cursor.getString(_cursorIndexOfCancelKey);
        _result.cancel_fee = _cursor.getLong(_cursorIndexOfCancelFee);
        _result.qr_string = _cursor.getString(_cursorIndexOfQrString);
        _result.checkin_count = _cursor.getInt(_cursorIndexOfCheckinCount);
        _result.checkin_user_name = _cursor.getString(_cursorIndexOfCheckinUserName);
        _result.ticket_type = _cursor.getString(_cursorIndexOfTicketType);
        _result.lottery_status = _cursor.getString(_cursorIndexOfLotteryStatus);
        _result.charge_code = _cursor.getString(_cursorIndexOfChargeCode);
        _result.charge_cancel_key = _cursor.getString(_cursorIndexOfChargeCancelKey);
        _result.success_ticket_slot_id = _cursor.getInt(_cursorIndexOfSuccessTicketSlotId);
        _result.success_ticket_slot_text_label = _cursor.getString(_cursorIndexOfSuccessTicketSlotTextLabel);
        _result.success_ticket_slot_label_type = _cursor.getString(_cursorIndexOfSuccessTicketSlotLabelType);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableMultiplePrice);
        _result.enable_multiple_price = _tmp_2 != 0;
        _result.ticket_multiple_price_id = _cursor.getInt(_cursorIndexOfTicketMultiplePriceId);
        _result.ticket_multiple_price_label = _cursor.getString(_cursorIndexOfTicketMultiplePriceLabel);
        if (_cursor.isNull(_cursorIndexOfCheckinPeriodStart)) {
          _result.checkin_period_start = null;
        } else {
          _result.checkin_period_start = _cursor.getLong(_cursorIndexOfCheckinPeriodStart);
        }
        if (_cursor.isNull(_cursorIndexOfCheckinPeriodEnd)) {
          _result.checkin_period_end = null;
        } else {
          _result.checkin_period_end = _cursor.getLong(_cursorIndexOfCheckinPeriodEnd);
        }
      } else {
        // No non-canceled row matched, so callers must handle a null return.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up by ticket_id rather than id. It returns one entity or null under the same canceled
  // filter as getById.
  @Override
  public PersonalTicketEntity getByTicketId(int ticket_id) {
    // The query has no ORDER BY. When several non-canceled rows share a ticket_id, the entity
    // returned is whichever row the cursor yields first.
    final String _sql = "SELECT * FROM personal_ticket WHERE ticket_id=? And canceled = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticket_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
      final int _cursorIndexOfTicketContentSnapshot = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_content_snapshot");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCheckinKey = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_key");
      final int _cursorIndexOfCheckinUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_user_email");
      final int _cursorIndexOfSelectedCheckinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_checkin_date");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      final int _cursorIndexOfCanceledAt = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled_at");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCancelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_key");
      final int _cursorIndexOfCancelFee = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_fee");
      final int _cursorIndexOfQrString = CursorUtil.getColumnIndexOrThrow(_cursor, "qr_string");
      final int _cursorIndexOfCheckinCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_count");
      final int _cursorIndexOfCheckinUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_user_name");
      final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type");
      final int _cursorIndexOfLotteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_status");
      final int _cursorIndexOfChargeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_code");
      final int _cursorIndexOfChargeCancelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_cancel_key");
      final int _cursorIndexOfSuccessTicketSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "success_ticket_slot_id");
      final int _cursorIndexOfSuccessTicketSlotTextLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "success_ticket_slot_text_label");
      final int _cursorIndexOfSuccessTicketSlotLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "success_ticket_slot_label_type");
      final int _cursorIndexOfEnableMultiplePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_multiple_price");
      final int _cursorIndexOfTicketMultiplePriceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_multiple_price_id");
      final int _cursorIndexOfTicketMultiplePriceLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_multiple_price_label");
      final int _cursorIndexOfCheckinPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_period_start");
      final int _cursorIndexOfCheckinPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_period_end");
      final PersonalTicketEntity _result;
      // Only the first matching row is mapped into the returned entity.
      if(_cursor.moveToFirst()) {
        _result = new PersonalTicketEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.ticket_id = _cursor.getInt(_cursorIndexOfTicketId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTicketContentSnapshot);
        _result.ticket_content_snapshot = __ticketEntityConverter.to(_tmp);
        _result.code = _cursor.getString(_cursorIndexOfCode);
        _result.checkin_key = _cursor.getString(_cursorIndexOfCheckinKey);
        _result.checkin_user_email = _cursor.getString(_cursorIndexOfCheckinUserEmail);
        if (_cursor.isNull(_cursorIndexOfSelectedCheckinDate)) {
          _result.selected_checkin_date = null;
        } else {
          _result.selected_checkin_date = _cursor.getLong(_cursorIndexOfSelectedCheckinDate);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCanceled);
        _result.canceled = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfCanceledAt)) {
          _result.canceled_at = null;
        } else {
          _result.canceled_at = _cursor.getLong(_cursorIndexOfCanceledAt);
        }
        _result.price = _cursor.getLong(_cursorIndexOfPrice);
        _result.cancel_key = _cursor.getString(_cursorIndexOfCancelKey);
        _result.cancel_fee = _cursor.getLong(_cursorIndexOfCancelFee);
        _result.qr_string = _cursor.getString(_cursorIndexOfQrString);
        _result.checkin_count = _cursor.getInt(_cursorIndexOfCheckinCount);
        _result.checkin_user_name = _cursor.getString(_cursorIndexOfCheckinUserName);
        _result.ticket_type = _cursor.getString(_cursorIndexOfTicketType);
        _result.lottery_status = _cursor.getString(_cursorIndexOfLotteryStatus);
        _result.charge_code = _cursor.getString(_cursorIndexOfChargeCode);
        _result.charge_cancel_key = _cursor.getString(_cursorIndexOfChargeCancelKey);
        _result.success_ticket_slot_id = _cursor.getInt(_cursorIndexOfSuccessTicketSlotId);
        _result.success_ticket_slot_text_label = _cursor.getString(_cursorIndexOfSuccessTicketSlotTextLabel);
        _result.success_ticket_slot_label_type = _cursor.getString(_cursorIndexOfSuccessTicketSlotLabelType);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableMultiplePrice);
        _result.enable_multiple_price = _tmp_2 != 0;
        _result.ticket_multiple_price_id = _cursor.getInt(_cursorIndexOfTicketMultiplePriceId);
        _result.ticket_multiple_price_label = _cursor.getString(_cursorIndexOfTicketMultiplePriceLabel);
        if (_cursor.isNull(_cursorIndexOfCheckinPeriodStart)) {
          _result.checkin_period_start = null;
        } else {
          _result.checkin_period_start = _cursor.getLong(_cursorIndexOfCheckinPeriodStart);
        }
        if (_cursor.isNull(_cursorIndexOfCheckinPeriodEnd)) {
          _result.checkin_period_end = null;
        } else {
          _result.checkin_period_end = _cursor.getLong(_cursorIndexOfCheckinPeriodEnd);
        }
      } else {
        // Null means no non-canceled ticket has this ticket_id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every non-canceled unprocessed charge in ascending ticket_charge_id order. An empty
  // result is an empty list.
  @Override
  public List<PersonalUnprocessedTicketEntity> getUnprocessedAll() {
    // The same `canceled = 0` filter as the ticket reads, applied to this table's own canceled
    // column.
    final String _sql = "SELECT * FROM personal_unprocessed_ticket WHERE canceled = 0 order by ticket_charge_id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTicketChargeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_charge_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
      final int _cursorIndexOfTicketContentSnapshot = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_content_snapshot");
      final int _cursorIndexOfEnableMultiplePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_multiple_price");
      final int _cursorIndexOfLotteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_status");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
      final int _cursorIndexOfChargeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_code");
      final int _cursorIndexOfChargeCancelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_cancel_key");
      final int _cursorIndexOfPaymentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_limit");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      final int _cursorIndexOfEnableExtraSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_extra_slot");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final List<PersonalUnprocessedTicketEntity> _result = new ArrayList<PersonalUnprocessedTicketEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonalUnprocessedTicketEntity _item;
        _item = new PersonalUnprocessedTicketEntity();
        // ticket_charge_id is the column the deletion adapter matches on. Reading it back lets a
        // returned entity be passed straight to delete.
        _item.ticket_charge_id = _cursor.getInt(_cursorIndexOfTicketChargeId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.ticket_id = _cursor.getInt(_cursorIndexOfTicketId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTicketContentSnapshot);
        // The snapshot is rebuilt with the shared ticket converter, matching how column 4 was
        // written.
        _item.ticket_content_snapshot = __ticketEntityConverter.to(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableMultiplePrice);
        _item.enable_multiple_price = _tmp_1 != 0;
        _item.lottery_status = _cursor.getString(_cursorIndexOfLotteryStatus);
        _item.payment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _item.charge_code = _cursor.getString(_cursorIndexOfChargeCode);
        _item.charge_cancel_key = _cursor.getString(_cursorIndexOfChargeCancelKey);
        // payment_limit is restored as null when stored as NULL. Without the isNull check getLong
        // would give 0.
        if (_cursor.isNull(_cursorIndexOfPaymentLimit)) {
          _item.payment_limit = null;
        } else {
          _item.payment_limit = _cursor.getLong(_cursorIndexOfPaymentLimit);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanceled);
        // canceled and enable_extra_slot read as true for any nonzero value. canceled is always
        // false here because of the WHERE filter.
        _item.canceled = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableExtraSlot);
        _item.enable_extra_slot = _tmp_3 != 0;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfDetails);
        // details is decoded with toDetails, the reverse of the fromDetails used when writing
        // column 13.
        _item.details = __ticketUnprocessedTicketDetailConverter.toDetails(_tmp_4);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same mapping as getUnprocessedAll, limited to one content_id and skipping canceled charges.
  @Override
  public List<PersonalUnprocessedTicketEntity> getUnprocessedByContentId(int content_id) {
    final String _sql = "SELECT * FROM personal_unprocessed_ticket WHERE content_id=? And canceled = 0 order by ticket_charge_id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // content_id fills the single placeholder. A value matching nothing gives an empty list.
    _statement.bindLong(_argIndex, content_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTicketChargeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_charge_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
      final int _cursorIndexOfTicketContentSnapshot = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_content_snapshot");
      final int _cursorIndexOfEnableMultiplePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_multiple_price");
      final int _cursorIndexOfLotteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_status");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
      final int _cursorIndexOfChargeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_code");
      final int _cursorIndexOfChargeCancelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_cancel_key");
      final int _cursorIndexOfPaymentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_limit");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      final int _cursorIndexOfEnableExtraSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_extra_slot");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final List<PersonalUnprocessedTicketEntity> _result = new ArrayList<PersonalUnprocessedTicketEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonalUnprocessedTicketEntity _item;
        _item = new PersonalUnprocessedTicketEntity();
        _item.ticket_charge_id = _cursor.getInt(_cursorIndexOfTicketChargeId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.ticket_id = _cursor.getInt(_cursorIndexOfTicketId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTicketContentSnapshot);
        _item.ticket_content_snapshot = __ticketEntityConverter.to(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableMultiplePrice);
        _item.enable_multiple_price = _tmp_1 != 0;
        _item.lottery_status = _cursor.getString(_cursorIndexOfLotteryStatus);
        _item.payment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _item.charge_code = _cursor.getString(_cursorIndexOfChargeCode);
        _item.charge_cancel_key = _cursor.getString(_cursorIndexOfChargeCancelKey);
        if (_cursor.isNull(_cursorIndexOfPaymentLimit)) {
          _item.payment_limit = null;
        } else {
          _item.payment_limit = _cursor.getLong(_cursorIndexOfPaymentLimit);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanceled);
        _item.canceled = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableExtraSlot);
        _item.enable_extra_slot = _tmp_3 != 0;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfDetails);
        _item.details = __ticketUnprocessedTicketDetailConverter.toDetails(_tmp_4);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the non-canceled charge with this ticket_charge_id, or null. A canceled charge with
  // that id also gives null.
  @Override
  public PersonalUnprocessedTicketEntity getUnprocessedById(int ticket_charge_id) {
    // With no ORDER BY, if several rows matched, the one used is whichever the cursor yields
    // first.
    final String _sql = "SELECT * FROM personal_unprocessed_ticket WHERE ticket_charge_id=? And canceled = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticket_charge_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTicketChargeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_charge_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
      final int _cursorIndexOfTicketContentSnapshot = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_content_snapshot");
      final int _cursorIndexOfEnableMultiplePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_multiple_price");
      final int _cursorIndexOfLotteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_status");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
      final int _cursorIndexOfChargeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_code");
      final int _cursorIndexOfChargeCancelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_cancel_key");
      final int _cursorIndexOfPaymentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_limit");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      final int _cursorIndexOfEnableExtraSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_extra_slot");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final PersonalUnprocessedTicketEntity _result;
      // Only the first matching row is read, and any other rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new PersonalUnprocessedTicketEntity();
        _result.ticket_charge_id = _cursor.getInt(_cursorIndexOfTicketChargeId);
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.ticket_id = _cursor.getInt(_cursorIndexOfTicketId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTicketContentSnapshot);
        _result.ticket_content_snapshot = __ticketEntityConverter.to(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableMultiplePrice);
        _result.enable_multiple_price = _tmp_1 != 0;
        _result.lottery_status = _cursor.getString(_cursorIndexOfLotteryStatus);
        _result.payment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _result.charge_code = _cursor.getString(_cursorIndexOfChargeCode);
        _result.charge_cancel_key = _cursor.getString(_cursorIndexOfChargeCancelKey);
        if (_cursor.isNull(_cursorIndexOfPaymentLimit)) {
          _result.payment_limit = null;
        } else {
          _result.payment_limit = _cursor.getLong(_cursorIndexOfPaymentLimit);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanceled);
        _result.canceled = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableExtraSlot);
        _result.enable_extra_slot = _tmp_3 != 0;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfDetails);
        _result.details = __ticketUnprocessedTicketDetailConverter.toDetails(_tmp_4);
      } else {
        // Null means no non-canceled charge has this ticket_charge_id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a non-canceled charge by ticket_id and returns one entity or null.
  @Override
  public PersonalUnprocessedTicketEntity getUnprocessedByTicketId(int ticket_id) {
    // The query has no ORDER BY. When several non-canceled charges share a ticket_id, the result
    // is whichever row the cursor yields first.
    final String _sql = "SELECT * FROM personal_unprocessed_ticket WHERE ticket_id=? And canceled = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ticket_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfTicketChargeId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_charge_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
      final int _cursorIndexOfTicketContentSnapshot = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_content_snapshot");
      final int _cursorIndexOfEnableMultiplePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_multiple_price");
      final int _cursorIndexOfLotteryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "lottery_status");
      final int _cursorIndexOfPaymentStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_status");
      final int _cursorIndexOfChargeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_code");
      final int _cursorIndexOfChargeCancelKey = CursorUtil.getColumnIndexOrThrow(_cursor, "charge_cancel_key");
      final int _cursorIndexOfPaymentLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_limit");
      final int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(_cursor, "canceled");
      final int _cursorIndexOfEnableExtraSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_extra_slot");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final PersonalUnprocessedTicketEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PersonalUnprocessedTicketEntity();
        _result.ticket_charge_id = _cursor.getInt(_cursorIndexOfTicketChargeId);
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.ticket_id = _cursor.getInt(_cursorIndexOfTicketId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTicketContentSnapshot);
        _result.ticket_content_snapshot = __ticketEntityConverter.to(_tmp);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableMultiplePrice);
        _result.enable_multiple_price = _tmp_1 != 0;
        _result.lottery_status = _cursor.getString(_cursorIndexOfLotteryStatus);
        _result.payment_status = _cursor.getString(_cursorIndexOfPaymentStatus);
        _result.charge_code = _cursor.getString(_cursorIndexOfChargeCode);
        _result.charge_cancel_key = _cursor.getString(_cursorIndexOfChargeCancelKey);
        if (_cursor.isNull(_cursorIndexOfPaymentLimit)) {
          _result.payment_limit = null;
        } else {
          _result.payment_limit = _cursor.getLong(_cursorIndexOfPaymentLimit);
        }
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCanceled);
        _result.canceled = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableExtraSlot);
        _result.enable_extra_slot = _tmp_3 != 0;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfDetails);
        _result.details = __ticketUnprocessedTicketDetailConverter.toDetails(_tmp_4);
      } else {
        // Null means no non-canceled charge refers to this ticket_id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every profile row with no filter or ordering. An empty table gives an empty list.
  @Override
  public List<PersonalTicketProfileEntity> getAllProfiles() {
    // The query has no ORDER BY, so callers should not rely on the list order.
    final String _sql = "SELECT * FROM personal_ticket_profile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfAnswerMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "answer_method");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      // The list is sized to the row count, and the loop adds one entity per row.
      final List<PersonalTicketProfileEntity> _result = new ArrayList<PersonalTicketProfileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PersonalTicketProfileEntity _item;
        _item = new PersonalTicketProfileEntity();
        _item.answer_method = _cursor.getString(_cursorIndexOfAnswerMethod);
        // answer_method and key come back as null when stored as NULL, since getString returns
        // null for NULL.
        _item.key = _cursor.getString(_cursorIndexOfKey);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfValue);
        // The stored text, possibly null, is passed to the profile converter's to(), the reverse
        // of the from() used on insert.
        _item.value = __ticketProfileListConverter.to(_tmp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query object released even if decoding a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
