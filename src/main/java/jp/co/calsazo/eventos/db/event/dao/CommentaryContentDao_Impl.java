/*
 * Implements CommentaryContentDao by keeping the RoomDatabase passed to its constructor in a final
 * field.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class CommentaryContentDao_Impl implements CommentaryContentDao {
  private final RoomDatabase __db;

  public CommentaryContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
