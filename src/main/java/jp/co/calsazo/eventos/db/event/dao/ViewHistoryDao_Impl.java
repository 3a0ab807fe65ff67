/*
 * Implements the method-less interface by keeping the given RoomDatabase and nothing else.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class ViewHistoryDao_Impl implements ViewHistoryDao {
  private final RoomDatabase __db;

  public ViewHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
