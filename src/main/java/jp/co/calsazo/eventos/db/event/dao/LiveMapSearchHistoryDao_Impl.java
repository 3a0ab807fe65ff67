/*
 * Holds the Room database it was given; the interface requires no methods.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class LiveMapSearchHistoryDao_Impl implements LiveMapSearchHistoryDao {
  private final RoomDatabase __db;

  public LiveMapSearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
