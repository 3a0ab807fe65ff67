/*
 * Implements QuatarenPushDao by keeping the RoomDatabase it is given. It runs no queries.
 */
package jp.co.calsazo.eventos.db.base.dao;

import androidx.room.RoomDatabase;

public final class QuatarenPushDao_ContentsDatabase_Impl implements QuatarenPushDao {
  private final RoomDatabase __db;

  public QuatarenPushDao_ContentsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
