/*
 * Implements CommentaryChannelDao by keeping the RoomDatabase passed to its constructor in a final
 * field.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class CommentaryChannelDao_Impl implements CommentaryChannelDao {
  private final RoomDatabase __db;

  public CommentaryChannelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
