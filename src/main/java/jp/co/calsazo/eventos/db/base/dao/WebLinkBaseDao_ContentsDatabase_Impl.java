/*
 * Implements WebLinkBaseDao by keeping the RoomDatabase it is given. It runs no queries.
 */
package jp.co.calsazo.eventos.db.base.dao;

import androidx.room.RoomDatabase;

public final class WebLinkBaseDao_ContentsDatabase_Impl implements WebLinkBaseDao {
  private final RoomDatabase __db;

  public WebLinkBaseDao_ContentsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
