/*
 * Implements CouponDao by storing the RoomDatabase given to its constructor.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class CouponDao_Impl implements CouponDao {
  private final RoomDatabase __db;

  public CouponDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
