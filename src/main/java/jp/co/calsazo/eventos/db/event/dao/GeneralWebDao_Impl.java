/*
 * Implements GeneralWebDao by keeping the RoomDatabase passed to its constructor in a field.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class GeneralWebDao_Impl implements GeneralWebDao {
  private final RoomDatabase __db;

  public GeneralWebDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
