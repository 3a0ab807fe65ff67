/*
 * Implements BoothWidgetCategoryDao by keeping the RoomDatabase passed to its constructor in a
 * final field.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class BoothWidgetCategoryDao_Impl implements BoothWidgetCategoryDao {
  private final RoomDatabase __db;

  public BoothWidgetCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
