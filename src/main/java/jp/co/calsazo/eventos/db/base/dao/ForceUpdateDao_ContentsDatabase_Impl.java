/*
 * Implements the empty ForceUpdateDao, keeping only the RoomDatabase handed to its constructor.
 */
package jp.co.calsazo.eventos.db.base.dao;

import androidx.room.RoomDatabase;

public final class ForceUpdateDao_ContentsDatabase_Impl implements ForceUpdateDao {
  private final RoomDatabase __db;

  public ForceUpdateDao_ContentsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
