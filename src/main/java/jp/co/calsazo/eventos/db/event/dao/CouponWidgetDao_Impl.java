/*
 * Implements CouponWidgetDao by keeping the RoomDatabase passed to its constructor in a field.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class CouponWidgetDao_Impl implements CouponWidgetDao {
  private final RoomDatabase __db;

  public CouponWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
