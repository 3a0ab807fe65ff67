/*
 * Sets up the SQLite schema behind UserDatabase through Room and hands out the DAO implementations
 * that read and write it. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops
 * and checks the sixteen data tables. This lets Room build a fresh file, run migrations, and then
 * verify that the migrated schema matches what the DAOs expect before anything uses it.
 * createInvalidationTracker registers the same table names so observers hear about row changes,
 * and clearAllTables empties them all in one transaction. Each DAO is built lazily on first
 * request and cached in a volatile field, so every caller shares one instance bound to this
 * database.
 */
package jp.co.calsazo.eventos.db.event;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import jp.co.calsazo.eventos.db.base.dao.PersonalProfileDao;
import jp.co.calsazo.eventos.db.base.dao.PersonalProfileDao_UserDatabase_Impl;
import jp.co.calsazo.eventos.db.event.dao.DocumentDownloadLogDao;
import jp.co.calsazo.eventos.db.event.dao.DocumentDownloadLogDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.DocumentViewLogDao;
import jp.co.calsazo.eventos.db.event.dao.DocumentViewLogDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.FavoriteDao;
import jp.co.calsazo.eventos.db.event.dao.FavoriteDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.LiveMapFloorDownloadDao;
import jp.co.calsazo.eventos.db.event.dao.LiveMapFloorDownloadDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.LiveMapSearchHistoryDao;
import jp.co.calsazo.eventos.db.event.dao.LiveMapSearchHistoryDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.MatchViewerContentsBrowsedDao;
import jp.co.calsazo.eventos.db.event.dao.MatchViewerContentsBrowsedDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.PersonalTicketDao;
import jp.co.calsazo.eventos.db.event.dao.PersonalTicketDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireAnswerDao;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireAnswerDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireAnswerFinishedDao;
import jp.co.calsazo.eventos.db.event.dao.QuestionnaireAnswerFinishedDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.SearchHistoryDao;
import jp.co.calsazo.eventos.db.event.dao.SearchHistoryDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.UserCouponDao;
import jp.co.calsazo.eventos.db.event.dao.UserCouponDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.UserStampDao;
import jp.co.calsazo.eventos.db.event.dao.UserStampDao_Impl;
import jp.co.calsazo.eventos.db.event.dao.ViewHistoryDao;
import jp.co.calsazo.eventos.db.event.dao.ViewHistoryDao_Impl;

/**
 * Concrete UserDatabase that Room's database builder instantiates. It supplies the open helper,
 * the invalidation tracker, table clearing and one lazily cached DAO per abstract accessor of the
 * parent. Every DAO it creates receives this instance, so all of them share the same open helper,
 * transactions and change tracking.
 */
@SuppressWarnings("unchecked")
public final class UserDatabase_Impl extends UserDatabase {
  /**
   * Cached FavoriteDao, null until FavoriteDao() first runs. It is volatile so that the lock-free
   * read in the getter sees either null or a fully constructed instance, never a half-built one.
   */
  private volatile FavoriteDao _favoriteDao;

  /**
   * Cached ViewHistoryDao, filled on the first call to ViewHistoryDao() and never replaced
   * afterwards.
   */
  private volatile ViewHistoryDao _viewHistoryDao;

  /**
   * Cached SearchHistoryDao, written only inside the synchronized block of its getter.
   */
  private volatile SearchHistoryDao _searchHistoryDao;

  /**
   * Cached UserCouponDao, null until first requested.
   */
  private volatile UserCouponDao _userCouponDao;

  /**
   * Cached QuestionnaireAnswerDao, created once on demand.
   */
  private volatile QuestionnaireAnswerDao _questionnaireAnswerDao;

  /**
   * Cached QuestionnaireAnswerFinishedDao, created once on demand.
   */
  private volatile QuestionnaireAnswerFinishedDao _questionnaireAnswerFinishedDao;

  /**
   * Cached LiveMapFloorDownloadDao, created once on demand.
   */
  private volatile LiveMapFloorDownloadDao _liveMapFloorDownloadDao;

  /**
   * Cached LiveMapSearchHistoryDao, created once on demand.
   */
  private volatile LiveMapSearchHistoryDao _liveMapSearchHistoryDao;

  /**
   * Cached UserStampDao, filled by the accessor StampUserDao(), whose name differs from this
   * field's.
   */
  private volatile UserStampDao _userStampDao;

  /**
   * Cached PersonalProfileDao. The interface comes from the base dao package, but the instance
   * placed here is the implementation bound to this database.
   */
  private volatile PersonalProfileDao _personalProfileDao;

  /**
   * Cached PersonalTicketDao, created once on demand.
   */
  private volatile PersonalTicketDao _personalTicketDao;

  /**
   * Cached MatchViewerContentsBrowsedDao, created once on demand.
   */
  private volatile MatchViewerContentsBrowsedDao _matchViewerContentsBrowsedDao;

  /**
   * Cached DocumentViewLogDao, created once on demand.
   */
  private volatile DocumentViewLogDao _documentViewLogDao;

  /**
   * Cached DocumentDownloadLogDao, filled by DocumentDownloadLogsDao().
   */
  private volatile DocumentDownloadLogDao _documentDownloadLogDao;

