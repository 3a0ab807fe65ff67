/*
 * Implements the method-less interface by keeping the constructor's RoomDatabase and doing nothing
 * more.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class SummaryWidgetDao_Impl implements SummaryWidgetDao {
  private final RoomDatabase __db;

  public SummaryWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
