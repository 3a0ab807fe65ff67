/*
 * Implements the empty interface by storing the constructor's RoomDatabase and doing nothing else.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class ReportRssDao_Impl implements ReportRssDao {
  private final RoomDatabase __db;

  public ReportRssDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
