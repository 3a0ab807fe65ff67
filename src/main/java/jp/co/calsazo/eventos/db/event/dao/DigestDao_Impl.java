/*
 * Implements DigestDao by storing the RoomDatabase given to its constructor.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class DigestDao_Impl implements DigestDao {
  private final RoomDatabase __db;

  public DigestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
