/*
 * Stores the RoomDatabase it is built with and implements the empty interface with no methods.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class StampWidgetDao_Impl implements StampWidgetDao {
  private final RoomDatabase __db;

  public StampWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
