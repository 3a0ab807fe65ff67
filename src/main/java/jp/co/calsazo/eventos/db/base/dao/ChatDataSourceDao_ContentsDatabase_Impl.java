/*
 * Implements ChatDataSourceDao, which has no methods, and only keeps the RoomDatabase given to its
 * constructor.
 */
package jp.co.calsazo.eventos.db.base.dao;

import androidx.room.RoomDatabase;

public final class ChatDataSourceDao_ContentsDatabase_Impl implements ChatDataSourceDao {
  private final RoomDatabase __db;

  public ChatDataSourceDao_ContentsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
