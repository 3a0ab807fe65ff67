/*
 * Holds the Room database it was given; no methods are required.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class PlaceDao_Impl implements PlaceDao {
  private final RoomDatabase __db;

  public PlaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
