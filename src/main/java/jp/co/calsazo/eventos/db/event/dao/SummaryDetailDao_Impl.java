/*
 * Holds just the given RoomDatabase, since the implemented interface declares nothing to run.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class SummaryDetailDao_Impl implements SummaryDetailDao {
  private final RoomDatabase __db;

  public SummaryDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
