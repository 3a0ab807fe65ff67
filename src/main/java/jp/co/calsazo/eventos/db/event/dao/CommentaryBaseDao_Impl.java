/*
 * Implements CommentaryBaseDao by keeping the RoomDatabase passed to its constructor in a field.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class CommentaryBaseDao_Impl implements CommentaryBaseDao {
  private final RoomDatabase __db;

  public CommentaryBaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
