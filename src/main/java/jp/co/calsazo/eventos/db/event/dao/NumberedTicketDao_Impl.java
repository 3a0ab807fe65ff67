/*
 * Holds the Room database it was passed; its interface requires no methods.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class NumberedTicketDao_Impl implements NumberedTicketDao {
  private final RoomDatabase __db;

  public NumberedTicketDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
