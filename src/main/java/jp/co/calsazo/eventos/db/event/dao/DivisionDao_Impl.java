/*
 * Implements DivisionDao by storing the RoomDatabase given to its constructor.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class DivisionDao_Impl implements DivisionDao {
  private final RoomDatabase __db;

  public DivisionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