  /**
   * Called by RoomDatabase during initialisation with the builder's configuration. It returns a
   * helper that has not opened the file yet. Create, migrate, validate and open all happen later,
   * on the first request for a readable or writable database, through the callback built here.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 44 passed to the delegate is the schema version, kept in SQLite's user_version. When a
    // file reports a lower version, RoomOpenHelper runs the configured migrations between
    // onPreMigrate and onPostMigrate, then calls validateMigration. When no migration path exists
    // and destructive fallback is allowed, it calls dropAllTables and then createAllTables
    // instead.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(44) {
      // Runs for a brand-new file and after dropAllTables during destructive recreation. The
      // column names, types, NOT NULL flags, primary keys and indexes written here must stay
      // identical to the expectations in validateMigration. If they drift apart, a database
      // migrated to exactly this SQL would still be rejected when it is next upgraded.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite key (module_id, content_id, detail_id) admits one row per triple.
        // Inserting the same triple again conflicts, so whether a repeat overwrites or fails
        // depends on the DAO's conflict strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite` (`module_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `detail_id` INTEGER NOT NULL, `update_date` INTEGER NOT NULL, PRIMARY KEY(`module_id`, `content_id`, `detail_id`))");
        // Same shape and key as favorite, stored separately so view records and favorites never
        // share rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `view_history` (`module_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `detail_id` INTEGER NOT NULL, `update_date` INTEGER NOT NULL, PRIMARY KEY(`module_id`, `content_id`, `detail_id`))");
        // search_text is part of the key. The same text under two module_id values gives two rows,
        // while repeating it within one module collides with the existing row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`module_id` INTEGER NOT NULL, `search_text` TEXT NOT NULL, `update_date` INTEGER NOT NULL, PRIMARY KEY(`module_id`, `search_text`))");
        // AUTOINCREMENT makes pk_id strictly increasing and never reused, even after rows are
        // deleted. coupon_id carries no uniqueness constraint, so several rows may refer to one
        // coupon.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_coupon` (`pk_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `coupon_id` INTEGER NOT NULL, `used_count` INTEGER NOT NULL)");
        // Keyed only by the text questionnaire_key. contentId and the other camelCase names must
        // appear spelled exactly like this in the validation map, because the column-name
        // comparison there is exact.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionnaire_answer` (`questionnaire_key` TEXT NOT NULL, `contentId` INTEGER NOT NULL, `answerMethod` TEXT, `answer` TEXT, `additionalText` TEXT, PRIMARY KEY(`questionnaire_key`))");
        // The only column is also the key, so each contentId can be recorded at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questionnaire_answer_finished` (`contentId` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
        // One row per live_map_floor_id. image_updated_at is nullable TEXT, so a floor row may
        // exist before any timestamp is known.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_map_floor_download` (`live_map_floor_id` INTEGER NOT NULL, `image_updated_at` TEXT, PRIMARY KEY(`live_map_floor_id`))");
        // The key (content_id, text) means the same query text is stored once per content id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `live_map_search_history` (`content_id` INTEGER NOT NULL, `text` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `text`))");
        // Rows are keyed by the pair (content_id, entry_form_key). is_share is a NOT NULL INTEGER,
        // while both value columns may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `personal_profile` (`content_id` INTEGER NOT NULL, `is_share` INTEGER NOT NULL, `entry_form_key` TEXT NOT NULL, `text_value` TEXT, `selector_value` TEXT, PRIMARY KEY(`content_id`, `entry_form_key`))");
        // Non-unique secondary index on content_id. validateMigration expects it under exactly
        // this name, so renaming it in a migration would fail validation.
        _db.execSQL("CREATE  INDEX `index_personal_profile_content_id` ON `personal_profile` (`content_id`)");
        // Keyed by id without AUTOINCREMENT, unlike user_coupon. The nullable INTEGER columns,
        // such as selected_checkin_date, canceled_at and checkin_period_start/end, may hold NULL.
        // The NOT NULL ones, such as price, cancel_fee and checkin_count, must always receive a
        // value on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `personal_ticket` (`id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `ticket_id` INTEGER NOT NULL, `ticket_content_snapshot` TEXT, `code` TEXT, `checkin_key` TEXT, `checkin_user_email` TEXT, `selected_checkin_date` INTEGER, `canceled` INTEGER NOT NULL, `canceled_at` INTEGER, `price` INTEGER NOT NULL, `cancel_key` TEXT, `cancel_fee` INTEGER NOT NULL, `qr_string` TEXT, `checkin_count` INTEGER NOT NULL, `checkin_user_name` TEXT, `ticket_type` TEXT, `lottery_status` TEXT, `charge_code` TEXT, `charge_cancel_key` TEXT, `success_ticket_slot_id` INTEGER NOT NULL, `success_ticket_slot_text_label` TEXT, `success_ticket_slot_label_type` TEXT, `enable_multiple_price` INTEGER NOT NULL, `ticket_multiple_price_id` INTEGER NOT NULL, `ticket_multiple_price_label` TEXT, `checkin_period_start` INTEGER, `checkin_period_end` INTEGER, PRIMARY KEY(`id`))");
        // Non-unique index over (content_id, ticket_id) in that order. Lookups filtered by
        // content_id alone can also use it.
        _db.execSQL("CREATE  INDEX `index_personal_ticket_content_id_ticket_id` ON `personal_ticket` (`content_id`, `ticket_id`)");
        // id is AUTOINCREMENT, but the unique index that follows still limits the table to one
        // summary row per content_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_stamp_summaries` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content_id` INTEGER NOT NULL, `current_stamp_point_quantity` INTEGER NOT NULL, `total_stamp_point_quantity` INTEGER NOT NULL, `voucher_quantity` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT)");
        // UNIQUE means inserting a second row with an existing content_id raises a constraint
        // conflict, which the DAO's chosen strategy has to handle.
        _db.execSQL("CREATE UNIQUE INDEX `index_user_stamp_summaries_content_id` ON `user_stamp_summaries` (`content_id`)");
        // Keyed by match_viewer_id. The four *_updated_at columns are NOT NULL INTEGERs, so every
        // insert must provide all of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `match_viewer_contents_browsed` (`match_viewer_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `highlight_video_updated_at` INTEGER NOT NULL, `replay_video_updated_at` INTEGER NOT NULL, `free_play_video_updated_at` INTEGER NOT NULL, `edit_play_video_updated_at` INTEGER NOT NULL, PRIMARY KEY(`match_viewer_id`))");
        // Non-unique index on content_id, so many match viewers may share one content id.
        _db.execSQL("CREATE  INDEX `index_match_viewer_contents_browsed_content_id` ON `match_viewer_contents_browsed` (`content_id`)");
        // Keyed by ticket_charge_id. payment_limit and the text status columns may be NULL, while
        // canceled, enable_multiple_price and enable_extra_slot must be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `personal_unprocessed_ticket` (`ticket_charge_id` INTEGER NOT NULL, `content_id` INTEGER NOT NULL, `ticket_id` INTEGER NOT NULL, `ticket_content_snapshot` TEXT, `enable_multiple_price` INTEGER NOT NULL, `lottery_status` TEXT, `payment_status` TEXT, `charge_code` TEXT, `charge_cancel_key` TEXT, `payment_limit` INTEGER, `canceled` INTEGER NOT NULL, `enable_extra_slot` INTEGER NOT NULL, `details` TEXT, PRIMARY KEY(`ticket_charge_id`))");
        // Composite non-unique index with content_id first and ticket_charge_id second.
        // validateMigration checks the column order inside the index, not only the column set.
        _db.execSQL("CREATE  INDEX `index_personal_unprocessed_ticket_content_id_ticket_charge_id` ON `personal_unprocessed_ticket` (`content_id`, `ticket_charge_id`)");
        // One view-log row per document_id. Both timestamps are nullable TEXT rather than INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `document_view_logs` (`document_id` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`document_id`))");
        // One download-log row per document_id. status is a required INTEGER, and
        // file_download_path may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `document_download_logs` (`document_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `created_at` TEXT, `file_download_path` TEXT, PRIMARY KEY(`document_id`))");
        // Keyed by the pair (answer_method, key). Only value is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `personal_ticket_profile` (`answer_method` TEXT NOT NULL, `key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`answer_method`, `key`))");
        // Room's bookkeeping table. It is not part of the data-table list, so dropAllTables,
        // clearAllTables and the invalidation tracker all leave it alone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash under Room's fixed master row id. INSERT OR REPLACE
        // overwrites any earlier row, so recreation after a drop leaves exactly one row. On every
        // later open, RoomOpenHelper reads this value and compares it with the hashes passed to
        // its constructor; a mismatch with both makes opening fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'aef3c2262c4fb74f5e7274970403e44e')");
      }

      // Used only for destructive recreation. Dropping a table also drops its indexes, which keeps
      // the plain CREATE INDEX statements in createAllTables from colliding when they run right
      // after this method.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `favorite`");
        _db.execSQL("DROP TABLE IF EXISTS `view_history`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `user_coupon`");
        _db.execSQL("DROP TABLE IF EXISTS `questionnaire_answer`");
        _db.execSQL("DROP TABLE IF EXISTS `questionnaire_answer_finished`");
        _db.execSQL("DROP TABLE IF EXISTS `live_map_floor_download`");
        _db.execSQL("DROP TABLE IF EXISTS `live_map_search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `personal_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `personal_ticket`");
        _db.execSQL("DROP TABLE IF EXISTS `user_stamp_summaries`");
        _db.execSQL("DROP TABLE IF EXISTS `match_viewer_contents_browsed`");
        _db.execSQL("DROP TABLE IF EXISTS `personal_unprocessed_ticket`");
        _db.execSQL("DROP TABLE IF EXISTS `document_view_logs`");
        _db.execSQL("DROP TABLE IF EXISTS `document_download_logs`");
        _db.execSQL("DROP TABLE IF EXISTS `personal_ticket_profile`");
      }

      // Invoked by RoomOpenHelper only when the file is first created, after createAllTables.
      // Builder callbacks therefore find every table already present. mCallbacks is null when the
      // builder registered none.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after create or migration and validation. mDatabase is
      // assigned and the invalidation tracker initialised before the builder callbacks run, so a
      // callback that writes rows already triggers change notifications.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes Room's FTS content-sync triggers before migration SQL runs, so those triggers
      // cannot fire against tables a migration is reshaping.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migration, because this schema declares no FTS tables whose sync
      // triggers would need recreating.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations have moved an older file up to version 44. For each table it builds
      // the expected TableInfo, reads the actual shape from the file with TableInfo.read, and
      // compares the two. The first mismatch throws IllegalStateException with both descriptions,
      // so the open fails instead of letting DAOs run against a schema they do not match.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes a name, a declared type, a NOT NULL flag and a 1-based position
        // within the primary key, where 0 means not part of the key. Here PRIMARY KEY(module_id,
        // content_id, detail_id) gives positions 1, 2 and 3, and update_date gets 0.
        final HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<String, TableInfo.Column>(4);
        _columnsFavorite.put("module_id", new TableInfo.Column("module_id", "INTEGER", true, 1));
        _columnsFavorite.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 2));
        _columnsFavorite.put("detail_id", new TableInfo.Column("detail_id", "INTEGER", true, 3));
        _columnsFavorite.put("update_date", new TableInfo.Column("update_date", "INTEGER", true, 0));
        // The expected foreign-key set is empty because no table here declares any. A migration
        // that added a REFERENCES clause would therefore make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<TableInfo.ForeignKey>(0);
        // The expected index set is empty, so an extra index created on favorite by a migration
        // would also count as a mismatch.
        final HashSet<TableInfo.Index> _indicesFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavorite = new TableInfo("favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
        // Reads the real column list, foreign keys and indexes of the table as it exists in the
        // migrated file, for comparison with the expected description.
        final TableInfo _existingFavorite = TableInfo.read(_db, "favorite");
        // Equality covers the table name, every column's type, nullability and key position, the
        // foreign keys and the indexes. Changing any one of them, for example dropping NOT NULL
        // from update_date, makes this check throw.
        if (! _infoFavorite.equals(_existingFavorite)) {
          // The message embeds both descriptions, so the log shows exactly which column or index
          // differs between the expected and found schema.
          throw new IllegalStateException("Migration didn't properly handle favorite(jp.co.calsazo.eventos.db.event.entity.FavoriteEntity).\n"
                  + " Expected:\n" + _infoFavorite + "\n"
                  + " Found:\n" + _existingFavorite);
        }
        // Same expected shape as favorite, checked on its own because each table has to match
        // independently.
        final HashMap<String, TableInfo.Column> _columnsViewHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsViewHistory.put("module_id", new TableInfo.Column("module_id", "INTEGER", true, 1));
        _columnsViewHistory.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 2));
        _columnsViewHistory.put("detail_id", new TableInfo.Column("detail_id", "INTEGER", true, 3));
        _columnsViewHistory.put("update_date", new TableInfo.Column("update_date", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysViewHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesViewHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoViewHistory = new TableInfo("view_history", _columnsViewHistory, _foreignKeysViewHistory, _indicesViewHistory);
        final TableInfo _existingViewHistory = TableInfo.read(_db, "view_history");
        if (! _infoViewHistory.equals(_existingViewHistory)) {
          throw new IllegalStateException("Migration didn't properly handle view_history(jp.co.calsazo.eventos.db.event.entity.ViewHistoryEntity).\n"
                  + " Expected:\n" + _infoViewHistory + "\n"
                  + " Found:\n" + _existingViewHistory);
        }
        // search_text is TEXT with key position 2, after module_id at 1. A migration that swapped
        // the order inside PRIMARY KEY(...) would produce different positions and fail here.
        final HashMap<String, TableInfo.Column> _columnsSearchHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsSearchHistory.put("module_id", new TableInfo.Column("module_id", "INTEGER", true, 1));
        _columnsSearchHistory.put("search_text", new TableInfo.Column("search_text", "TEXT", true, 2));
        _columnsSearchHistory.put("update_date", new TableInfo.Column("update_date", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          throw new IllegalStateException("Migration didn't properly handle search_history(jp.co.calsazo.eventos.db.event.entity.SearchHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        // pk_id is the sole key column at position 1. coupon_id and used_count are required and
        // outside the key.
        final HashMap<String, TableInfo.Column> _columnsUserCoupon = new HashMap<String, TableInfo.Column>(3);
        _columnsUserCoupon.put("pk_id", new TableInfo.Column("pk_id", "INTEGER", true, 1));
        _columnsUserCoupon.put("coupon_id", new TableInfo.Column("coupon_id", "INTEGER", true, 0));
        _columnsUserCoupon.put("used_count", new TableInfo.Column("used_count", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserCoupon = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserCoupon = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserCoupon = new TableInfo("user_coupon", _columnsUserCoupon, _foreignKeysUserCoupon, _indicesUserCoupon);
        final TableInfo _existingUserCoupon = TableInfo.read(_db, "user_coupon");
        if (! _infoUserCoupon.equals(_existingUserCoupon)) {
          throw new IllegalStateException("Migration didn't properly handle user_coupon(jp.co.calsazo.eventos.db.event.entity.UserCouponEntity).\n"
                  + " Expected:\n" + _infoUserCoupon + "\n"
                  + " Found:\n" + _existingUserCoupon);
        }
        // The three nullable TEXT columns are flagged false. A migration that declared answer as
        // TEXT NOT NULL would be rejected even though existing rows might satisfy it.
        final HashMap<String, TableInfo.Column> _columnsQuestionnaireAnswer = new HashMap<String, TableInfo.Column>(5);
        _columnsQuestionnaireAnswer.put("questionnaire_key", new TableInfo.Column("questionnaire_key", "TEXT", true, 1));
        _columnsQuestionnaireAnswer.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0));
        _columnsQuestionnaireAnswer.put("answerMethod", new TableInfo.Column("answerMethod", "TEXT", false, 0));
        _columnsQuestionnaireAnswer.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsQuestionnaireAnswer.put("additionalText", new TableInfo.Column("additionalText", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionnaireAnswer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionnaireAnswer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionnaireAnswer = new TableInfo("questionnaire_answer", _columnsQuestionnaireAnswer, _foreignKeysQuestionnaireAnswer, _indicesQuestionnaireAnswer);
        final TableInfo _existingQuestionnaireAnswer = TableInfo.read(_db, "questionnaire_answer");
        if (! _infoQuestionnaireAnswer.equals(_existingQuestionnaireAnswer)) {
          throw new IllegalStateException("Migration didn't properly handle questionnaire_answer(jp.co.calsazo.eventos.db.event.entity.QuestionnaireAnswerEntity).\n"
                  + " Expected:\n" + _infoQuestionnaireAnswer + "\n"
                  + " Found:\n" + _existingQuestionnaireAnswer);
        }
        // A single required key column, so the found table must contain contentId and nothing
        // else.
        final HashMap<String, TableInfo.Column> _columnsQuestionnaireAnswerFinished = new HashMap<String, TableInfo.Column>(1);
        _columnsQuestionnaireAnswerFinished.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionnaireAnswerFinished = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionnaireAnswerFinished = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionnaireAnswerFinished = new TableInfo("questionnaire_answer_finished", _columnsQuestionnaireAnswerFinished, _foreignKeysQuestionnaireAnswerFinished, _indicesQuestionnaireAnswerFinished);
        final TableInfo _existingQuestionnaireAnswerFinished = TableInfo.read(_db, "questionnaire_answer_finished");
        if (! _infoQuestionnaireAnswerFinished.equals(_existingQuestionnaireAnswerFinished)) {
          throw new IllegalStateException("Migration didn't properly handle questionnaire_answer_finished(jp.co.calsazo.eventos.db.event.entity.QuestionnaireAnswerFinishedEntity).\n"
                  + " Expected:\n" + _infoQuestionnaireAnswerFinished + "\n"
                  + " Found:\n" + _existingQuestionnaireAnswerFinished);
        }
        // image_updated_at must remain nullable TEXT. Changing its declared type to INTEGER in a
        // migration would fail the type comparison.
        final HashMap<String, TableInfo.Column> _columnsLiveMapFloorDownload = new HashMap<String, TableInfo.Column>(2);
        _columnsLiveMapFloorDownload.put("live_map_floor_id", new TableInfo.Column("live_map_floor_id", "INTEGER", true, 1));
        _columnsLiveMapFloorDownload.put("image_updated_at", new TableInfo.Column("image_updated_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveMapFloorDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveMapFloorDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveMapFloorDownload = new TableInfo("live_map_floor_download", _columnsLiveMapFloorDownload, _foreignKeysLiveMapFloorDownload, _indicesLiveMapFloorDownload);
        final TableInfo _existingLiveMapFloorDownload = TableInfo.read(_db, "live_map_floor_download");
        if (! _infoLiveMapFloorDownload.equals(_existingLiveMapFloorDownload)) {
          throw new IllegalStateException("Migration didn't properly handle live_map_floor_download(jp.co.calsazo.eventos.db.event.entity.LiveMapFloorDownloadEntity).\n"
                  + " Expected:\n" + _infoLiveMapFloorDownload + "\n"
                  + " Found:\n" + _existingLiveMapFloorDownload);
        }
        // Key positions follow the PRIMARY KEY clause (content_id then text), and updated_at is
        // required but outside the key.
        final HashMap<String, TableInfo.Column> _columnsLiveMapSearchHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsLiveMapSearchHistory.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
        _columnsLiveMapSearchHistory.put("text", new TableInfo.Column("text", "TEXT", true, 2));
        _columnsLiveMapSearchHistory.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLiveMapSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLiveMapSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLiveMapSearchHistory = new TableInfo("live_map_search_history", _columnsLiveMapSearchHistory, _foreignKeysLiveMapSearchHistory, _indicesLiveMapSearchHistory);
        final TableInfo _existingLiveMapSearchHistory = TableInfo.read(_db, "live_map_search_history");
        if (! _infoLiveMapSearchHistory.equals(_existingLiveMapSearchHistory)) {
          throw new IllegalStateException("Migration didn't properly handle live_map_search_history(jp.co.calsazo.eventos.db.event.entity.LiveMapSearchHistoryEntity).\n"
                  + " Expected:\n" + _infoLiveMapSearchHistory + "\n"
                  + " Found:\n" + _existingLiveMapSearchHistory);
        }
        // Map insertion order does not matter, only the position argument does. is_share sits
        // between the two key columns in the map but carries 0, while entry_form_key carries 2.
        final HashMap<String, TableInfo.Column> _columnsPersonalProfile = new HashMap<String, TableInfo.Column>(5);
        _columnsPersonalProfile.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
        _columnsPersonalProfile.put("is_share", new TableInfo.Column("is_share", "INTEGER", true, 0));
        _columnsPersonalProfile.put("entry_form_key", new TableInfo.Column("entry_form_key", "TEXT", true, 2));
        _columnsPersonalProfile.put("text_value", new TableInfo.Column("text_value", "TEXT", false, 0));
        _columnsPersonalProfile.put("selector_value", new TableInfo.Column("selector_value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalProfile = new HashSet<TableInfo.ForeignKey>(0);
        // This table's expected index set holds one entry, which the next line adds.
        final HashSet<TableInfo.Index> _indicesPersonalProfile = new HashSet<TableInfo.Index>(1);
        // The false flag marks the index as non-unique. A migration creating it with UNIQUE, or
        // under another name, would not match.
        _indicesPersonalProfile.add(new TableInfo.Index("index_personal_profile_content_id", false, Arrays.asList("content_id")));
        final TableInfo _infoPersonalProfile = new TableInfo("personal_profile", _columnsPersonalProfile, _foreignKeysPersonalProfile, _indicesPersonalProfile);
        final TableInfo _existingPersonalProfile = TableInfo.read(_db, "personal_profile");
        if (! _infoPersonalProfile.equals(_existingPersonalProfile)) {
          throw new IllegalStateException("Migration didn't properly handle personal_profile(jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity).\n"
                  + " Expected:\n" + _infoPersonalProfile + "\n"
                  + " Found:\n" + _existingPersonalProfile);
        }
        // The initial capacity of 28 matches the 28 columns listed. A migration to this version
        // must leave every one of them with the same type and NOT NULL flag; for instance, price
        // added as a nullable INTEGER would show notNull false and throw.
        final HashMap<String, TableInfo.Column> _columnsPersonalTicket = new HashMap<String, TableInfo.Column>(28);
        _columnsPersonalTicket.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPersonalTicket.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
        _columnsPersonalTicket.put("ticket_id", new TableInfo.Column("ticket_id", "INTEGER", true, 0));
        _columnsPersonalTicket.put("ticket_content_snapshot", new TableInfo.Column("ticket_content_snapshot", "TEXT", false, 0));
        _columnsPersonalTicket.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsPersonalTicket.put("checkin_key", new TableInfo.Column("checkin_key", "TEXT", false, 0));
        _columnsPersonalTicket.put("checkin_user_email", new TableInfo.Column("checkin_user_email", "TEXT", false, 0));
        _columnsPersonalTicket.put("selected_checkin_date", new TableInfo.Column("selected_checkin_date", "INTEGER", false, 0));
        _columnsPersonalTicket.put("canceled", new TableInfo.Column("canceled", "INTEGER", true, 0));
        _columnsPersonalTicket.put("canceled_at", new TableInfo.Column("canceled_at", "INTEGER", false, 0));
        _columnsPersonalTicket.put("price", new TableInfo.Column("price", "INTEGER", true, 0));
        _columnsPersonalTicket.put("cancel_key", new TableInfo.Column("cancel_key", "TEXT", false, 0));
        _columnsPersonalTicket.put("cancel_fee", new TableInfo.Column("cancel_fee", "INTEGER", true, 0));
        _columnsPersonalTicket.put("qr_string", new TableInfo.Column("qr_string", "TEXT", false, 0));
        _columnsPersonalTicket.put("checkin_count", new TableInfo.Column("checkin_count", "INTEGER", true, 0));
        _columnsPersonalTicket.put("checkin_user_name", new TableInfo.Column("checkin_user_name", "TEXT", false, 0));
        _columnsPersonalTicket.put("ticket_type", new TableInfo.Column("ticket_type", "TEXT", false, 0));
        _columnsPersonalTicket.put("lottery_status", new TableInfo.Column("lottery_status", "TEXT", false, 0));
        _columnsPersonalTicket.put("charge_code", new TableInfo.Column("charge_code", "TEXT", false, 0));
        _columnsPersonalTicket.put("charge_cancel_key", new TableInfo.Column("charge_cancel_key", "TEXT", false, 0));
        _columnsPersonalTicket.put("success_ticket_slot_id", new TableInfo.Column("success_ticket_slot_id", "INTEGER", true, 0));
        _columnsPersonalTicket.put("success_ticket_slot_text_label", new TableInfo.Column("success_ticket_slot_text_label", "TEXT", false, 0));
        _columnsPersonalTicket.put("success_ticket_slot_label_type", new TableInfo.Column("success_ticket_slot_label_type", "TEXT", false, 0));
        _columnsPersonalTicket.put("enable_multiple_price", new TableInfo.Column("enable_multiple_price", "INTEGER", true, 0));
        _columnsPersonalTicket.put("ticket_multiple_price_id", new TableInfo.Column("ticket_multiple_price_id", "INTEGER", true, 0));
        _columnsPersonalTicket.put("ticket_multiple_price_label", new TableInfo.Column("ticket_multiple_price_label", "TEXT", false, 0));
        _columnsPersonalTicket.put("checkin_period_start", new TableInfo.Column("checkin_period_start", "INTEGER", false, 0));
        _columnsPersonalTicket.put("checkin_period_end", new TableInfo.Column("checkin_period_end", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalTicket = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 matches the single index this table is expected to have.
        final HashSet<TableInfo.Index> _indicesPersonalTicket = new HashSet<TableInfo.Index>(1);
        // Columns are listed in index order. Declaring the index as (ticket_id, content_id) would
        // fail this comparison even though it covers the same columns.
        _indicesPersonalTicket.add(new TableInfo.Index("index_personal_ticket_content_id_ticket_id", false, Arrays.asList("content_id", "ticket_id")));
        final TableInfo _infoPersonalTicket = new TableInfo("personal_ticket", _columnsPersonalTicket, _foreignKeysPersonalTicket, _indicesPersonalTicket);
        final TableInfo _existingPersonalTicket = TableInfo.read(_db, "personal_ticket");
        if (! _infoPersonalTicket.equals(_existingPersonalTicket)) {
          throw new IllegalStateException("Migration didn't properly handle personal_ticket(jp.co.calsazo.eventos.db.event.entity.PersonalTicketEntity).\n"
                  + " Expected:\n" + _infoPersonalTicket + "\n"
                  + " Found:\n" + _existingPersonalTicket);
        }
        // Seven expected columns. id has key position 1, and the two timestamp columns are
        // nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsUserStampSummaries = new HashMap<String, TableInfo.Column>(7);
        _columnsUserStampSummaries.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserStampSummaries.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
        _columnsUserStampSummaries.put("current_stamp_point_quantity", new TableInfo.Column("current_stamp_point_quantity", "INTEGER", true, 0));
        _columnsUserStampSummaries.put("total_stamp_point_quantity", new TableInfo.Column("total_stamp_point_quantity", "INTEGER", true, 0));
        _columnsUserStampSummaries.put("voucher_quantity", new TableInfo.Column("voucher_quantity", "INTEGER", true, 0));
        _columnsUserStampSummaries.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsUserStampSummaries.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserStampSummaries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserStampSummaries = new HashSet<TableInfo.Index>(1);
        // The true flag requires the index to be UNIQUE. A migration that creates it without
        // UNIQUE yields a non-unique index and fails here.
        _indicesUserStampSummaries.add(new TableInfo.Index("index_user_stamp_summaries_content_id", true, Arrays.asList("content_id")));
        final TableInfo _infoUserStampSummaries = new TableInfo("user_stamp_summaries", _columnsUserStampSummaries, _foreignKeysUserStampSummaries, _indicesUserStampSummaries);
        final TableInfo _existingUserStampSummaries = TableInfo.read(_db, "user_stamp_summaries");
        if (! _infoUserStampSummaries.equals(_existingUserStampSummaries)) {
          throw new IllegalStateException("Migration didn't properly handle user_stamp_summaries(jp.co.calsazo.eventos.db.event.entity.UserStampSummaryEntity).\n"
                  + " Expected:\n" + _infoUserStampSummaries + "\n"
                  + " Found:\n" + _existingUserStampSummaries);
        }
        // Only match_viewer_id is in the key, and all five other columns are required INTEGERs.
        final HashMap<String, TableInfo.Column> _columnsMatchViewerContentsBrowsed = new HashMap<String, TableInfo.Column>(6);
        _columnsMatchViewerContentsBrowsed.put("match_viewer_id", new TableInfo.Column("match_viewer_id", "INTEGER", true, 1));
        _columnsMatchViewerContentsBrowsed.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
        _columnsMatchViewerContentsBrowsed.put("highlight_video_updated_at", new TableInfo.Column("highlight_video_updated_at", "INTEGER", true, 0));
        _columnsMatchViewerContentsBrowsed.put("replay_video_updated_at", new TableInfo.Column("replay_video_updated_at", "INTEGER", true, 0));
        _columnsMatchViewerContentsBrowsed.put("free_play_video_updated_at", new TableInfo.Column("free_play_video_updated_at", "INTEGER", true, 0));
        _columnsMatchViewerContentsBrowsed.put("edit_play_video_updated_at", new TableInfo.Column("edit_play_video_updated_at", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMatchViewerContentsBrowsed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMatchViewerContentsBrowsed = new HashSet<TableInfo.Index>(1);
        _indicesMatchViewerContentsBrowsed.add(new TableInfo.Index("index_match_viewer_contents_browsed_content_id", false, Arrays.asList("content_id")));
        final TableInfo _infoMatchViewerContentsBrowsed = new TableInfo("match_viewer_contents_browsed", _columnsMatchViewerContentsBrowsed, _foreignKeysMatchViewerContentsBrowsed, _indicesMatchViewerContentsBrowsed);
        final TableInfo _existingMatchViewerContentsBrowsed = TableInfo.read(_db, "match_viewer_contents_browsed");
        if (! _infoMatchViewerContentsBrowsed.equals(_existingMatchViewerContentsBrowsed)) {
          throw new IllegalStateException("Migration didn't properly handle match_viewer_contents_browsed(jp.co.calsazo.eventos.db.event.entity.MatchViewerContentsBrowsedEntity).\n"
                  + " Expected:\n" + _infoMatchViewerContentsBrowsed + "\n"
                  + " Found:\n" + _existingMatchViewerContentsBrowsed);
        }
        // Thirteen expected columns keyed by ticket_charge_id. payment_limit is the only nullable
        // INTEGER among them.
        final HashMap<String, TableInfo.Column> _columnsPersonalUnprocessedTicket = new HashMap<String, TableInfo.Column>(13);
        _columnsPersonalUnprocessedTicket.put("ticket_charge_id", new TableInfo.Column("ticket_charge_id", "INTEGER", true, 1));
        _columnsPersonalUnprocessedTicket.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 0));
        _columnsPersonalUnprocessedTicket.put("ticket_id", new TableInfo.Column("ticket_id", "INTEGER", true, 0));
        _columnsPersonalUnprocessedTicket.put("ticket_content_snapshot", new TableInfo.Column("ticket_content_snapshot", "TEXT", false, 0));
        _columnsPersonalUnprocessedTicket.put("enable_multiple_price", new TableInfo.Column("enable_multiple_price", "INTEGER", true, 0));
        _columnsPersonalUnprocessedTicket.put("lottery_status", new TableInfo.Column("lottery_status", "TEXT", false, 0));
        _columnsPersonalUnprocessedTicket.put("payment_status", new TableInfo.Column("payment_status", "TEXT", false, 0));
        _columnsPersonalUnprocessedTicket.put("charge_code", new TableInfo.Column("charge_code", "TEXT", false, 0));
        _columnsPersonalUnprocessedTicket.put("charge_cancel_key", new TableInfo.Column("charge_cancel_key", "TEXT", false, 0));
        _columnsPersonalUnprocessedTicket.put("payment_limit", new TableInfo.Column("payment_limit", "INTEGER", false, 0));
        _columnsPersonalUnprocessedTicket.put("canceled", new TableInfo.Column("canceled", "INTEGER", true, 0));
        _columnsPersonalUnprocessedTicket.put("enable_extra_slot", new TableInfo.Column("enable_extra_slot", "INTEGER", true, 0));
        _columnsPersonalUnprocessedTicket.put("details", new TableInfo.Column("details", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalUnprocessedTicket = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalUnprocessedTicket = new HashSet<TableInfo.Index>(1);
        // The expected column order content_id, ticket_charge_id mirrors the CREATE INDEX
        // statement.
        _indicesPersonalUnprocessedTicket.add(new TableInfo.Index("index_personal_unprocessed_ticket_content_id_ticket_charge_id", false, Arrays.asList("content_id", "ticket_charge_id")));
        final TableInfo _infoPersonalUnprocessedTicket = new TableInfo("personal_unprocessed_ticket", _columnsPersonalUnprocessedTicket, _foreignKeysPersonalUnprocessedTicket, _indicesPersonalUnprocessedTicket);
        final TableInfo _existingPersonalUnprocessedTicket = TableInfo.read(_db, "personal_unprocessed_ticket");
        if (! _infoPersonalUnprocessedTicket.equals(_existingPersonalUnprocessedTicket)) {
          throw new IllegalStateException("Migration didn't properly handle personal_unprocessed_ticket(jp.co.calsazo.eventos.db.event.entity.PersonalUnprocessedTicketEntity).\n"
                  + " Expected:\n" + _infoPersonalUnprocessedTicket + "\n"
                  + " Found:\n" + _existingPersonalUnprocessedTicket);
        }
        // document_id is the sole key column, and both timestamp columns are expected nullable
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsDocumentViewLogs = new HashMap<String, TableInfo.Column>(3);
        _columnsDocumentViewLogs.put("document_id", new TableInfo.Column("document_id", "INTEGER", true, 1));
        _columnsDocumentViewLogs.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsDocumentViewLogs.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentViewLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentViewLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentViewLogs = new TableInfo("document_view_logs", _columnsDocumentViewLogs, _foreignKeysDocumentViewLogs, _indicesDocumentViewLogs);
        final TableInfo _existingDocumentViewLogs = TableInfo.read(_db, "document_view_logs");
        if (! _infoDocumentViewLogs.equals(_existingDocumentViewLogs)) {
          throw new IllegalStateException("Migration didn't properly handle document_view_logs(jp.co.calsazo.eventos.db.event.entity.DocumentViewLogsEntity).\n"
                  + " Expected:\n" + _infoDocumentViewLogs + "\n"
                  + " Found:\n" + _existingDocumentViewLogs);
        }
        // status is a required INTEGER, while created_at and file_download_path may be NULL.
        final HashMap<String, TableInfo.Column> _columnsDocumentDownloadLogs = new HashMap<String, TableInfo.Column>(4);
        _columnsDocumentDownloadLogs.put("document_id", new TableInfo.Column("document_id", "INTEGER", true, 1));
        _columnsDocumentDownloadLogs.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsDocumentDownloadLogs.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0));
        _columnsDocumentDownloadLogs.put("file_download_path", new TableInfo.Column("file_download_path", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocumentDownloadLogs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocumentDownloadLogs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentDownloadLogs = new TableInfo("document_download_logs", _columnsDocumentDownloadLogs, _foreignKeysDocumentDownloadLogs, _indicesDocumentDownloadLogs);
        final TableInfo _existingDocumentDownloadLogs = TableInfo.read(_db, "document_download_logs");
        if (! _infoDocumentDownloadLogs.equals(_existingDocumentDownloadLogs)) {
          throw new IllegalStateException("Migration didn't properly handle document_download_logs(jp.co.calsazo.eventos.db.event.entity.DocumentDownloadLogsEntity).\n"
                  + " Expected:\n" + _infoDocumentDownloadLogs + "\n"
                  + " Found:\n" + _existingDocumentDownloadLogs);
        }
        // Both TEXT key columns are required, with answer_method at position 1 and key at 2. value
        // is the only nullable column.
        final HashMap<String, TableInfo.Column> _columnsPersonalTicketProfile = new HashMap<String, TableInfo.Column>(3);
        _columnsPersonalTicketProfile.put("answer_method", new TableInfo.Column("answer_method", "TEXT", true, 1));
        _columnsPersonalTicketProfile.put("key", new TableInfo.Column("key", "TEXT", true, 2));
        _columnsPersonalTicketProfile.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalTicketProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalTicketProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPersonalTicketProfile = new TableInfo("personal_ticket_profile", _columnsPersonalTicketProfile, _foreignKeysPersonalTicketProfile, _indicesPersonalTicketProfile);
        final TableInfo _existingPersonalTicketProfile = TableInfo.read(_db, "personal_ticket_profile");
        if (! _infoPersonalTicketProfile.equals(_existingPersonalTicketProfile)) {
          throw new IllegalStateException("Migration didn't properly handle personal_ticket_profile(jp.co.calsazo.eventos.db.event.entity.PersonalTicketProfileEntity).\n"
                  + " Expected:\n" + _infoPersonalTicketProfile + "\n"
                  + " Found:\n" + _existingPersonalTicketProfile);
        }
      }
    }, "aef3c2262c4fb74f5e7274970403e44e", "6bf67d44701b021510facb604bd52dfc");
    // configuration.name selects the database file. With a null name, the SQLite helper opens an
    // in-memory database instead. The callback passed here routes the create, upgrade and open
    // events into the RoomOpenHelper above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the helper implementation can be
    // swapped without touching this class. It is returned unopened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that tells observers when rows in the listed tables change.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS tables, and so has no shadow tables,
    // and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every data table is listed by its exact name. Writes to a table missing from this list would
    // not notify observers of queries that read from it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorite","view_history","search_history","user_coupon","questionnaire_answer","questionnaire_answer_finished","live_map_floor_download","live_map_search_history","personal_profile","personal_ticket","user_stamp_summaries","match_viewer_contents_browsed","personal_unprocessed_ticket","document_view_logs","document_download_logs","personal_ticket_profile");
  }

  /**
   * Deletes every row from all sixteen data tables and leaves the schema and room_master_table in
   * place.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and the VACUUM below can take a long time.
    super.assertNotMainThread();
    // Getting the writable database opens the file on first use, which can run create or migration
    // before any delete happens.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's transaction methods rather than the raw database's, so Room's own
      // transaction bookkeeping runs as well.
      super.beginTransaction();
      // The deletes run in table order inside one transaction. If any statement throws,
      // setTransactionSuccessful is skipped and endTransaction rolls everything back, so no table
      // is left half cleared.
      _db.execSQL("DELETE FROM `favorite`");
      _db.execSQL("DELETE FROM `view_history`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `user_coupon`");
      _db.execSQL("DELETE FROM `questionnaire_answer`");
      _db.execSQL("DELETE FROM `questionnaire_answer_finished`");
      _db.execSQL("DELETE FROM `live_map_floor_download`");
      _db.execSQL("DELETE FROM `live_map_search_history`");
      _db.execSQL("DELETE FROM `personal_profile`");
      _db.execSQL("DELETE FROM `personal_ticket`");
      _db.execSQL("DELETE FROM `user_stamp_summaries`");
      _db.execSQL("DELETE FROM `match_viewer_contents_browsed`");
      _db.execSQL("DELETE FROM `personal_unprocessed_ticket`");
      _db.execSQL("DELETE FROM `document_view_logs`");
      _db.execSQL("DELETE FROM `document_download_logs`");
      _db.execSQL("DELETE FROM `personal_ticket_profile`");
      // Marks the transaction for commit only after all sixteen deletes have succeeded.
      super.setTransactionSuccessful();
    } finally {
      // In the finally block so the transaction always ends, whether it commits or rolls back.
      super.endTransaction();
      // A FULL WAL checkpoint copies logged changes into the main file before VACUUM rebuilds it.
      // The cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller has an outer
      // transaction still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The unsynchronized read returns the cached DAO without locking
   * on every later call, and the re-check under the lock stops two threads that both saw null from
   * creating two instances.
   */
  @Override
  public FavoriteDao FavoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  /**
   * Same lazy scheme as FavoriteDao(). The lock is the database instance itself, shared by every
   * DAO getter, so concurrent first calls for different DAOs briefly wait on each other.
   */
  @Override
  public ViewHistoryDao ViewHistoryDao() {
    if (_viewHistoryDao != null) {
      return _viewHistoryDao;
    } else {
      synchronized(this) {
        if(_viewHistoryDao == null) {
          _viewHistoryDao = new ViewHistoryDao_Impl(this);
        }
        return _viewHistoryDao;
      }
    }
  }

