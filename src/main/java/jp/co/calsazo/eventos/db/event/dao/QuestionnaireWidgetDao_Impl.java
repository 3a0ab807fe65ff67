/*
 * Satisfies the method-less interface and holds just the RoomDatabase passed in, which it never
 * reads.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class QuestionnaireWidgetDao_Impl implements QuestionnaireWidgetDao {
  private final RoomDatabase __db;

  public QuestionnaireWidgetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
