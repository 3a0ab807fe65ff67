/*
 * Implements InformationDao by keeping the RoomDatabase it is given. It runs no queries.
 */
package jp.co.calsazo.eventos.db.base.dao;

import androidx.room.RoomDatabase;

public final class InformationDao_ContentsDatabase_Impl implements InformationDao {
  private final RoomDatabase __db;

  public InformationDao_ContentsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
