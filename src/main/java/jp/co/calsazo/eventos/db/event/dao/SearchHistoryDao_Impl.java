/*
 * Holds only the RoomDatabase passed to the constructor, since the interface declares no methods.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  private final RoomDatabase __db;

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
