/*
 * Holds the given RoomDatabase in a final field and adds no methods of its own.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class StampBaseDao_Impl implements StampBaseDao {
  private final RoomDatabase __db;

  public StampBaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
