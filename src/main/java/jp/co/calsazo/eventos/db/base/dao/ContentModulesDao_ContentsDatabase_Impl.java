/*
 * Implements the method-free ContentModulesDao; it only stores the RoomDatabase passed in at
 * construction.
 */
package jp.co.calsazo.eventos.db.base.dao;

import androidx.room.RoomDatabase;

public final class ContentModulesDao_ContentsDatabase_Impl implements ContentModulesDao {
  private final RoomDatabase __db;

  public ContentModulesDao_ContentsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
