/*
 * Keeps the RoomDatabase from its constructor and offers no methods beyond that.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class ScheduleDao_Impl implements ScheduleDao {
  private final RoomDatabase __db;

  public ScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
