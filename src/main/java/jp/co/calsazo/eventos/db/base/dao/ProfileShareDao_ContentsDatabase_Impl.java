/*
 * Implements ProfileShareDao by keeping the RoomDatabase it is given. It runs no queries.
 */
package jp.co.calsazo.eventos.db.base.dao;

import androidx.room.RoomDatabase;

public final class ProfileShareDao_ContentsDatabase_Impl implements ProfileShareDao {
  private final RoomDatabase __db;

  public ProfileShareDao_ContentsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
