/*
 * Implements the empty interface and only keeps the RoomDatabase handed to its constructor.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class QuestionnaireDao_Impl implements QuestionnaireDao {
  private final RoomDatabase __db;

  public QuestionnaireDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
