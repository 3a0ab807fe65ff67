package jp.co.calsazo.eventos.db.base.dao;

import androidx.room.RoomDatabase;

public final class TermsDao_ContentsDatabase_Impl implements TermsDao {
  private final RoomDatabase __db;

  public TermsDao_ContentsDatabase_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
