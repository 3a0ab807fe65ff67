/*
 * Keeps the constructor's RoomDatabase and provides no methods, as the interface asks for none.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class StampListDao_Impl implements StampListDao {
  private final RoomDatabase __db;

  public StampListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
