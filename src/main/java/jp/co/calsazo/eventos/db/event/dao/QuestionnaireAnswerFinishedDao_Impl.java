/*
 * Holds the Room database passed to the constructor; the interface it implements requires no
 * methods.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class QuestionnaireAnswerFinishedDao_Impl implements QuestionnaireAnswerFinishedDao {
  private final RoomDatabase __db;

  public QuestionnaireAnswerFinishedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
