/*
 * Implements CommentaryProfileDao by keeping the RoomDatabase passed to its constructor in a final
 * field.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class CommentaryProfileDao_Impl implements CommentaryProfileDao {
  private final RoomDatabase __db;

  public CommentaryProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
