/*
 * Implements LinkDao by storing the RoomDatabase given to its constructor.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class LinkDao_Impl implements LinkDao {
  private final RoomDatabase __db;

  public LinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
