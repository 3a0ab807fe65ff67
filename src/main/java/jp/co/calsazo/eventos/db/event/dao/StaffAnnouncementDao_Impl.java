/*
 * Implements the empty interface; its only state is the RoomDatabase from the constructor, which
 * nothing reads.
 */
package jp.co.calsazo.eventos.db.event.dao;

import androidx.room.RoomDatabase;

public final class StaffAnnouncementDao_Impl implements StaffAnnouncementDao {
  private final RoomDatabase __db;

  public StaffAnnouncementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
