/*
 * Implements the empty interface and holds only the RoomDatabase handed to its constructor.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class TweetMarqueeDao_Impl implements TweetMarqueeDao {
  private final RoomDatabase __db;

  public TweetMarqueeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
