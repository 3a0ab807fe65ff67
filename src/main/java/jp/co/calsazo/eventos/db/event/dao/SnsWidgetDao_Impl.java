/*
 * Keeps the RoomDatabase it receives and implements the method-less interface without further
 * behaviour.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class SnsWidgetDao_Impl implements SnsWidgetDao {
  private final RoomDatabase __db;

  public SnsWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
