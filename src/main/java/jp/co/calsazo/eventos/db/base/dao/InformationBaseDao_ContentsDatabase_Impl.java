/*
 * Implements InformationBaseDao by keeping the RoomDatabase it is given. It runs no queries.
 */
package jp.co.calsazo.eventos.db.base.dao;

import androidx.room.RoomDatabase;

public final class InformationBaseDao_ContentsDatabase_Impl implements InformationBaseDao {
  private final RoomDatabase __db;

  public InformationBaseDao_ContentsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
