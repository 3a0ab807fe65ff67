/*
 * Writes rows of portal_personal_conditional_event, where each row pairs a content_id with an
 * event_id. The constructor builds one insertion adapter and one shared delete statement against
 * the given database. Both methods first check that no suspending transaction is open. Each then
 * runs its statement inside its own transaction and ends that transaction in finally, so a thrown
 * error leaves the table as it was.
 */
package jp.co.calsazo.eventos.db.portal.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.calsazo.eventos.db.portal.entity.PortalPersonalConditionalEventEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PortalPersonalConditionalEventDao_Impl implements PortalPersonalConditionalEventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PortalPersonalConditionalEventEntity> __insertionAdapterOfPortalPersonalConditionalEventEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PortalPersonalConditionalEventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPortalPersonalConditionalEventEntity = new EntityInsertionAdapter<PortalPersonalConditionalEventEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a pair that is already stored (the same content_id and event_id, the
        // entity's primary key) overwrite its row instead of failing, so inserting the same pair
        // twice is harmless.
        return "INSERT OR REPLACE INTO `portal_personal_conditional_event`(`content_id`,`event_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortalPersonalConditionalEventEntity value) {
        // Placeholders are 1-based and follow the column order of the query: 1 is content_id and 2
        // is event_id.
        stmt.bindLong(1, value.content_id);
        stmt.bindLong(2, value.event_id);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM portal_personal_conditional_event";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PortalPersonalConditionalEventEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the varargs array is written within this one transaction, so if one row
      // fails, none are kept.
      __insertionAdapterOfPortalPersonalConditionalEventEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is acquired before the transaction and released in finally after it
    // ends, so it is returned for reuse even when the delete throws.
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
