/*
 * Implements the method-less interface; its one field is the RoomDatabase from the constructor,
 * which is never read.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class StampPrizeDetailDao_Impl implements StampPrizeDetailDao {
  private final RoomDatabase __db;

  public StampPrizeDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
