/*
 * Implements InformationWidgetDao by keeping the RoomDatabase it is given. It runs no queries.
 */
package jp.co.calsazo.eventos.db.base.dao;

import androidx.room.RoomDatabase;

public final class InformationWidgetDao_ContentsDatabase_Impl implements InformationWidgetDao {
  private final RoomDatabase __db;

  public InformationWidgetDao_ContentsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
