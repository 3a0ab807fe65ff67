/*
 * Keeps the constructor's RoomDatabase in a final field and adds no methods, as the interface
 * needs none.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class UserCouponDao_Impl implements UserCouponDao {
  private final RoomDatabase __db;

  public UserCouponDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
