/*
 * Implements the empty BeacappDao and only keeps the given database.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class BeacappDao_Impl implements BeacappDao {
  private final RoomDatabase __db;

  public BeacappDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
