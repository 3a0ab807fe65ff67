/*
 * Reads the live map rows for one content_id from Room's SQLite database and copies each row into
 * an entity by column name. Every query method follows the same steps. It binds its arguments into
 * a pooled RoomSQLiteQuery, checks that no suspending transaction is running, and opens a cursor.
 * It then looks up the column indexes once, copies the values row by row, and in a finally block
 * closes the cursor and releases the statement back to the pool. The base lookup gives one object
 * or null, while the list methods give an empty list when nothing matches. The spot query adds a
 * column taken from booth_contents, and the drawer query builds its IN list at run time from the
 * given spot ids.
 */
package jp.co.calsazo.eventos.db.event.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.db.base.entity.ImageObject;
import jp.co.calsazo.eventos.db.event.entity.LiveMapBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapFloorEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapSpotEntity;
import jp.co.calsazo.eventos.db.event.entity.LiveMapVenueEntity;
import jp.co.calsazo.eventos.db.event.viewEntity.LiveMapDrawerContentViewEntity;

/**
 * Room DAO for the live map tables, read by content_id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LiveMapDao_Impl implements LiveMapDao {
  // The database that every query runs against; the constructor sets it and nothing replaces it.
  private final RoomDatabase __db;

  public LiveMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns the live_map_base row for the content_id, or null when no row matches. If several rows
  // match, only the first cursor row is read. Integer flag columns become booleans by a nonzero
  // test, so google_map_flag 1 gives true and 0 gives false.
  @Override
  public LiveMapBaseEntity getBaseByContentId(final int contentId) {
    final String _sql = "SELECT * FROM live_map_base WHERE content_id=?";
    // The argument count of 1 matches the single placeholder. The statement comes from a shared
    // pool, so it must be released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    // This is a blocking call. Room's check fails when a suspending transaction is in progress, so
    // this method must not be called from inside one.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as is, with no in-memory copy, so it must be read
    // before it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Indexes are resolved by name once, before any row is read. getColumnIndexOrThrow throws
      // when a column is absent, so renaming a column breaks the query here instead of silently
      // reading the wrong field.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfMaxZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "max_zoom");
      final int _cursorIndexOfBoothName = CursorUtil.getColumnIndexOrThrow(_cursor, "booth_name");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
      final int _cursorIndexOfGoogleMapFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "google_map_flag");
      final int _cursorIndexOfSpotNameVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "spot_name_visible");
      final int _cursorIndexOfNumberOfSpot = CursorUtil.getColumnIndexOrThrow(_cursor, "number_of_spot");
      final int _cursorIndexOfMapScreenshot = CursorUtil.getColumnIndexOrThrow(_cursor, "map_screenshot");
      final int _cursorIndexOfInitialDisplayMode = CursorUtil.getColumnIndexOrThrow(_cursor, "initial_display_mode");
      final int _cursorIndexOfArModeVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "ar_mode_visible");
      final LiveMapBaseEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new LiveMapBaseEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.max_zoom = _cursor.getInt(_cursorIndexOfMaxZoom);
        _result.booth_name = _cursor.getString(_cursorIndexOfBoothName);
        _result.place_name = _cursor.getString(_cursorIndexOfPlaceName);
        // SQLite keeps these flags as integers, so any nonzero value counts as true; for example,
        // 2 also reads as true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfGoogleMapFlag);
        _result.google_map_flag = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfSpotNameVisible);
        _result.spot_name_visible = _tmp_1 != 0;
        _result.number_of_spot = _cursor.getInt(_cursorIndexOfNumberOfSpot);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMapScreenshot);
        _result.map_screenshot = _tmp_2 != 0;
        _result.initial_display_mode = _cursor.getInt(_cursorIndexOfInitialDisplayMode);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfArModeVisible);
        _result.ar_mode_visible = _tmp_3 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // These two calls run even when mapping throws: the cursor is closed first, then the
      // statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the floors of the content sorted by level, lowest first; for example, levels 2, -1 and 1
  // come back as -1, 1, 2. Floors with the same level have no defined order among themselves. An
  // unknown content_id gives an empty list.
  @Override
  public List<LiveMapFloorEntity> getFloorByContentId(final int contentId) {
    final String _sql = "SELECT * FROM live_map_floor WHERE content_id=? ORDER BY level ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLiveMapFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "live_map_floor_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfLiveMapVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "live_map_venue_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageZip = CursorUtil.getColumnIndexOrThrow(_cursor, "image_zip");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfImageUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "image_updated_at");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
      // The list is presized to the row count so that adding rows does not grow the array.
      final List<LiveMapFloorEntity> _result = new ArrayList<LiveMapFloorEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last one.
      while(_cursor.moveToNext()) {
        final LiveMapFloorEntity _item;
        _item = new LiveMapFloorEntity();
        _item.live_map_floor_id = _cursor.getInt(_cursorIndexOfLiveMapFloorId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.live_map_venue_id = _cursor.getInt(_cursorIndexOfLiveMapVenueId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.image_zip = _cursor.getString(_cursorIndexOfImageZip);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.image_updated_at = _cursor.getString(_cursorIndexOfImageUpdatedAt);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        // is_default follows the same nonzero rule as the other flags.
        _item.is_default = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the venues of the content. The query has no ORDER BY, so the order is whatever SQLite
  // returns and callers must not rely on it.
  @Override
  public List<LiveMapVenueEntity> getVenueByContentId(final int contentId) {
    final String _sql = "SELECT * FROM live_map_venue WHERE content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLiveMapVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "live_map_venue_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfZoom = CursorUtil.getColumnIndexOrThrow(_cursor, "zoom");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "rotate");
      final int _cursorIndexOfImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "image_file");
      final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfImageMime = CursorUtil.getColumnIndexOrThrow(_cursor, "image_mime");
      final int _cursorIndexOfImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "image_size");
      final List<LiveMapVenueEntity> _result = new ArrayList<LiveMapVenueEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveMapVenueEntity _item;
        // The venue's embedded image is read from five image_* columns of the same row.
        final ImageObject _tmpImage;
        // An ImageObject is built unless all five image columns are NULL, in which case the
        // venue's image stays null. A row with only image_file set still gets an ImageObject, with
        // the other fields read through the plain getters.
        if (! (_cursor.isNull(_cursorIndexOfImageFile) && _cursor.isNull(_cursorIndexOfImageWidth) && _cursor.isNull(_cursorIndexOfImageHeight) && _cursor.isNull(_cursorIndexOfImageMime) && _cursor.isNull(_cursorIndexOfImageSize))) {
          _tmpImage = new ImageObject();
          _tmpImage.file = _cursor.getString(_cursorIndexOfImageFile);
          _tmpImage.width = _cursor.getInt(_cursorIndexOfImageWidth);
          _tmpImage.height = _cursor.getInt(_cursorIndexOfImageHeight);
          _tmpImage.mime = _cursor.getString(_cursorIndexOfImageMime);
          _tmpImage.size = _cursor.getInt(_cursorIndexOfImageSize);
        }  else  {
          _tmpImage = null;
        }
        // The image is mapped first and then attached below, so the venue holds either a filled
        // object or null.
        _item = new LiveMapVenueEntity();
        _item.live_map_venue_id = _cursor.getInt(_cursorIndexOfLiveMapVenueId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.zoom = _cursor.getInt(_cursorIndexOfZoom);
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.rotate = _cursor.getDouble(_cursorIndexOfRotate);
        _item.image = _tmpImage;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the spots of the content, each with one derived column beyond the stored ones. The
  // method gives an empty list when nothing matches and does not sort the spots.
  @Override
  // connection_content_id: the booth module that holds the spot's booth (connection_id).
  public List<LiveMapSpotEntity> getSpotByContentId(final int contentId) {
    // The correlated subquery runs once per spot. IFNULL turns "no match" into 0: a spot whose
    // connection_id is NULL never matches, because booth_id = NULL is never true. When several
    // booth_contents rows share that booth_id, LIMIT 1 keeps one of them with no defined choice.
    final String _sql = "SELECT *, IFNULL((SELECT booth_contents.content_id FROM booth_contents WHERE booth_contents.booth_id = live_map_spot.connection_id LIMIT 1), 0) AS connection_content_id FROM live_map_spot WHERE content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLiveMapSpotId = CursorUtil.getColumnIndexOrThrow(_cursor, "live_map_spot_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfLiveMapFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "live_map_floor_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfIsRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "is_recommend");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      // The alias from the subquery is looked up like any stored column, so the alias in the SQL
      // and this name must stay in step.
      final int _cursorIndexOfConnectionContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_content_id");
      final List<LiveMapSpotEntity> _result = new ArrayList<LiveMapSpotEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveMapSpotEntity _item;
        _item = new LiveMapSpotEntity();
        _item.live_map_spot_id = _cursor.getInt(_cursorIndexOfLiveMapSpotId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.live_map_floor_id = _cursor.getInt(_cursorIndexOfLiveMapFloorId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        // connection_id may be missing. A NULL column stays null here instead of being read as 0,
        // which keeps "no connection" apart from an id of 0.
        if (_cursor.isNull(_cursorIndexOfConnectionId)) {
          _item.connection_id = null;
        } else {
          _item.connection_id = _cursor.getInt(_cursorIndexOfConnectionId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.keyword = _cursor.getString(_cursorIndexOfKeyword);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRecommend);
        _item.is_recommend = _tmp != 0;
        _item.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
        // Thanks to IFNULL this column is never NULL, so a plain int read is enough; 0 means no
        // booth was found.
        _item.connection_content_id = _cursor.getInt(_cursorIndexOfConnectionContentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches five columns of the spots whose ids are in spotIds and that belong to the content,
  // sorted by name. The SQL is built on each call because the number of placeholders depends on
  // spotIds.length. A null array throws at .length. An empty array gives IN (), which SQLite
  // treats as matching no row, so the result is empty.
  @Override
  public List<LiveMapDrawerContentViewEntity> getDrawerContentBySpotIds(final int contentId, final int[] spotIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT live_map_spot_id, content_id, type, connection_id, name FROM live_map_spot WHERE content_id=");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND live_map_spot_id IN (");
    final int _inputSize = spotIds.length;
    // Writes one comma-separated placeholder per id; for example, three ids give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY name ASC");
    final String _sql = _stringBuilder.toString();
    // One argument for content_id plus one per id; for example, ids {4, 7, 9} give 4 arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentId);
    // Index 1 already holds contentId, so the ids are bound from 2 upward: {4, 7, 9} go to indexes
    // 2, 3 and 4. A repeated id still matches its row only once, because IN compares against a
    // set.
    _argIndex = 2;
    for (int _item : spotIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfLiveMapSpotId = CursorUtil.getColumnIndexOrThrow(_cursor, "live_map_spot_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfConnectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "connection_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<LiveMapDrawerContentViewEntity> _result = new ArrayList<LiveMapDrawerContentViewEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LiveMapDrawerContentViewEntity _item;
        _item = new LiveMapDrawerContentViewEntity();
        _item.live_map_spot_id = _cursor.getInt(_cursorIndexOfLiveMapSpotId);
        _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.type = _cursor.getString(_cursorIndexOfType);
        // Same null handling as in the spot query: a missing connection_id stays null.
        if (_cursor.isNull(_cursorIndexOfConnectionId)) {
          _item.connection_id = null;
        } else {
          _item.connection_id = _cursor.getInt(_cursorIndexOfConnectionId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