  /**
   * Returns the single SearchHistoryDao, creating it under the lock only when the volatile field
   * is still null.
   */
  @Override
  public SearchHistoryDao SearchHistoryDao() {
    if (_searchHistoryDao != null) {
      return _searchHistoryDao;
    } else {
      synchronized(this) {
        if(_searchHistoryDao == null) {
          _searchHistoryDao = new SearchHistoryDao_Impl(this);
        }
        return _searchHistoryDao;
      }
    }
  }

  /**
   * Returns the single UserCouponDao. The instance receives this database, so its queries run on
   * the same open helper and transactions.
   */
  @Override
  public UserCouponDao UserCouponDao() {
    if (_userCouponDao != null) {
      return _userCouponDao;
    } else {
      synchronized(this) {
        if(_userCouponDao == null) {
          _userCouponDao = new UserCouponDao_Impl(this);
        }
        return _userCouponDao;
      }
    }
  }

  /**
   * Creates QuestionnaireAnswerDao at most once and returns the cached instance on every later
   * call.
   */
  @Override
  public QuestionnaireAnswerDao QuestionnaireAnswerDao() {
    if (_questionnaireAnswerDao != null) {
      return _questionnaireAnswerDao;
    } else {
      synchronized(this) {
        if(_questionnaireAnswerDao == null) {
          _questionnaireAnswerDao = new QuestionnaireAnswerDao_Impl(this);
        }
        return _questionnaireAnswerDao;
      }
    }
  }

