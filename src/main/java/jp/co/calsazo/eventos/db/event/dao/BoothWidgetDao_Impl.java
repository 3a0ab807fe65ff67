/*
 * Implements BoothWidgetDao by keeping the RoomDatabase passed to its constructor in a final
 * field.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class BoothWidgetDao_Impl implements BoothWidgetDao {
  private final RoomDatabase __db;

  public BoothWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
