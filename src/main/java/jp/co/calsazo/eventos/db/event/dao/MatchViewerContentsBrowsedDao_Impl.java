/*
 * Keeps one match_viewer_contents_browsed row per match viewer. The row holds a content_id and
 * four nullable update times, stored as SQL integers, for highlight, replay, free-play and
 * edit-play videos. Writes go through an insertion adapter that compiles its statement once and
 * binds each entity in turn. The read maps the row back field by field. A time left null on insert
 * is stored as NULL and comes back as null, not 0, so callers can tell "never recorded" apart from
 * a real value.
 */
package jp.co.calsazo.eventos.db.event.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsBrowsedEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchViewerContentsBrowsedDao_Impl implements MatchViewerContentsBrowsedDao {
  private final RoomDatabase __db;

  // Compiled insert shared by every call to insert().
  private final EntityInsertionAdapter<MatchViewerContentsBrowsedEntity> __insertionAdapterOfMatchViewerContentsBrowsedEntity;

  public MatchViewerContentsBrowsedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMatchViewerContentsBrowsedEntity = new EntityInsertionAdapter<MatchViewerContentsBrowsedEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: when the new row conflicts with an existing one on a unique or primary key,
        // the old row is deleted first. Saving the same viewer again therefore overwrites all six
        // columns, including resetting to NULL any time passed as null.
        return "INSERT OR REPLACE INTO `match_viewer_contents_browsed`(`match_viewer_id`,`content_id`,`highlight_video_updated_at`,`replay_video_updated_at`,`free_play_video_updated_at`,`edit_play_video_updated_at`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchViewerContentsBrowsedEntity value) {
        // The two ids are bound unconditionally; only the four time fields may be null.
        stmt.bindLong(1, value.match_viewer_id);
        stmt.bindLong(2, value.content_id);
        // A null field is bound as NULL. Calling bindLong on a null boxed value would throw when
        // unboxed.
        if (value.highlight_video_updated_at == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.highlight_video_updated_at);
        }
        if (value.replay_video_updated_at == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.replay_video_updated_at);
        }
        if (value.free_play_video_updated_at == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.free_play_video_updated_at);
        }
        if (value.edit_play_video_updated_at == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.edit_play_video_updated_at);
        }
      }
    };
  }

  @Override
  public void insert(final MatchViewerContentsBrowsedEntity entity) {
    __db.assertNotSuspendingTransaction();
    // Even a single row is written inside its own transaction, so a failed bind leaves the table
    // unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatchViewerContentsBrowsedEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MatchViewerContentsBrowsedEntity getByMatchViewerId(final int matchViewerId) {
    final String _sql = "SELECT * FROM match_viewer_contents_browsed WHERE match_viewer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, matchViewerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMatchViewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_viewer_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfHighlightVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_video_updated_at");
      final int _cursorIndexOfReplayVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_video_updated_at");
      final int _cursorIndexOfFreePlayVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "free_play_video_updated_at");
      final int _cursorIndexOfEditPlayVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_play_video_updated_at");
      final MatchViewerContentsBrowsedEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new MatchViewerContentsBrowsedEntity();
        _result.match_viewer_id = _cursor.getInt(_cursorIndexOfMatchViewerId);
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        // isNull is checked before getLong because getLong cannot express a missing value. A row
        // stored with a null replay time reads back as null rather than 0.
        if (_cursor.isNull(_cursorIndexOfHighlightVideoUpdatedAt)) {
          _result.highlight_video_updated_at = null;
        } else {
          _result.highlight_video_updated_at = _cursor.getLong(_cursorIndexOfHighlightVideoUpdatedAt);
        }
        if (_cursor.isNull(_cursorIndexOfReplayVideoUpdatedAt)) {
          _result.replay_video_updated_at = null;
        } else {
          _result.replay_video_updated_at = _cursor.getLong(_cursorIndexOfReplayVideoUpdatedAt);
        }
        if (_cursor.isNull(_cursorIndexOfFreePlayVideoUpdatedAt)) {
          _result.free_play_video_updated_at = null;
        } else {
          _result.free_play_video_updated_at = _cursor.getLong(_cursorIndexOfFreePlayVideoUpdatedAt);
        }
        if (_cursor.isNull(_cursorIndexOfEditPlayVideoUpdatedAt)) {
          _result.edit_play_video_updated_at = null;
        } else {
          _result.edit_play_video_updated_at = _cursor.getLong(_cursorIndexOfEditPlayVideoUpdatedAt);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
