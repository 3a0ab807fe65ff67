/*
 * Implements MatchViewerDao on one RoomDatabase for nine tables that each carry a content_id
 * column: base location settings, widget, progress, statistics, chant, contents, streaming,
 * streaming videos and streaming qualities. The constructor builds one INSERT OR REPLACE adapter
 * per table and a shared DELETE for the contents table, all bound to the same database, and every
 * method goes through that instance. Writes spread nested objects over prefixed columns, store
 * booleans as 1 or 0, and write a null nested object as all-NULL columns. Reads rebuild a nested
 * object only when at least one of its columns is non-null. Each write runs in its own
 * transaction, and each read borrows a pooled query and a cursor that are released in finally.
 */
package jp.co.calsazo.eventos.db.event.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.common.typeconverters.MatchViewUrlsConverter;
import jp.co.calsazo.eventos.db.base.entity.ImageObject;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerBaseEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerChantEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerProgressEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerStatisticsEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerStreamingEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerStreamingQualitiesEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerStreamingVideosEntity;
import jp.co.calsazo.eventos.db.event.entity.MatchViewerWidgetEntity;

/**
 * Each raw EntityInsertionAdapter field below would raise unchecked warnings, which this silences;
 * the entity type each one handles is fixed only by the anonymous subclass the constructor assigns
 * to it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MatchViewerDao_Impl implements MatchViewerDao {
  // The one database handle that every adapter, the shared delete statement and every query in
  // this class run against; it is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Writes match_viewer_base rows; the nested location contents object is spread over two flag
  // columns.
  private final EntityInsertionAdapter __insertionAdapterOfMatchViewerBaseEntity;

  // Writes match_viewer_widget rows; the banner image and the video, with the video's own Sora
  // block inside it, are spread over prefixed columns.
  private final EntityInsertionAdapter __insertionAdapterOfMatchViewerWidgetEntity;

  // Writes match_viewer_progress rows made of a content id and a url.
  private final EntityInsertionAdapter __insertionAdapterOfMatchViewerProgressEntity;

  // Writes match_viewer_statistics rows, shaped like the progress rows but kept in a separate
  // table.
  private final EntityInsertionAdapter __insertionAdapterOfMatchViewerStatisticsEntity;

  // Writes match_viewer_chant rows made of a content id, an enable flag and a url.
  private final EntityInsertionAdapter __insertionAdapterOfMatchViewerChantEntity;

  // Writes match_viewer_contents rows, the widest table here with twenty-four columns covering
  // four kinds of video.
  private final EntityInsertionAdapter __insertionAdapterOfMatchViewerContentsEntity;

  // Writes match_viewer_streaming rows made of a content id and a player url.
  private final EntityInsertionAdapter __insertionAdapterOfMatchViewerStreamingEntity;

  // Writes match_viewer_streaming_video rows, passing the urls field through
  // matchViewUrlsConverter and using three columns for the optional Sora block.
  private final EntityInsertionAdapter __insertionAdapterOfMatchViewerStreamingVideosEntity;

  // Writes match_viewer_streaming_qualities rows made of an id, a content id, a label and a
  // priority.
  private final EntityInsertionAdapter __insertionAdapterOfMatchViewerStreamingQualitiesEntity;

  // One compiled DELETE reused across calls; each call must acquire it, bind, execute and release
  // it so that the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContentsByContentId;

  // Serializes the streaming video urls into one text column on write and parses them back on
  // read; a single instance serves every call on this DAO.
  private final MatchViewUrlsConverter matchViewUrlsConverter = new MatchViewUrlsConverter();

  // Builds every adapter and the delete statement against the given database up front, so the
  // methods below only bind values and execute.
  public MatchViewerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each adapter pairs a fixed INSERT text with a bind method that fills its placeholders from
    // one entity.
    this.__insertionAdapterOfMatchViewerBaseEntity = new EntityInsertionAdapter<MatchViewerBaseEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that collides with an existing one on the table's primary
        // key or a unique column replaces it, so saving the same key twice overwrites the row
        // instead of failing.
        return "INSERT OR REPLACE INTO `match_viewer_base`(`content_id`,`location_enable`,`location_latitude`,`location_longitude`,`location_distance`,`location_contents_streaming`,`location_contents_vod`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchViewerBaseEntity value) {
        // The placeholder numbers must follow the column order in createQuery above; moving a
        // column in only one of the two places would put values into the wrong columns.
        stmt.bindLong(1, value.content_id);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0, and the getter turns
        // any non-zero value back into true.
        _tmp = value.location_enable ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindDouble(3, value.location_latitude);
        stmt.bindDouble(4, value.location_longitude);
        stmt.bindDouble(5, value.location_distance);
        final MatchViewerBaseEntity.LocationContents _tmpLocation_contents = value.location_contents;
        // A null location_contents writes NULL into both of its columns, which getBaseByContentId
        // reads back as null. A present one always writes two integers, so it comes back non-null
        // even when both flags are false.
        if (_tmpLocation_contents != null) {
          final int _tmp_1;
          _tmp_1 = _tmpLocation_contents.streaming ? 1 : 0;
          stmt.bindLong(6, _tmp_1);
          final int _tmp_2;
          _tmp_2 = _tmpLocation_contents.vod ? 1 : 0;
          stmt.bindLong(7, _tmp_2);
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__insertionAdapterOfMatchViewerWidgetEntity = new EntityInsertionAdapter<MatchViewerWidgetEntity>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns: the video's fields carry a video_ prefix and its Sora fields a
        // video_sora_ prefix, and the getter looks them up by those full names.
        return "INSERT OR REPLACE INTO `match_viewer_widget`(`content_id`,`scoreboard_url`,`player_url`,`banner_image_file`,`banner_image_width`,`banner_image_height`,`banner_image_mime`,`banner_image_size`,`video_line4`,`video_line5`,`video_public_period_enable`,`video_public_period_start`,`video_public_period_end`,`video_sora_signaling_url`,`video_sora_signaling_key`,`video_sora_channel_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchViewerWidgetEntity value) {
        stmt.bindLong(1, value.content_id);
        // Android's bindString does not accept null, so each nullable string is routed to bindNull
        // instead.
        if (value.scoreboard_url == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.scoreboard_url);
        }
        if (value.player_url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.player_url);
        }
        final ImageObject _tmpBanner_image = value.banner_image;
        // A null banner_image writes NULL into all five image columns. A present one always writes
        // width, height and size as numbers because they are primitives, so the getter rebuilds it
        // even when file and mime are null.
        if (_tmpBanner_image != null) {
          if (_tmpBanner_image.file == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpBanner_image.file);
          }
          stmt.bindLong(5, _tmpBanner_image.width);
          stmt.bindLong(6, _tmpBanner_image.height);
          if (_tmpBanner_image.mime == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpBanner_image.mime);
          }
          stmt.bindLong(8, _tmpBanner_image.size);
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final MatchViewerWidgetEntity.Video _tmpVideo = value.video;
        // The video owns placeholders 9 to 16, including the three of its Sora block, and a null
        // video writes NULL into all eight.
        if (_tmpVideo != null) {
          if (_tmpVideo.line4 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpVideo.line4);
          }
          if (_tmpVideo.line5 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpVideo.line5);
          }
          final int _tmp;
          // public_period_enable is a primitive, so any present video writes 0 or 1 here, and that
          // one non-null column is enough for getWidgetByContentId to rebuild the video. Example:
          // a video whose other fields are all null reads back as a Video with null lines, null
          // bounds and a null sora.
          _tmp = _tmpVideo.public_period_enable ? 1 : 0;
          stmt.bindLong(11, _tmp);
          // The period bounds are boxed Longs, so an absent bound stays SQL NULL rather than
          // becoming 0.
          if (_tmpVideo.public_period_start == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpVideo.public_period_start);
          }
          if (_tmpVideo.public_period_end == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpVideo.public_period_end);
          }
          final MatchViewerWidgetEntity.Video.Sora _tmpSora = _tmpVideo.sora;
          // A Sora whose three strings are all null writes three NULLs, which the getter cannot
          // tell apart from having no Sora, so it reads back as a null sora.
          if (_tmpSora != null) {
            if (_tmpSora.signaling_url == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpSora.signaling_url);
            }
            if (_tmpSora.signaling_key == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpSora.signaling_key);
            }
            if (_tmpSora.channel_id == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpSora.channel_id);
            }
          } else {
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    this.__insertionAdapterOfMatchViewerProgressEntity = new EntityInsertionAdapter<MatchViewerProgressEntity>(__db) {
      @Override
      public String createQuery() {
        // Only content_id is primitive here; a null url is stored as NULL and read back as null.
        return "INSERT OR REPLACE INTO `match_viewer_progress`(`content_id`,`url`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchViewerProgressEntity value) {
        stmt.bindLong(1, value.content_id);
        if (value.url == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.url);
        }
      }
    };
    this.__insertionAdapterOfMatchViewerStatisticsEntity = new EntityInsertionAdapter<MatchViewerStatisticsEntity>(__db) {
      @Override
      public String createQuery() {
        // Binds the same way as the progress adapter but against its own table, so the progress
        // url and the statistics url for one content id are stored and replaced independently.
        return "INSERT OR REPLACE INTO `match_viewer_statistics`(`content_id`,`url`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchViewerStatisticsEntity value) {
        stmt.bindLong(1, value.content_id);
        if (value.url == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.url);
        }
      }
    };
    this.__insertionAdapterOfMatchViewerChantEntity = new EntityInsertionAdapter<MatchViewerChantEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `match_viewer_chant`(`content_id`,`enable`,`url`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchViewerChantEntity value) {
        stmt.bindLong(1, value.content_id);
        final int _tmp;
        // enable is stored as 1 or 0 and read back as true for any non-zero value.
        _tmp = value.enable ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.url == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.url);
        }
      }
    };
    this.__insertionAdapterOfMatchViewerContentsEntity = new EntityInsertionAdapter<MatchViewerContentsEntity>(__db) {
      @Override
      public String createQuery() {
        // Each of the four video kinds keeps a url, a display flag, a location-restriction flag
        // and an updated-at time, and the free-play and edit-play kinds add a status flag.
        // Together with six shared columns, that makes twenty-four placeholders.
        return "INSERT OR REPLACE INTO `match_viewer_contents`(`match_viewer_id`,`content_id`,`priority`,`title`,`thumbnail_url`,`highlight_video_url`,`highlight_video_display`,`highlight_video_location_restrictions`,`highlight_video_updated_at`,`replay_video_url`,`replay_video_display`,`replay_video_location_restrictions`,`replay_video_updated_at`,`free_play_video_url`,`free_play_video_display`,`free_play_video_status`,`free_play_video_location_restrictions`,`free_play_video_updated_at`,`edit_play_video_url`,`edit_play_video_display`,`edit_play_video_status`,`edit_play_video_location_restrictions`,`edit_play_video_updated_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchViewerContentsEntity value) {
        // match_viewer_id, content_id and priority are primitive ints, so they are always bound,
        // and an unset one is stored as 0, not NULL.
        stmt.bindLong(1, value.match_viewer_id);
        stmt.bindLong(2, value.content_id);
        stmt.bindLong(3, value.priority);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.thumbnail_url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.thumbnail_url);
        }
        if (value.highlight_video_url == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.highlight_video_url);
        }
        final int _tmp;
        // The display and restriction flags become 1 or 0. getContentsByContentId filters on the
        // stored value 1 of the display flags, so this mapping and that query must agree.
        _tmp = value.highlight_video_display ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.highlight_video_location_restrictions ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Each updated-at is a boxed Long, so an unknown time stays NULL instead of being stored
        // as 0.
        if (value.highlight_video_updated_at == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.highlight_video_updated_at);
        }
        if (value.replay_video_url == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.replay_video_url);
        }
        final int _tmp_2;
        _tmp_2 = value.replay_video_display ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.replay_video_location_restrictions ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        if (value.replay_video_updated_at == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.replay_video_updated_at);
        }
        if (value.free_play_video_url == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.free_play_video_url);
        }
        final int _tmp_4;
        _tmp_4 = value.free_play_video_display ? 1 : 0;
        stmt.bindLong(15, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.free_play_video_status ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.free_play_video_location_restrictions ? 1 : 0;
        stmt.bindLong(17, _tmp_6);
        if (value.free_play_video_updated_at == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.free_play_video_updated_at);
        }
        if (value.edit_play_video_url == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.edit_play_video_url);
        }
        final int _tmp_7;
        _tmp_7 = value.edit_play_video_display ? 1 : 0;
        stmt.bindLong(20, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.edit_play_video_status ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.edit_play_video_location_restrictions ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        if (value.edit_play_video_updated_at == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.edit_play_video_updated_at);
        }
        if (value.updated_at == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.updated_at);
        }
      }
    };
    this.__insertionAdapterOfMatchViewerStreamingEntity = new EntityInsertionAdapter<MatchViewerStreamingEntity>(__db) {
      @Override
      public String createQuery() {
        // Two columns: the content id and a nullable player url.
        return "INSERT OR REPLACE INTO `match_viewer_streaming`(`content_id`,`player_url`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchViewerStreamingEntity value) {
        stmt.bindLong(1, value.content_id);
        if (value.player_url == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.player_url);
        }
      }
    };
    this.__insertionAdapterOfMatchViewerStreamingVideosEntity = new EntityInsertionAdapter<MatchViewerStreamingVideosEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns; the last three hold the optional Sora block under a sora_ prefix.
        return "INSERT OR REPLACE INTO `match_viewer_streaming_video`(`id`,`content_id`,`name`,`public_period_enable`,`public_period_start`,`public_period_end`,`public_status`,`location_restrictions`,`priority`,`urls`,`sora_signaling_url`,`sora_signaling_key`,`sora_channel_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchViewerStreamingVideosEntity value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.content_id);
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        final int _tmp;
        _tmp = value.public_period_enable ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.public_period_start == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.public_period_start);
        }
        if (value.public_period_end == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.public_period_end);
        }
        final int _tmp_1;
        _tmp_1 = value.public_status ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.location_restrictions ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // priority is a primitive int, and it decides the order in which
        // getStreamingVideosByContentId returns rows.
        stmt.bindLong(9, value.priority);
        final String _tmp_3;
        // The converter turns the urls value into one string; if the converter returns null, the
        // column is written as NULL.
        _tmp_3 = matchViewUrlsConverter.from(value.urls);
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        final MatchViewerStreamingVideosEntity.Sora _tmpSora = value.sora;
        // A null sora writes three NULLs, and so does a Sora whose three strings are all null;
        // both read back as a null sora.
        if (_tmpSora != null) {
          if (_tmpSora.signaling_url == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpSora.signaling_url);
          }
          if (_tmpSora.signaling_key == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpSora.signaling_key);
          }
          if (_tmpSora.channel_id == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpSora.channel_id);
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.__insertionAdapterOfMatchViewerStreamingQualitiesEntity = new EntityInsertionAdapter<MatchViewerStreamingQualitiesEntity>(__db) {
      @Override
      public String createQuery() {
        // Four columns, all primitive except label; priority decides the order in which
        // getStreamingQualitiesByContentId returns rows.
        return "INSERT OR REPLACE INTO `match_viewer_streaming_qualities`(`match_viewer_streaming_quality_id`,`content_id`,`label`,`priority`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MatchViewerStreamingQualitiesEntity value) {
        stmt.bindLong(1, value.match_viewer_streaming_quality_id);
        stmt.bindLong(2, value.content_id);
        if (value.label == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.label);
        }
        stmt.bindLong(4, value.priority);
      }
    };
    // Created once and shared, so the DELETE is not compiled again on every call.
    this.__preparedStmtOfDeleteContentsByContentId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches every contents row for the content id, including the rows that
        // getContentsByContentId hides with its display filter.
        final String _query = "DELETE FROM match_viewer_contents WHERE content_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MatchViewerBaseEntity... entities) {
    // Room's check that throws IllegalStateException when this blocking call is reached from
    // inside a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    // All entities passed in one call share a single transaction. If binding or executing any of
    // them throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows this
    // call has already written.
    __db.beginTransaction();
    try {
      // Runs the statement once per array element, in order; an empty array writes nothing and the
      // transaction still ends normally.
      __insertionAdapterOfMatchViewerBaseEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is always closed, and it commits only if
      // setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Follows the same single-transaction pattern as the base insert; the widget adapter writes
  // all-NULL blocks for a null banner image or video.
  @Override
  public void insert(final MatchViewerWidgetEntity... entities) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatchViewerWidgetEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes progress rows in one transaction; an existing row with the same key is replaced.
  @Override
  public void insert(final MatchViewerProgressEntity... entities) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatchViewerProgressEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes statistics rows in one transaction, independently of the progress table.
  @Override
  public void insert(final MatchViewerStatisticsEntity... entities) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatchViewerStatisticsEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes chant rows in one transaction, replacing any row with the same key.
  @Override
  public void insert(final MatchViewerChantEntity... entities) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatchViewerChantEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes contents rows in one transaction. Rows are only added or replaced here, and
  // deleteContentsByContentId is the only method in this class that removes them.
  @Override
  public void insert(final MatchViewerContentsEntity... entities) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatchViewerContentsEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes streaming rows in one transaction, replacing any row with the same key.
  @Override
  public void insert(final MatchViewerStreamingEntity... entities) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatchViewerStreamingEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes streaming video rows in one transaction, with each urls value going through
  // matchViewUrlsConverter.from.
  @Override
  public void insert(final MatchViewerStreamingVideosEntity... entities) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatchViewerStreamingVideosEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes streaming quality rows in one transaction, replacing any row with the same key.
  @Override
  public void insert(final MatchViewerStreamingQualitiesEntity... entities) {
    this.__db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMatchViewerStreamingQualitiesEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContentsByContentId(final int content_id) {
    this.__db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement, which must be handed back by release; the finally below
    // does that.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentsByContentId.acquire();
    int _argIndex = 1;
    // The argument is bound before the transaction opens; the statement only runs once inside the
    // transaction.
    _stmt.bindLong(_argIndex, content_id);
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so deleting for a content id that has no rows
      // simply does nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the statement is returned for reuse
      // even when the delete throws.
      __preparedStmtOfDeleteContentsByContentId.release(_stmt);
    }
  }

  @Override
  public MatchViewerBaseEntity getBaseByContentId(final int content_id) {
    // Returns the first base row stored for the content id, or null when there is none.
    final String _sql = "SELECT * FROM match_viewer_base WHERE content_id=?";
    // Borrows a pooled query object sized for one argument; it goes back to the pool in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    // The guard runs before the query, so a call from a suspending transaction fails before any
    // cursor is opened.
    this.__db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor that must be closed, which the
    // finally does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once. getColumnIndexOrThrow throws if a name is
      // missing, so a table that lacks one of these columns fails here rather than later.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfLocationEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "location_enable");
      final int _cursorIndexOfLocationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_latitude");
      final int _cursorIndexOfLocationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "location_longitude");
      final int _cursorIndexOfLocationDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "location_distance");
      final int _cursorIndexOfLocationContentsStreaming = CursorUtil.getColumnIndexOrThrow(_cursor, "location_contents_streaming");
      final int _cursorIndexOfLocationContentsVod = CursorUtil.getColumnIndexOrThrow(_cursor, "location_contents_vod");
      final MatchViewerBaseEntity _result;
      // Only the first row is read: if the query finds nothing, the method returns null, and any
      // further rows are ignored.
      if(_cursor.moveToFirst()) {
        final MatchViewerBaseEntity.LocationContents _tmpLocation_contents;
        final boolean _tmpStreaming;
        // LocationContents is rebuilt when at least one of its two columns is non-null; the other
        // column is then read with getInt and gets no null check of its own.
        if (!_cursor.isNull(_cursorIndexOfLocationContentsStreaming) || !_cursor.isNull(_cursorIndexOfLocationContentsVod)) {
          _tmpLocation_contents = new MatchViewerBaseEntity.LocationContents();
          _tmpStreaming = _cursor.getInt(_cursorIndexOfLocationContentsStreaming) != 0;
          _tmpLocation_contents.streaming = _tmpStreaming;
          final boolean _tmpVod;
          _tmpVod = _cursor.getInt(_cursorIndexOfLocationContentsVod) != 0;
          _tmpLocation_contents.vod = _tmpVod;
        }  else  {
          _tmpLocation_contents = null;
        }
        // The outer entity is filled after its nested part is built, so the finished
        // LocationContents, or null, can be assigned directly.
        _result = new MatchViewerBaseEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        final boolean _tmpLocation_enable;
        _tmpLocation_enable = _cursor.getInt(_cursorIndexOfLocationEnable) != 0;
        _result.location_enable = _tmpLocation_enable;
        // Latitude, longitude and distance are primitive doubles and are read without a null
        // check.
        _result.location_latitude = _cursor.getDouble(_cursorIndexOfLocationLatitude);
        _result.location_longitude = _cursor.getDouble(_cursorIndexOfLocationLongitude);
        _result.location_distance = _cursor.getDouble(_cursorIndexOfLocationDistance);
        _result.location_contents = _tmpLocation_contents;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in finally even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MatchViewerWidgetEntity getWidgetByContentId(final int content_id) {
    // Returns the first widget row for the content id, or null when none exists.
    final String _sql = "SELECT * FROM match_viewer_widget WHERE content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfScoreboardUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "scoreboard_url");
      final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "player_url");
      final int _cursorIndexOfBannerImageFile = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_image_file");
      final int _cursorIndexOfBannerImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_image_width");
      final int _cursorIndexOfBannerImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_image_height");
      final int _cursorIndexOfBannerImageMime = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_image_mime");
      final int _cursorIndexOfBannerImageSize = CursorUtil.getColumnIndexOrThrow(_cursor, "banner_image_size");
      // The video's columns are stored with a video_ prefix; the local index names drop that
      // prefix.
      final int _cursorIndexOfLine4 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_line4");
      final int _cursorIndexOfLine5 = CursorUtil.getColumnIndexOrThrow(_cursor, "video_line5");
      final int _cursorIndexOfPublicPeriodEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "video_public_period_enable");
      final int _cursorIndexOfPublicPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "video_public_period_start");
      final int _cursorIndexOfPublicPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "video_public_period_end");
      final int _cursorIndexOfSignalingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_sora_signaling_url");
      final int _cursorIndexOfSignalingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "video_sora_signaling_key");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "video_sora_channel_id");
      final MatchViewerWidgetEntity _result;
      if(_cursor.moveToFirst()) {
        final ImageObject _tmpBanner_image;
        // The banner image is rebuilt when any of its five columns is non-null. A present image
        // always writes its three numbers, so a null result here comes only from a row saved with
        // a null banner_image.
        if (!_cursor.isNull(_cursorIndexOfBannerImageFile) || !_cursor.isNull(_cursorIndexOfBannerImageWidth) || !_cursor.isNull(_cursorIndexOfBannerImageHeight) || !_cursor.isNull(_cursorIndexOfBannerImageMime) || !_cursor.isNull(_cursorIndexOfBannerImageSize)) {
          _tmpBanner_image = new ImageObject();
          _tmpBanner_image.file = _cursor.getString(_cursorIndexOfBannerImageFile);
          _tmpBanner_image.width = _cursor.getInt(_cursorIndexOfBannerImageWidth);
          _tmpBanner_image.height = _cursor.getInt(_cursorIndexOfBannerImageHeight);
          _tmpBanner_image.mime = _cursor.getString(_cursorIndexOfBannerImageMime);
          _tmpBanner_image.size = _cursor.getInt(_cursorIndexOfBannerImageSize);
        }  else  {
          _tmpBanner_image = null;
        }
        final MatchViewerWidgetEntity.Video _tmpVideo;
        // The video check includes the three Sora columns, so a video is rebuilt even when only
        // its Sora data is stored.
        if (!_cursor.isNull(_cursorIndexOfLine4) || !_cursor.isNull(_cursorIndexOfLine5) || !_cursor.isNull(_cursorIndexOfPublicPeriodEnable) || !_cursor.isNull(_cursorIndexOfPublicPeriodStart) || !_cursor.isNull(_cursorIndexOfPublicPeriodEnd) || !_cursor.isNull(_cursorIndexOfSignalingUrl) || !_cursor.isNull(_cursorIndexOfSignalingKey) || !_cursor.isNull(_cursorIndexOfChannelId)) {
          final MatchViewerWidgetEntity.Video.Sora _tmpSora;
          // The Sora block is rebuilt only when at least one of its three columns is non-null.
          if (!_cursor.isNull(_cursorIndexOfSignalingUrl) || !_cursor.isNull(_cursorIndexOfSignalingKey) || !_cursor.isNull(_cursorIndexOfChannelId)) {
            _tmpSora = new MatchViewerWidgetEntity.Video.Sora();
            _tmpSora.signaling_url = _cursor.getString(_cursorIndexOfSignalingUrl);
            _tmpSora.signaling_key = _cursor.getString(_cursorIndexOfSignalingKey);
            _tmpSora.channel_id = _cursor.getString(_cursorIndexOfChannelId);
          }  else  {
            _tmpSora = null;
          }
          _tmpVideo = new MatchViewerWidgetEntity.Video();
          _tmpVideo.line4 = _cursor.getString(_cursorIndexOfLine4);
          _tmpVideo.line5 = _cursor.getString(_cursorIndexOfLine5);
          final boolean _tmpPublic_period_enable;
          _tmpPublic_period_enable = _cursor.getInt(_cursorIndexOfPublicPeriodEnable) != 0;
          _tmpVideo.public_period_enable = _tmpPublic_period_enable;
          // Each boxed bound is checked with isNull first, so a NULL column sets the field to null
          // instead of a long read from that column.
          if (_cursor.isNull(_cursorIndexOfPublicPeriodStart)) {
            _tmpVideo.public_period_start = null;
          } else {
            _tmpVideo.public_period_start = _cursor.getLong(_cursorIndexOfPublicPeriodStart);
          }
          if (_cursor.isNull(_cursorIndexOfPublicPeriodEnd)) {
            _tmpVideo.public_period_end = null;
          } else {
            _tmpVideo.public_period_end = _cursor.getLong(_cursorIndexOfPublicPeriodEnd);
          }
          _tmpVideo.sora = _tmpSora;
        }  else  {
          _tmpVideo = null;
        }
        _result = new MatchViewerWidgetEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        // The scoreboard and player urls are read as plain strings, where a NULL column gives
        // null.
        _result.scoreboard_url = _cursor.getString(_cursorIndexOfScoreboardUrl);
        _result.player_url = _cursor.getString(_cursorIndexOfPlayerUrl);
        _result.banner_image = _tmpBanner_image;
        _result.video = _tmpVideo;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MatchViewerProgressEntity getProgressByContentId(final int content_id) {
    // Returns the first progress row for the content id, or null when none exists; a stored NULL
    // url comes back as null.
    final String _sql = "SELECT * FROM match_viewer_progress WHERE content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final MatchViewerProgressEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new MatchViewerProgressEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MatchViewerStatisticsEntity getStatisticsByContentId(final int content_id) {
    // Does the same lookup as getProgressByContentId, but against the statistics table.
    final String _sql = "SELECT * FROM match_viewer_statistics WHERE content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final MatchViewerStatisticsEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new MatchViewerStatisticsEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MatchViewerChantEntity getChantByContentId(final int content_id) {
    // Returns the first chant row for the content id, or null when none exists.
    final String _sql = "SELECT * FROM match_viewer_chant WHERE content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "enable");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final MatchViewerChantEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new MatchViewerChantEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        final boolean _tmpEnable;
        // Any non-zero stored value reads as enabled.
        _tmpEnable = _cursor.getInt(_cursorIndexOfEnable) != 0;
        _result.enable = _tmpEnable;
        _result.url = _cursor.getString(_cursorIndexOfUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MatchViewerContentsEntity> getContentsByContentId(final int content_id) {
    // Keeps only rows for the content id whose replay video or highlight video is displayed with a
    // non-empty url, then sorts by priority ascending and, within one priority, by match_viewer_id
    // descending. Example: rows (priority 1, id 5), (priority 1, id 9) and (priority 0, id 3) come
    // back as ids 3, 9, 5. A row with replay_video_display 1 but an empty replay url, and
    // highlight_video_display 0, is left out.
    final String _sql = "SELECT * FROM match_viewer_contents WHERE content_id=? AND ((replay_video_display = 1 AND replay_video_url IS NOT NULL AND replay_video_url != '') OR (highlight_video_display = 1 AND highlight_video_url IS NOT NULL AND highlight_video_url != '')) ORDER BY priority asc, match_viewer_id desc";
    // The free-play and edit-play fields take no part in the filter above, so a row that has only
    // those videos is never returned by this method, though getContentsByMatchViewerId still
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMatchViewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_viewer_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
      final int _cursorIndexOfHighlightVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_video_url");
      final int _cursorIndexOfHighlightVideoDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_video_display");
      final int _cursorIndexOfHighlightVideoLocationRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_video_location_restrictions");
      final int _cursorIndexOfHighlightVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_video_updated_at");
      final int _cursorIndexOfReplayVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_video_url");
      final int _cursorIndexOfReplayVideoDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_video_display");
      final int _cursorIndexOfReplayVideoLocationRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_video_location_restrictions");
      final int _cursorIndexOfReplayVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_video_updated_at");
      final int _cursorIndexOfFreePlayVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "free_play_video_url");
      final int _cursorIndexOfFreePlayVideoDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "free_play_video_display");
      final int _cursorIndexOfFreePlayVideoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "free_play_video_status");
      final int _cursorIndexOfFreePlayVideoLocationRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "free_play_video_location_restrictions");
      final int _cursorIndexOfFreePlayVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "free_play_video_updated_at");
      final int _cursorIndexOfEditPlayVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_play_video_url");
      final int _cursorIndexOfEditPlayVideoDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_play_video_display");
      final int _cursorIndexOfEditPlayVideoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_play_video_status");
      final int _cursorIndexOfEditPlayVideoLocationRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_play_video_location_restrictions");
      final int _cursorIndexOfEditPlayVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_play_video_updated_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      // The list is sized from the row count up front; no matching rows yields an empty list,
      // never null.
      final List<MatchViewerContentsEntity> _result = new ArrayList<MatchViewerContentsEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row in the order the
      // query sorted them.
      while(_cursor.moveToNext()) {
        final MatchViewerContentsEntity _item;
        final int _tmpMatch_viewer_id;
        _tmpMatch_viewer_id = _cursor.getInt(_cursorIndexOfMatchViewerId);
        _item = new MatchViewerContentsEntity();
        _item.match_viewer_id = _tmpMatch_viewer_id;
        final int _tmpContent_id;
        _tmpContent_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.content_id = _tmpContent_id;
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.priority = _tmpPriority;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.title = _tmpTitle;
        final String _tmpThumbnail_url;
        _tmpThumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _item.thumbnail_url = _tmpThumbnail_url;
        final String _tmpHighlight_video_url;
        _tmpHighlight_video_url = _cursor.getString(_cursorIndexOfHighlightVideoUrl);
        _item.highlight_video_url = _tmpHighlight_video_url;
        final boolean _tmpHighlight_video_display;
        _tmpHighlight_video_display = _cursor.getInt(_cursorIndexOfHighlightVideoDisplay) != 0;
        _item.highlight_video_display = _tmpHighlight_video_display;
        final boolean _tmpHighlight_video_location_restrictions;
        _tmpHighlight_video_location_restrictions = _cursor.getInt(_cursorIndexOfHighlightVideoLocationRestrictions) != 0;
        _item.highlight_video_location_restrictions = _tmpHighlight_video_location_restrictions;
        // Each boxed updated-at is checked with isNull, so a stored NULL stays null in the entity.
        if (_cursor.isNull(_cursorIndexOfHighlightVideoUpdatedAt)) {
          _item.highlight_video_updated_at = null;
        } else {
          _item.highlight_video_updated_at = _cursor.getLong(_cursorIndexOfHighlightVideoUpdatedAt);
        }
        final String _tmpReplay_video_url;
        _tmpReplay_video_url = _cursor.getString(_cursorIndexOfReplayVideoUrl);
        _item.replay_video_url = _tmpReplay_video_url;
        final boolean _tmpReplay_video_display;
        _tmpReplay_video_display = _cursor.getInt(_cursorIndexOfReplayVideoDisplay) != 0;
        _item.replay_video_display = _tmpReplay_video_display;
        final boolean _tmpReplay_video_location_restrictions;
        _tmpReplay_video_location_restrictions = _cursor.getInt(_cursorIndexOfReplayVideoLocationRestrictions) != 0;
        _item.replay_video_location_restrictions = _tmpReplay_video_location_restrictions;
        if (_cursor.isNull(_cursorIndexOfReplayVideoUpdatedAt)) {
          _item.replay_video_updated_at = null;
        } else {
          _item.replay_video_updated_at = _cursor.getLong(_cursorIndexOfReplayVideoUpdatedAt);
        }
        final String _tmpFree_play_video_url;
        _tmpFree_play_video_url = _cursor.getString(_cursorIndexOfFreePlayVideoUrl);
        _item.free_play_video_url = _tmpFree_play_video_url;
        final boolean _tmpFree_play_video_display;
        _tmpFree_play_video_display = _cursor.getInt(_cursorIndexOfFreePlayVideoDisplay) != 0;
        _item.free_play_video_display = _tmpFree_play_video_display;
        final boolean _tmpFree_play_video_status;
        _tmpFree_play_video_status = _cursor.getInt(_cursorIndexOfFreePlayVideoStatus) != 0;
        _item.free_play_video_status = _tmpFree_play_video_status;
        final boolean _tmpFree_play_video_location_restrictions;
        _tmpFree_play_video_location_restrictions = _cursor.getInt(_cursorIndexOfFreePlayVideoLocationRestrictions) != 0;
        _item.free_play_video_location_restrictions = _tmpFree_play_video_location_restrictions;
        if (_cursor.isNull(_cursorIndexOfFreePlayVideoUpdatedAt)) {
          _item.free_play_video_updated_at = null;
        } else {
          _item.free_play_video_updated_at = _cursor.getLong(_cursorIndexOfFreePlayVideoUpdatedAt);
        }
        final String _tmpEdit_play_video_url;
        _tmpEdit_play_video_url = _cursor.getString(_cursorIndexOfEditPlayVideoUrl);
        _item.edit_play_video_url = _tmpEdit_play_video_url;
        final boolean _tmpEdit_play_video_display;
        _tmpEdit_play_video_display = _cursor.getInt(_cursorIndexOfEditPlayVideoDisplay) != 0;
        _item.edit_play_video_display = _tmpEdit_play_video_display;
        final boolean _tmpEdit_play_video_status;
        _tmpEdit_play_video_status = _cursor.getInt(_cursorIndexOfEditPlayVideoStatus) != 0;
        _item.edit_play_video_status = _tmpEdit_play_video_status;
        final boolean _tmpEdit_play_video_location_restrictions;
        _tmpEdit_play_video_location_restrictions = _cursor.getInt(_cursorIndexOfEditPlayVideoLocationRestrictions) != 0;
        _item.edit_play_video_location_restrictions = _tmpEdit_play_video_location_restrictions;
        if (_cursor.isNull(_cursorIndexOfEditPlayVideoUpdatedAt)) {
          _item.edit_play_video_updated_at = null;
        } else {
          _item.edit_play_video_updated_at = _cursor.getLong(_cursorIndexOfEditPlayVideoUpdatedAt);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _item.updated_at = null;
        } else {
          _item.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MatchViewerContentsEntity getContentsByMatchViewerId(final int match_viewer_id) {
    // Looks up one contents row by match_viewer_id with no display filter, so it can return rows
    // that getContentsByContentId hides; returns null when nothing matches.
    final String _sql = "SELECT * FROM match_viewer_contents WHERE match_viewer_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, match_viewer_id);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMatchViewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_viewer_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail_url");
      final int _cursorIndexOfHighlightVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_video_url");
      final int _cursorIndexOfHighlightVideoDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_video_display");
      final int _cursorIndexOfHighlightVideoLocationRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_video_location_restrictions");
      final int _cursorIndexOfHighlightVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "highlight_video_updated_at");
      final int _cursorIndexOfReplayVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_video_url");
      final int _cursorIndexOfReplayVideoDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_video_display");
      final int _cursorIndexOfReplayVideoLocationRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_video_location_restrictions");
      final int _cursorIndexOfReplayVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "replay_video_updated_at");
      final int _cursorIndexOfFreePlayVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "free_play_video_url");
      final int _cursorIndexOfFreePlayVideoDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "free_play_video_display");
      final int _cursorIndexOfFreePlayVideoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "free_play_video_status");
      final int _cursorIndexOfFreePlayVideoLocationRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "free_play_video_location_restrictions");
      final int _cursorIndexOfFreePlayVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "free_play_video_updated_at");
      final int _cursorIndexOfEditPlayVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_play_video_url");
      final int _cursorIndexOfEditPlayVideoDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_play_video_display");
      final int _cursorIndexOfEditPlayVideoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_play_video_status");
      final int _cursorIndexOfEditPlayVideoLocationRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_play_video_location_restrictions");
      final int _cursorIndexOfEditPlayVideoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "edit_play_video_updated_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final MatchViewerContentsEntity _result;
      // Only the first row is mapped, using the same column handling as the list query above.
      if(_cursor.moveToFirst()) {
        _result = new MatchViewerContentsEntity();
        _result.match_viewer_id = _cursor.getInt(_cursorIndexOfMatchViewerId);
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.thumbnail_url = _cursor.getString(_cursorIndexOfThumbnailUrl);
        _result.highlight_video_url = _cursor.getString(_cursorIndexOfHighlightVideoUrl);
        final boolean _tmpHighlight_video_display;
        _tmpHighlight_video_display = _cursor.getInt(_cursorIndexOfHighlightVideoDisplay) != 0;
        _result.highlight_video_display = _tmpHighlight_video_display;
        final boolean _tmpHighlight_video_location_restrictions;
        _tmpHighlight_video_location_restrictions = _cursor.getInt(_cursorIndexOfHighlightVideoLocationRestrictions) != 0;
        _result.highlight_video_location_restrictions = _tmpHighlight_video_location_restrictions;
        if (_cursor.isNull(_cursorIndexOfHighlightVideoUpdatedAt)) {
          _result.highlight_video_updated_at = null;
        } else {
          _result.highlight_video_updated_at = _cursor.getLong(_cursorIndexOfHighlightVideoUpdatedAt);
        }
        _result.replay_video_url = _cursor.getString(_cursorIndexOfReplayVideoUrl);
        final boolean _tmpReplay_video_display;
        _tmpReplay_video_display = _cursor.getInt(_cursorIndexOfReplayVideoDisplay) != 0;
        _result.replay_video_display = _tmpReplay_video_display;
        final boolean _tmpReplay_video_location_restrictions;
        _tmpReplay_video_location_restrictions = _cursor.getInt(_cursorIndexOfReplayVideoLocationRestrictions) != 0;
        _result.replay_video_location_restrictions = _tmpReplay_video_location_restrictions;
        if (_cursor.isNull(_cursorIndexOfReplayVideoUpdatedAt)) {
          _result.replay_video_updated_at = null;
        } else {
          _result.replay_video_updated_at = _cursor.getLong(_cursorIndexOfReplayVideoUpdatedAt);
        }
        _result.free_play_video_url = _cursor.getString(_cursorIndexOfFreePlayVideoUrl);
        final boolean _tmpFree_play_video_display;
        _tmpFree_play_video_display = _cursor.getInt(_cursorIndexOfFreePlayVideoDisplay) != 0;
        _result.free_play_video_display = _tmpFree_play_video_display;
        final boolean _tmpFree_play_video_status;
        _tmpFree_play_video_status = _cursor.getInt(_cursorIndexOfFreePlayVideoStatus) != 0;
        _result.free_play_video_status = _tmpFree_play_video_status;
        final boolean _tmpFree_play_video_location_restrictions;
        _tmpFree_play_video_location_restrictions = _cursor.getInt(_cursorIndexOfFreePlayVideoLocationRestrictions) != 0;
        _result.free_play_video_location_restrictions = _tmpFree_play_video_location_restrictions;
        if (_cursor.isNull(_cursorIndexOfFreePlayVideoUpdatedAt)) {
          _result.free_play_video_updated_at = null;
        } else {
          _result.free_play_video_updated_at = _cursor.getLong(_cursorIndexOfFreePlayVideoUpdatedAt);
        }
        _result.edit_play_video_url = _cursor.getString(_cursorIndexOfEditPlayVideoUrl);
        final boolean _tmpEdit_play_video_display;
        _tmpEdit_play_video_display = _cursor.getInt(_cursorIndexOfEditPlayVideoDisplay) != 0;
        _result.edit_play_video_display = _tmpEdit_play_video_display;
        final boolean _tmpEdit_play_video_status;
        _tmpEdit_play_video_status = _cursor.getInt(_cursorIndexOfEditPlayVideoStatus) != 0;
        _result.edit_play_video_status = _tmpEdit_play_video_status;
        final boolean _tmpEdit_play_video_location_restrictions;
        _tmpEdit_play_video_location_restrictions = _cursor.getInt(_cursorIndexOfEditPlayVideoLocationRestrictions) != 0;
        _result.edit_play_video_location_restrictions = _tmpEdit_play_video_location_restrictions;
        if (_cursor.isNull(_cursorIndexOfEditPlayVideoUpdatedAt)) {
          _result.edit_play_video_updated_at = null;
        } else {
          _result.edit_play_video_updated_at = _cursor.getLong(_cursorIndexOfEditPlayVideoUpdatedAt);
        }
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _result.updated_at = null;
        } else {
          _result.updated_at = _cursor.getLong(_cursorIndexOfUpdatedAt);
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

  @Override
  public MatchViewerStreamingEntity getStreamingByContentId(final int content_id) {
    // Returns the first streaming row for the content id, or null when none exists.
    final String _sql = "SELECT * FROM match_viewer_streaming WHERE content_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfPlayerUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "player_url");
      final MatchViewerStreamingEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new MatchViewerStreamingEntity();
        _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
        _result.player_url = _cursor.getString(_cursorIndexOfPlayerUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MatchViewerStreamingVideosEntity> getStreamingVideosByContentId(final int content_id) {
    // Returns all streaming videos for the content id sorted by priority ascending; rows with
    // equal priority have no order set by the query.
    final String _sql = "SELECT * FROM match_viewer_streaming_video WHERE content_id=? ORDER BY priority asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPublicPeriodEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "public_period_enable");
      final int _cursorIndexOfPublicPeriodStart = CursorUtil.getColumnIndexOrThrow(_cursor, "public_period_start");
      final int _cursorIndexOfPublicPeriodEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "public_period_end");
      final int _cursorIndexOfPublicStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "public_status");
      final int _cursorIndexOfLocationRestrictions = CursorUtil.getColumnIndexOrThrow(_cursor, "location_restrictions");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "urls");
      final int _cursorIndexOfSignalingUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sora_signaling_url");
      final int _cursorIndexOfSignalingKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sora_signaling_key");
      final int _cursorIndexOfChannelId = CursorUtil.getColumnIndexOrThrow(_cursor, "sora_channel_id");
      // Sized from the row count; a content id with no videos gives an empty list.
      final List<MatchViewerStreamingVideosEntity> _result = new ArrayList<MatchViewerStreamingVideosEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MatchViewerStreamingVideosEntity _item;
        _item = new MatchViewerStreamingVideosEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpContent_id;
        _tmpContent_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.content_id = _tmpContent_id;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.name = _tmpName;
        final boolean _tmpPublic_period_enable;
        _tmpPublic_period_enable = _cursor.getInt(_cursorIndexOfPublicPeriodEnable) != 0;
        _item.public_period_enable = _tmpPublic_period_enable;
        if (_cursor.isNull(_cursorIndexOfPublicPeriodStart)) {
          _item.public_period_start = null;
        } else {
          _item.public_period_start = _cursor.getLong(_cursorIndexOfPublicPeriodStart);
        }
        if (_cursor.isNull(_cursorIndexOfPublicPeriodEnd)) {
          _item.public_period_end = null;
        } else {
          _item.public_period_end = _cursor.getLong(_cursorIndexOfPublicPeriodEnd);
        }
        final boolean _tmpPublic_status;
        _tmpPublic_status = _cursor.getInt(_cursorIndexOfPublicStatus) != 0;
        _item.public_status = _tmpPublic_status;
        final boolean _tmpLocation_restrictions;
        _tmpLocation_restrictions = _cursor.getInt(_cursorIndexOfLocationRestrictions) != 0;
        _item.location_restrictions = _tmpLocation_restrictions;
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.priority = _tmpPriority;
        final String _tmp;
        // The raw urls text, which is null for a NULL column, is handed to the converter's to
        // method to rebuild the urls field.
        _tmp = _cursor.getString(_cursorIndexOfUrls);
        _item.urls = matchViewUrlsConverter.to(_tmp);
        final MatchViewerStreamingVideosEntity.Sora _tmpSora;
        // The Sora block is rebuilt when any of its three columns is non-null; a stored all-NULL
        // block becomes null, matching what a null or all-null Sora wrote.
        if (!_cursor.isNull(_cursorIndexOfSignalingUrl) || !_cursor.isNull(_cursorIndexOfSignalingKey) || !_cursor.isNull(_cursorIndexOfChannelId)) {
          _tmpSora = new MatchViewerStreamingVideosEntity.Sora();
          _tmpSora.signaling_url = _cursor.getString(_cursorIndexOfSignalingUrl);
          _tmpSora.signaling_key = _cursor.getString(_cursorIndexOfSignalingKey);
          _tmpSora.channel_id = _cursor.getString(_cursorIndexOfChannelId);
        }  else  {
          _tmpSora = null;
        }
        _item.sora = _tmpSora;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MatchViewerStreamingQualitiesEntity> getStreamingQualitiesByContentId(
      final int content_id) {
    // Returns all quality rows for the content id sorted by priority ascending; equal priorities
    // have no order set by the query, and no rows give an empty list.
    final String _sql = "SELECT * FROM match_viewer_streaming_qualities WHERE content_id=? ORDER BY priority asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, content_id);
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfMatchViewerStreamingQualityId = CursorUtil.getColumnIndexOrThrow(_cursor, "match_viewer_streaming_quality_id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final List<MatchViewerStreamingQualitiesEntity> _result = new ArrayList<MatchViewerStreamingQualitiesEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MatchViewerStreamingQualitiesEntity _item;
        _item = new MatchViewerStreamingQualitiesEntity();
        final int _tmpMatch_viewer_streaming_quality_id;
        // The id, content id and priority are primitive ints read with getInt; label is the only
        // field that can come back null.
        _tmpMatch_viewer_streaming_quality_id = _cursor.getInt(_cursorIndexOfMatchViewerStreamingQualityId);
        _item.match_viewer_streaming_quality_id = _tmpMatch_viewer_streaming_quality_id;
        final int _tmpContent_id;
        _tmpContent_id = _cursor.getInt(_cursorIndexOfContentId);
        _item.content_id = _tmpContent_id;
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.label = _tmpLabel;
        final int _tmpPriority;
        _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
        _item.priority = _tmpPriority;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
