/*
 * Implements the empty interface by keeping the constructor's RoomDatabase and nothing more.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class SnsDao_Impl implements SnsDao {
  private final RoomDatabase __db;

  public SnsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
