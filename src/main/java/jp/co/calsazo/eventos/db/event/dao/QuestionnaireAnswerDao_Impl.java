/*
 * Holds the Room database passed to the constructor; its interface requires no methods.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class QuestionnaireAnswerDao_Impl implements QuestionnaireAnswerDao {
  private final RoomDatabase __db;

  public QuestionnaireAnswerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
