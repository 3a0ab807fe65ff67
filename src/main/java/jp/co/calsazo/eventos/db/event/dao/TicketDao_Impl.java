/*
 * Stores, updates, removes and reads ticket rows in the `ticket` table of a Room database,
 * implementing TicketDao. The constructor builds one insertion adapter, one deletion adapter and
 * three reusable statements on the database passed in, and each write method runs its statement
 * inside its own transaction on that database. Ticket fields map to columns as follows: booleans
 * become 1 or 0, nullable Long and String fields become NULL when null, two fields go through
 * converters to text, and the nested check-in method and image objects are spread over prefixed
 * columns. getByContentId reverses that mapping, rebuilding TicketEntity objects from a cursor for
 * the tickets visible at a given instant, in ascending priority.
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

import jp.co.calsazo.eventos.common.typeconverters.TicketMultiplePriceConverter;
import jp.co.calsazo.eventos.common.typeconverters.TicketRemainingTextConverter;
import jp.co.calsazo.eventos.db.base.entity.ImageObject;
import jp.co.calsazo.eventos.db.event.entity.TicketEntity;

/**
 * Each write method that uses a shared statement pairs acquire with release in a finally block, so
 * the statement is handed back even when execution throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TicketDao_Impl implements TicketDao {
  // The database that every adapter and shared statement below is built on; all transactions in
  // this class begin and end on it.
  private final RoomDatabase __db;

  // Writes a whole TicketEntity with INSERT OR REPLACE, so inserting a ticket that conflicts with
  // a stored row on a key replaces that row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfTicketEntity;

  // Deletes by content_id and ticket_id only; every other field of the entity passed in is
  // ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTicketEntity;

  // Reused statement that sets remaining for one ticket; see updateRemaining for its placeholder
  // order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRemaining;

  // Reused statement with no WHERE clause, so it changes remaining on every row of the table.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRemainingAll;

  // Reused statement that removes every row of the ticket table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Turns remaining_text into its stored text on insert (from) and back into the field on read
  // (to); the same instance serves both directions.
  private final TicketRemainingTextConverter __ticketRemainingTextConverter = new TicketRemainingTextConverter();

  // Turns multiple_prices into its stored text on insert (from) and back on read (to), in the same
  // way as the remaining-text converter.
  private final TicketMultiplePriceConverter __ticketMultiplePriceConverter = new TicketMultiplePriceConverter();

  // Builds every adapter and statement against the given database, so all of them run inside that
  // database's transactions.
  public TicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTicketEntity = new EntityInsertionAdapter<TicketEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list, the placeholder count and the bind indexes below must stay in step: 53
        // columns, 53 placeholders, bound 1 through 53 in exactly this order. Adding a column
        // means adding a name, a placeholder and a bind call at the matching position.
        return "INSERT OR REPLACE INTO `ticket`(`content_id`,`ticket_id`,`enable_sales_period`,`sales_period_start`,`sales_period_end`,`enable_release_period`,`release_period_start`,`release_period_end`,`is_pay`,`enable_free_price_text`,`price`,`priority`,`enable_number_sold`,`number_sold`,`disable_from_selling_list`,`enable_purchasable_number`,`purchasable_number`,`enable_remaining_number`,`border_remaining_number`,`enable_remaining_text`,`enable_cancel_period`,`cancel_period_start`,`cancel_period_end`,`cancel_fee`,`selectable_checkin_date`,`selected_checkin_period_end`,`checkin_period_start`,`checkin_period_end`,`enable_unlimit_checkin`,`enable_checkin_user_form`,`enable_entry_user_form`,`title`,`description`,`remaining_text`,`cancel_policy`,`visible_period`,`visible_start_date`,`visible_end_date`,`remaining`,`ticket_type`,`select_slot_number`,`enable_secondary_lottery`,`enable_multiple_price`,`slot_label_type`,`multiple_prices`,`ticket_large_category_id`,`checkin_method_qr`,`checkin_method_manual`,`image_file`,`image_width`,`image_height`,`image_mime`,`image_size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketEntity value) {
        stmt.bindLong(1, value.content_id);
        stmt.bindLong(2, value.ticket_id);
        // Booleans are stored as 1 for true and 0 for false; the read side turns any non-zero
        // value back into true.
        final int _tmp;
        _tmp = value.enable_sales_period ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Nullable Long fields are stored as NULL rather than 0, which keeps an unset value
        // distinct from a stored zero when it is read back.
        if (value.sales_period_start == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.sales_period_start);
        }
        if (value.sales_period_end == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.sales_period_end);
        }
        final int _tmp_1;
        _tmp_1 = value.enable_release_period ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        if (value.release_period_start == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.release_period_start);
        }
        if (value.release_period_end == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.release_period_end);
        }
        final int _tmp_2;
        _tmp_2 = value.is_pay ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.enable_free_price_text ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        // price is bound with bindLong and read back with getLong. Priority and the other
        // primitive counters are always written, so they can never be NULL.
        stmt.bindLong(11, value.price);
        stmt.bindLong(12, value.priority);
        final int _tmp_4;
        _tmp_4 = value.enable_number_sold ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        stmt.bindLong(14, value.number_sold);
        final int _tmp_5;
        _tmp_5 = value.disable_from_selling_list ? 1 : 0;
        stmt.bindLong(15, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.enable_purchasable_number ? 1 : 0;
        stmt.bindLong(16, _tmp_6);
        stmt.bindLong(17, value.purchasable_number);
        final int _tmp_7;
        _tmp_7 = value.enable_remaining_number ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        stmt.bindLong(19, value.border_remaining_number);
        final int _tmp_8;
        _tmp_8 = value.enable_remaining_text ? 1 : 0;
        stmt.bindLong(20, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.enable_cancel_period ? 1 : 0;
        stmt.bindLong(21, _tmp_9);
        if (value.cancel_period_start == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.cancel_period_start);
        }
        if (value.cancel_period_end == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.cancel_period_end);
        }
        // cancel_fee and selectable_checkin_date are primitives and always bound; only the period
        // bounds around them may be NULL.
        stmt.bindLong(24, value.cancel_fee);
        stmt.bindLong(25, value.selectable_checkin_date);
        if (value.selected_checkin_period_end == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.selected_checkin_period_end);
        }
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
        final int _tmp_10;
        _tmp_10 = value.enable_unlimit_checkin ? 1 : 0;
        stmt.bindLong(29, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.enable_checkin_user_form ? 1 : 0;
        stmt.bindLong(30, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.enable_entry_user_form ? 1 : 0;
        stmt.bindLong(31, _tmp_12);
        if (value.title == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.title);
        }
        if (value.description == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.description);
        }
        // The converter's output, not the field itself, decides whether the column is NULL: a null
        // string from from() binds NULL to remaining_text.
        final String _tmp_13 = __ticketRemainingTextConverter.from(value.remaining_text);
        if (_tmp_13 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, _tmp_13);
        }
        if (value.cancel_policy == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.cancel_policy);
        }
        final int _tmp_14;
        _tmp_14 = value.visible_period ? 1 : 0;
        stmt.bindLong(36, _tmp_14);
        if (value.visible_start_date == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.visible_start_date);
        }
        if (value.visible_end_date == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.visible_end_date);
        }
        stmt.bindLong(39, value.remaining);
        if (value.ticket_type == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.ticket_type);
        }
        stmt.bindLong(41, value.select_slot_number);
        final int _tmp_15;
        _tmp_15 = value.enable_secondary_lottery ? 1 : 0;
        stmt.bindLong(42, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.enable_multiple_price ? 1 : 0;
        stmt.bindLong(43, _tmp_16);
        if (value.slot_label_type == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.slot_label_type);
        }
        // As with remaining_text, a null result from the converter stores NULL in multiple_prices.
        final String _tmp_17 = __ticketMultiplePriceConverter.from(value.multiple_prices);
        if (_tmp_17 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_17);
        }
        stmt.bindLong(46, value.ticket_large_category_id);
        // checkin_method is flattened into columns 47 and 48. When it is null, both columns get
        // NULL. When it exists, both always get 1 or 0, so a stored object never reads back as
        // null.
        TicketEntity.CheckinMethod _tmpCheckin_method = value.checkin_method;
        if (_tmpCheckin_method != null) {
          final int _tmp_18;
          _tmp_18 = _tmpCheckin_method.qr ? 1 : 0;
          stmt.bindLong(47, _tmp_18);
          final int _tmp_19;
          _tmp_19 = _tmpCheckin_method.manual ? 1 : 0;
          stmt.bindLong(48, _tmp_19);
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
        }
        // image is flattened into columns 49 to 53, and a null image nulls all five. A present
        // image always binds width, height and size as numbers. For example, an image with null
        // file and mime and a width, height and size of 0 is stored with three non-null columns.
        ImageObject _tmpImage = value.image;
        if (_tmpImage != null) {
          if (_tmpImage.file == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpImage.file);
          }
          stmt.bindLong(50, _tmpImage.width);
          stmt.bindLong(51, _tmpImage.height);
          if (_tmpImage.mime == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpImage.mime);
          }
          stmt.bindLong(53, _tmpImage.size);
        } else {
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
        }
      }
    };
    this.__deletionAdapterOfTicketEntity = new EntityDeletionOrUpdateAdapter<TicketEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses only the two id columns, so a row is matched by that pair alone.
        return "DELETE FROM `ticket` WHERE `content_id` = ? AND `ticket_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketEntity value) {
        // Bind order follows the WHERE clause: content_id first, ticket_id second.
        stmt.bindLong(1, value.content_id);
        stmt.bindLong(2, value.ticket_id);
      }
    };
    this.__preparedStmtOfUpdateRemaining = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholder order is remaining, content_id, ticket_id, which differs from the
        // parameter order of updateRemaining.
        final String _query = "UPDATE ticket SET remaining = ? WHERE content_id = ? AND ticket_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRemainingAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ticket SET remaining = ?";
        return _query;
      }
    };
    // This statement has no placeholders, so deleteAll binds nothing before executing it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ticket";
        return _query;
      }
    };
  }

  @Override
  public void insert(TicketEntity ticket) {
    // Room's guard against running this blocking write from a context tied to a suspending
    // transaction; it throws rather than let the call proceed.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If the adapter throws, setTransactionSuccessful is
    // skipped, and endTransaction in the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketEntity.insert(ticket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TicketEntity ticket) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the ticket's two ids and executes the DELETE. A ticket with no matching row
      // changes nothing.
      __deletionAdapterOfTicketEntity.handle(ticket);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRemaining(int contentId, int ticketId, int remaining) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the finally block after the
    // transaction ends, so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemaining.acquire();
    int _argIndex = 1;
    // remaining goes to placeholder 1 even though it is the last parameter, and swapping these
    // indexes would write an id into remaining. Example: updateRemaining(7, 3, 10) runs UPDATE
    // ticket SET remaining = 10 WHERE content_id = 7 AND ticket_id = 3.
    _stmt.bindLong(_argIndex, remaining);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, contentId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, ticketId);
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell whether a row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRemaining.release(_stmt);
    }
  }

  @Override
  public void updateRemainingAll(int remaining) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRemainingAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, remaining);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRemainingAll.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public List<TicketEntity> getByContentId(int contentId, long now) {
    final String _sql = "SELECT * FROM ticket WHERE content_id=? AND visible_start_date <= ? AND visible_end_date >= ? order by priority ASC";
    // The 3 is the number of placeholders in the SQL and must change with them. The query object
    // is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    // now fills both the lower and the upper comparison. Example: with now = 1000, a row with
    // visible_start_date 900 and visible_end_date 1000 matches, but one whose visible_end_date is
    // 999 does not.
    _statement.bindLong(_argIndex, now);
    _argIndex = 3;
    _statement.bindLong(_argIndex, now);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed and the query released in the finally block after the list is built, so
    // no open cursor leaves this method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved once by name before the loop, so the column order of SELECT
      // * does not matter. A missing column throws here rather than partway through reading a row.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_id");
      final int _cursorIndexOfEnableSalesPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_sales_period");
      final int _cursorIndexOfSalesPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_period_start");
      final int _cursorIndexOfSalesPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "sales_period_end");
      final int _cursorIndexOfEnableReleasePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_release_period");
      final int _cursorIndexOfReleasePeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "release_period_start");
      final int _cursorIndexOfReleasePeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "release_period_end");
      final int _cursorIndexOfIsPay = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pay");
      final int _cursorIndexOfEnableFreePriceText = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_free_price_text");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfEnableNumberSold = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_number_sold");
      final int _cursorIndexOfNumberSold = CursorUtil.getColumnIndexOrThrow(_cursor, "number_sold");
      final int _cursorIndexOfDisableFromSellingList = CursorUtil.getColumnIndexOrThrow(_cursor, "disable_from_selling_list");
      final int _cursorIndexOfEnablePurchasableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_purchasable_number");
      final int _cursorIndexOfPurchasableNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasable_number");
      final int _cursorIndexOfEnableRemainingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_remaining_number");
      final int _cursorIndexOfBorderRemainingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "border_remaining_number");
      final int _cursorIndexOfEnableRemainingText = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_remaining_text");
      final int _cursorIndexOfEnableCancelPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_cancel_period");
      final int _cursorIndexOfCancelPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_period_start");
      final int _cursorIndexOfCancelPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_period_end");
      final int _cursorIndexOfCancelFee = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_fee");
      final int _cursorIndexOfSelectableCheckinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "selectable_checkin_date");
      final int _cursorIndexOfSelectedCheckinPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_checkin_period_end");
      final int _cursorIndexOfCheckinPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_period_start");
      final int _cursorIndexOfCheckinPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_period_end");
      final int _cursorIndexOfEnableUnlimitCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_unlimit_checkin");
      final int _cursorIndexOfEnableCheckinUserForm = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_checkin_user_form");
      final int _cursorIndexOfEnableEntryUserForm = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_entry_user_form");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRemainingText = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining_text");
      final int _cursorIndexOfCancelPolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_policy");
      final int _cursorIndexOfVisiblePeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_period");
      final int _cursorIndexOfVisibleStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_start_date");
      final int _cursorIndexOfVisibleEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "visible_end_date");
      final int _cursorIndexOfRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining");
      final int _cursorIndexOfTicketType = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_type");
      final int _cursorIndexOfSelectSlotNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "select_slot_number");
      final int _cursorIndexOfEnableSecondaryLottery = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_secondary_lottery");
      final int _cursorIndexOfEnableMultiplePrice = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_multiple_price");
      final int _cursorIndexOfSlotLabelType = CursorUtil.getColumnIndexOrThrow(_cursor, "slot_label_type");
      final int _cursorIndexOfMultiplePrices = CursorUtil.getColumnIndexOrThrow(_cursor, "multiple_prices");
      final int _cursorIndexOfTicketLargeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "ticket_large_category_id");
      final int _cursorIndexOfQr = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_method_qr");
      final int _cursorIndexOfManual = CursorUtil.getColumnIndexOrThrow(_cursor, "checkin_method_manual");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_mime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "image_size");
      // The list is sized from the row count, so it does not grow while it is filled.
      final List<TicketEntity> _result = new ArrayList<TicketEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TicketEntity.CheckinMethod _tmpCheckin_method;
        // A CheckinMethod is created unless both of its columns are NULL. This matches the insert
        // side, which writes NULL to both columns only when the object is null, and 1 or 0 to both
        // otherwise.
        if (! (_cursor.isNull(_cursorIndexOfQr) && _cursor.isNull(_cursorIndexOfManual))) {
          _tmpCheckin_method = new TicketEntity.CheckinMethod();
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfQr);
          _tmpCheckin_method.qr = _tmp != 0;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfManual);
          _tmpCheckin_method.manual = _tmp_1 != 0;
        }  else  {
          _tmpCheckin_method = null;
        }
        final ImageObject _tmpImage;
        // The image is rebuilt unless all five image columns are NULL. If even one column holds a
        // value, the object is built, and a NULL text column among the rest becomes a null field.
        if (! (_cursor.isNull(_cursorIndexOfFile) && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfHeight) && _cursor.isNull(_cursorIndexOfMime) && _cursor.isNull(_cursorIndexOfSize))) {
          _tmpImage = new ImageObject();
          _tmpImage.file = _cursor.getString(_cursorIndexOfFile);
          _tmpImage.width = _cursor.getInt(_cursorIndexOfWidth);
          _tmpImage.height = _cursor.getInt(_cursorIndexOfHeight);
          _tmpImage.mime = _cursor.getString(_cursorIndexOfMime);
          _tmpImage.size = _cursor.getInt(_cursorIndexOfSize);
        }  else  {
          _tmpImage = null;
        }
        final TicketEntity _item;
        // Plain fields are copied next; the two embedded objects built above are attached at the
        // end.
        _item = new TicketEntity();
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.ticket_id = _cursor.getInt(_cursorIndexOfTicketId);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableSalesPeriod);
        _item.enable_sales_period = _tmp_2 != 0;
        // A NULL in a nullable Long column stays null on the entity rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfSalesPeriodStart)) {
          _item.sales_period_start = null;
        } else {
          _item.sales_period_start = _cursor.getLong(_cursorIndexOfSalesPeriodStart);
        }
        if (_cursor.isNull(_cursorIndexOfSalesPeriodEnd)) {
          _item.sales_period_end = null;
        } else {
          _item.sales_period_end = _cursor.getLong(_cursorIndexOfSalesPeriodEnd);
        }
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableReleasePeriod);
        _item.enable_release_period = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfReleasePeriodStart)) {
          _item.release_period_start = null;
        } else {
          _item.release_period_start = _cursor.getLong(_cursorIndexOfReleasePeriodStart);
        }
        if (_cursor.isNull(_cursorIndexOfReleasePeriodEnd)) {
          _item.release_period_end = null;
        } else {
          _item.release_period_end = _cursor.getLong(_cursorIndexOfReleasePeriodEnd);
        }
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPay);
        _item.is_pay = _tmp_4 != 0;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfEnableFreePriceText);
        _item.enable_free_price_text = _tmp_5 != 0;
        // price and, further down, cancel_fee are read with getLong, matching their bindLong on
        // insert; the other numeric columns use getInt.
        _item.price = _cursor.getLong(_cursorIndexOfPrice);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfEnableNumberSold);
        _item.enable_number_sold = _tmp_6 != 0;
        _item.number_sold = _cursor.getInt(_cursorIndexOfNumberSold);
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfDisableFromSellingList);
        _item.disable_from_selling_list = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfEnablePurchasableNumber);
        _item.enable_purchasable_number = _tmp_8 != 0;
        _item.purchasable_number = _cursor.getInt(_cursorIndexOfPurchasableNumber);
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfEnableRemainingNumber);
        _item.enable_remaining_number = _tmp_9 != 0;
        _item.border_remaining_number = _cursor.getInt(_cursorIndexOfBorderRemainingNumber);
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfEnableRemainingText);
        _item.enable_remaining_text = _tmp_10 != 0;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfEnableCancelPeriod);
        _item.enable_cancel_period = _tmp_11 != 0;
        if (_cursor.isNull(_cursorIndexOfCancelPeriodStart)) {
          _item.cancel_period_start = null;
        } else {
          _item.cancel_period_start = _cursor.getLong(_cursorIndexOfCancelPeriodStart);
        }
        if (_cursor.isNull(_cursorIndexOfCancelPeriodEnd)) {
          _item.cancel_period_end = null;
        } else {
          _item.cancel_period_end = _cursor.getLong(_cursorIndexOfCancelPeriodEnd);
        }
        _item.cancel_fee = _cursor.getLong(_cursorIndexOfCancelFee);
        _item.selectable_checkin_date = _cursor.getInt(_cursorIndexOfSelectableCheckinDate);
        if (_cursor.isNull(_cursorIndexOfSelectedCheckinPeriodEnd)) {
          _item.selected_checkin_period_end = null;
        } else {
          _item.selected_checkin_period_end = _cursor.getLong(_cursorIndexOfSelectedCheckinPeriodEnd);
        }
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
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfEnableUnlimitCheckin);
        _item.enable_unlimit_checkin = _tmp_12 != 0;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfEnableCheckinUserForm);
        _item.enable_checkin_user_form = _tmp_13 != 0;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfEnableEntryUserForm);
        _item.enable_entry_user_form = _tmp_14 != 0;
        // Text columns are copied directly, and a NULL title or description comes back as null.
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        final String _tmp_15;
        _tmp_15 = _cursor.getString(_cursorIndexOfRemainingText);
        // The converter's to() turns the stored text back into remaining_text, reversing the
        // from() call used when inserting.
        _item.remaining_text = __ticketRemainingTextConverter.to(_tmp_15);
        _item.cancel_policy = _cursor.getString(_cursorIndexOfCancelPolicy);
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfVisiblePeriod);
        _item.visible_period = _tmp_16 != 0;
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
        _item.remaining = _cursor.getInt(_cursorIndexOfRemaining);
        _item.ticket_type = _cursor.getString(_cursorIndexOfTicketType);
        _item.select_slot_number = _cursor.getInt(_cursorIndexOfSelectSlotNumber);
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfEnableSecondaryLottery);
        _item.enable_secondary_lottery = _tmp_17 != 0;
        final int _tmp_18;
        _tmp_18 = _cursor.getInt(_cursorIndexOfEnableMultiplePrice);
        _item.enable_multiple_price = _tmp_18 != 0;
        _item.slot_label_type = _cursor.getString(_cursorIndexOfSlotLabelType);
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfMultiplePrices);
        // multiple_prices is restored by the converter's to() in the same way, reversing the
        // from() used on insert.
        _item.multiple_prices = __ticketMultiplePriceConverter.to(_tmp_19);
        _item.ticket_large_category_id = _cursor.getInt(_cursorIndexOfTicketLargeCategoryId);
        // The embedded objects are assigned even when null, so a ticket stored without them reads
        // back without them.
        _item.checkin_method = _tmpCheckin_method;
        _item.image = _tmpImage;
        _result.add(_item);
      }
      // Rows keep the order the query returned, which ORDER BY fixes to ascending priority;
      // tickets with equal priority have no guaranteed order.
      return _result;
    } finally {
      // Closing the cursor and then releasing the query frees both resources even when reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
