/*
 * Implements the empty ContentsInfoDao, keeping only the RoomDatabase handed to its constructor.
 */
package jp.co.calsazo.eventos.db.base.dao;

import androidx.room.RoomDatabase;

public final class ContentsInfoDao_ContentsDatabase_Impl implements ContentsInfoDao {
  private final RoomDatabase __db;

  public ContentsInfoDao_ContentsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
