/*
 * Implements the method-less interface and keeps the given RoomDatabase in a final field that
 * nothing here reads.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class ScheduleWidgetCategoryDao_Impl implements ScheduleWidgetCategoryDao {
  private final RoomDatabase __db;

  public ScheduleWidgetCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
