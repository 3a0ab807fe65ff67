/*
 * Implements the empty interface by storing the RoomDatabase passed to its constructor, and
 * nothing else.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class StampContentDao_Impl implements StampContentDao {
  private final RoomDatabase __db;

  public StampContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
