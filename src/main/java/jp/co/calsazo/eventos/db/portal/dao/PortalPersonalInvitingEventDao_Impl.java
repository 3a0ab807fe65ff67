/*
 * Writes rows of portal_personal_inviting_event, each linking a content_id to an event_id. The
 * constructor prepares an insertion adapter and a reusable delete statement for the database
 * passed in. Each method checks that no suspending transaction is open, runs its SQL in a
 * transaction of its own, and ends that transaction in finally, so a failure commits nothing.
 */
package jp.co.calsazo.eventos.db.portal.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.calsazo.eventos.db.portal.entity.PortalPersonalInvitingEventEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PortalPersonalInvitingEventDao_Impl implements PortalPersonalInvitingEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PortalPersonalInvitingEventEntity> __insertionAdapterOfPortalPersonalInvitingEventEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PortalPersonalInvitingEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortalPersonalInvitingEventEntity = new EntityInsertionAdapter<PortalPersonalInvitingEventEntity>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, inserting a content_id and event_id pair that is already stored
        // (the primary key) overwrites that row rather than raising a conflict.
        return "INSERT OR REPLACE INTO `portal_personal_inviting_event`(`content_id`,`event_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortalPersonalInvitingEventEntity value) {
        // Index 1 takes content_id and index 2 takes event_id, in the same order as the column
        // list above.
        stmt.bindLong(1, value.content_id);
        stmt.bindLong(2, value.event_id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM portal_personal_inviting_event";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PortalPersonalInvitingEventEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs batch shares this transaction, so the table gets all of the rows or none
      // of them.
      __insertionAdapterOfPortalPersonalInvitingEventEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back in finally, so
    // it is released even if executeUpdateDelete throws.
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
