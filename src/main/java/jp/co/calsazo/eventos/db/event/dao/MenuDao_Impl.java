/*
 * Holds the Room database it was given; no methods are required.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class MenuDao_Impl implements MenuDao {
  private final RoomDatabase __db;

  public MenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