  /**
   * Lazy single instance of QuestionnaireAnswerFinishedDao, following the same check, lock and
   * re-check order.
   */
  @Override
  public QuestionnaireAnswerFinishedDao QuestionnaireAnswerFinishedDao() {
    if (_questionnaireAnswerFinishedDao != null) {
      return _questionnaireAnswerFinishedDao;
    } else {
      synchronized(this) {
        if(_questionnaireAnswerFinishedDao == null) {
          _questionnaireAnswerFinishedDao = new QuestionnaireAnswerFinishedDao_Impl(this);
        }
        return _questionnaireAnswerFinishedDao;
      }
    }
  }

  /**
   * Lazy single instance of LiveMapFloorDownloadDao. Returning the field from inside the
   * synchronized block guarantees the caller sees the value just written.
   */
  @Override
  public LiveMapFloorDownloadDao LiveMapFloorDownloadDao() {
    if (_liveMapFloorDownloadDao != null) {
      return _liveMapFloorDownloadDao;
    } else {
      synchronized(this) {
        if(_liveMapFloorDownloadDao == null) {
          _liveMapFloorDownloadDao = new LiveMapFloorDownloadDao_Impl(this);
        }
        return _liveMapFloorDownloadDao;
      }
    }
  }

  /**
   * Lazy single instance of LiveMapSearchHistoryDao, built with this database as its only
   * dependency.
   */
  @Override
  public LiveMapSearchHistoryDao LiveMapSearchHistoryDao() {
    if (_liveMapSearchHistoryDao != null) {
      return _liveMapSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_liveMapSearchHistoryDao == null) {
          _liveMapSearchHistoryDao = new LiveMapSearchHistoryDao_Impl(this);
        }
        return _liveMapSearchHistoryDao;
      }
    }
  }

  /**
   * The accessor is named StampUserDao but fills _userStampDao with UserStampDao_Impl, using the
   * same double-checked pattern as the other getters.
   */
  @Override
  public UserStampDao StampUserDao() {
    if (_userStampDao != null) {
      return _userStampDao;
    } else {
      synchronized(this) {
        if(_userStampDao == null) {
          _userStampDao = new UserStampDao_Impl(this);
        }
        return _userStampDao;
      }
    }
  }

  /**
   * Builds PersonalProfileDao_UserDatabase_Impl, the implementation of the base-package interface
   * that runs against this database's personal_profile table.
   */
  @Override
  public PersonalProfileDao PersonalProfileDao() {
    if (_personalProfileDao != null) {
      return _personalProfileDao;
    } else {
      synchronized(this) {
        if(_personalProfileDao == null) {
          _personalProfileDao = new PersonalProfileDao_UserDatabase_Impl(this);
        }
        return _personalProfileDao;
      }
    }
  }

  /**
   * Lazy single instance of PersonalTicketDao, created on first use and reused afterwards.
   */
  @Override
  public PersonalTicketDao PersonalTicketDao() {
    if (_personalTicketDao != null) {
      return _personalTicketDao;
    } else {
      synchronized(this) {
        if(_personalTicketDao == null) {
          _personalTicketDao = new PersonalTicketDao_Impl(this);
        }
        return _personalTicketDao;
      }
    }
  }

  /**
   * Lazy single instance of MatchViewerContentsBrowsedDao, created on first use and reused
   * afterwards.
   */
  @Override
  public MatchViewerContentsBrowsedDao MatchViewerContentsBrowsedDao() {
    if (_matchViewerContentsBrowsedDao != null) {
      return _matchViewerContentsBrowsedDao;
    } else {
      synchronized(this) {
        if(_matchViewerContentsBrowsedDao == null) {
          _matchViewerContentsBrowsedDao = new MatchViewerContentsBrowsedDao_Impl(this);
        }
        return _matchViewerContentsBrowsedDao;
      }
    }
  }

  /**
   * Lazy single instance of DocumentViewLogDao, created on first use and reused afterwards.
   */
  @Override
  public DocumentViewLogDao DocumentViewLogDao() {
    if (_documentViewLogDao != null) {
      return _documentViewLogDao;
    } else {
      synchronized(this) {
        if(_documentViewLogDao == null) {
          _documentViewLogDao = new DocumentViewLogDao_Impl(this);
        }
        return _documentViewLogDao;
      }
    }
  }

  /**
   * The accessor is named DocumentDownloadLogsDao and caches a DocumentDownloadLogDao_Impl in
   * _documentDownloadLogDao on its first call.
   */
  @Override
  public DocumentDownloadLogDao DocumentDownloadLogsDao() {
    if (_documentDownloadLogDao != null) {
      return _documentDownloadLogDao;
    } else {
      synchronized(this) {
        if(_documentDownloadLogDao == null) {
          _documentDownloadLogDao = new DocumentDownloadLogDao_Impl(this);
        }
        return _documentDownloadLogDao;
      }
    }
  }
}
