/*
 * Keeps the RoomDatabase passed in and implements the empty interface without adding behaviour.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class TabDao_Impl implements TabDao {
  private final RoomDatabase __db;

  public TabDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
