/*
 * Implements the empty AdvertiseDao and only keeps the database it is given.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class AdvertiseDao_Impl implements AdvertiseDao {
  private final RoomDatabase __db;

  public AdvertiseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
