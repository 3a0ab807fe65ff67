/*
 * Concrete Room database behind PortalDatabase: it creates, checks and drops the five tables plus
 * room_master_table, tracks changes to them, clears all data, and returns one dao per type.
 * createOpenHelper wires a RoomOpenHelper whose delegate builds the schema when the file is
 * created and checks it after a migration. The identity hash passed with the delegate is compared
 * with the one stored in room_master_table to decide whether the file's schema matches. Each dao
 * is built on its first request and then kept in a volatile field.
 */
package jp.co.calsazo.eventos.db.portal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import jp.co.calsazo.eventos.db.base.dao.ContentUpdatedAtDao;
import jp.co.calsazo.eventos.db.base.dao.ContentUpdatedAtDao_PortalDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.LoginDao;
import jp.co.calsazo.eventos.db.base.dao.LoginDao_PortalDatabase_Impl;
import jp.co.calsazo.eventos.db.base.dao.PersonalProfileDao;
import jp.co.calsazo.eventos.db.base.dao.PersonalProfileDao_PortalDatabase_Impl;
import jp.co.calsazo.eventos.db.portal.dao.PortalPersonalConditionalEventDao;
import jp.co.calsazo.eventos.db.portal.dao.PortalPersonalConditionalEventDao_Impl;
import jp.co.calsazo.eventos.db.portal.dao.PortalPersonalInvitingEventDao;
import jp.co.calsazo.eventos.db.portal.dao.PortalPersonalInvitingEventDao_Impl;

/**
 * Concrete database of the portal: its login configuration, the update time of its contents and
 * the user's portal profile and events, at schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PortalDatabase_Impl extends PortalDatabase {
  // Null until LoginDao() first runs; volatile, so a thread that sees it non-null also sees the
  // fully built dao.
  private volatile LoginDao _loginDao;

  private volatile PersonalProfileDao _personalProfileDao;

  private volatile ContentUpdatedAtDao _contentUpdatedAtDao;

  private volatile PortalPersonalInvitingEventDao _portalPersonalInvitingEventDao;

  private volatile PortalPersonalConditionalEventDao _portalPersonalConditionalEventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries the schema version, which has to equal the version in PortalDatabase's
    // @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // 22 columns: content_id is the key and the only NOT NULL one, and the flag columns are
        // nullable INTEGER, so an unset flag reads back as null; the image_ and title_image_
        // column groups come from prefixed embedded fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login` (`content_id` INTEGER NOT NULL, `is_enabled` INTEGER, `title_text` TEXT, `title_type` TEXT, `auth_method` TEXT, `description` TEXT, `auth_division_code` TEXT, `is_required_at_startup` INTEGER, `is_required_registration` INTEGER, `is_enabled_skip_at_startup` INTEGER, `bnid_description` TEXT, `lock` TEXT, `image_file` TEXT, `image_width` INTEGER, `image_height` INTEGER, `image_mime` TEXT, `image_size` INTEGER, `title_image_file` TEXT, `title_image_width` INTEGER, `title_image_height` INTEGER, `title_image_mime` TEXT, `title_image_size` INTEGER, PRIMARY KEY(`content_id`))");
        // The key spans content_id and entry_form_key, so each content holds one row per form key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `personal_profile` (`content_id` INTEGER NOT NULL, `is_share` INTEGER NOT NULL, `entry_form_key` TEXT NOT NULL, `text_value` TEXT, `selector_value` TEXT, PRIMARY KEY(`content_id`, `entry_form_key`))");
        // createAllTables runs when the file is first created, so this plain CREATE INDEX never
        // meets an existing index.
        _db.execSQL("CREATE  INDEX `index_personal_profile_content_id` ON `personal_profile` (`content_id`)");
        // The single column is also the key, so each distinct update-time string is stored as one
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content_updated_at` (`content_updated_at` TEXT NOT NULL, PRIMARY KEY(`content_updated_at`))");
        // Composite key, so a given pair of content and event is stored at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `portal_personal_inviting_event` (`content_id` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `event_id`))");
        // Same shape and key as the inviting table, kept as a separate table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `portal_personal_conditional_event` (`content_id` INTEGER NOT NULL, `event_id` INTEGER NOT NULL, PRIMARY KEY(`content_id`, `event_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores this schema's identity hash so a later open can compare it with the hash passed
        // to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3782f3b21bb8154309ebb66d67d0ae18')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the same five tables as createAllTables but leaves room_master_table in place.
        _db.execSQL("DROP TABLE IF EXISTS `login`");
        _db.execSQL("DROP TABLE IF EXISTS `personal_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `content_updated_at`");
        _db.execSQL("DROP TABLE IF EXISTS `portal_personal_inviting_event`");
        _db.execSQL("DROP TABLE IF EXISTS `portal_personal_conditional_event`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The builder in PortalDatabase adds no callbacks, so nothing runs here unless one is
        // added there.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened handle, which the rest of RoomDatabase uses for its queries.
        mDatabase = _db;
        // Starts change tracking on this handle for the five tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text sync triggers before a migration runs; this schema has no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to do after a migration; the schema check is done in validateMigration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after a migration: for each table it builds the expected columns, keys and indices,
      // reads what the file actually holds with TableInfo.read, and throws IllegalStateException
      // at the first table that differs.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Column arguments are name, type, NOT NULL and position in the primary key, 0 meaning not
        // in the key; so content_id is NOT NULL at key position 1, and every other login column is
        // nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columnsLogin = new HashMap<String, TableInfo.Column>(22);
        _columnsLogin.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
        _columnsLogin.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", false, 0));
        _columnsLogin.put("title_text", new TableInfo.Column("title_text", "TEXT", false, 0));
        _columnsLogin.put("title_type", new TableInfo.Column("title_type", "TEXT", false, 0));
        _columnsLogin.put("auth_method", new TableInfo.Column("auth_method", "TEXT", false, 0));
        _columnsLogin.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsLogin.put("auth_division_code", new TableInfo.Column("auth_division_code", "TEXT", false, 0));
        _columnsLogin.put("is_required_at_startup", new TableInfo.Column("is_required_at_startup", "INTEGER", false, 0));
        _columnsLogin.put("is_required_registration", new TableInfo.Column("is_required_registration", "INTEGER", false, 0));
        _columnsLogin.put("is_enabled_skip_at_startup", new TableInfo.Column("is_enabled_skip_at_startup", "INTEGER", false, 0));
        _columnsLogin.put("bnid_description", new TableInfo.Column("bnid_description", "TEXT", false, 0));
        _columnsLogin.put("lock", new TableInfo.Column("lock", "TEXT", false, 0));
        _columnsLogin.put("image_file", new TableInfo.Column("image_file", "TEXT", false, 0));
        _columnsLogin.put("image_width", new TableInfo.Column("image_width", "INTEGER", false, 0));
        _columnsLogin.put("image_height", new TableInfo.Column("image_height", "INTEGER", false, 0));
        _columnsLogin.put("image_mime", new TableInfo.Column("image_mime", "TEXT", false, 0));
        _columnsLogin.put("image_size", new TableInfo.Column("image_size", "INTEGER", false, 0));
        _columnsLogin.put("title_image_file", new TableInfo.Column("title_image_file", "TEXT", false, 0));
        _columnsLogin.put("title_image_width", new TableInfo.Column("title_image_width", "INTEGER", false, 0));
        _columnsLogin.put("title_image_height", new TableInfo.Column("title_image_height", "INTEGER", false, 0));
        _columnsLogin.put("title_image_mime", new TableInfo.Column("title_image_mime", "TEXT", false, 0));
        _columnsLogin.put("title_image_size", new TableInfo.Column("title_image_size", "INTEGER", false, 0));
        // The login table has no foreign keys and no indices, so both expected sets are empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogin = new TableInfo("login", _columnsLogin, _foreignKeysLogin, _indicesLogin);
        // Reads the table as it stands in the file; a missing table reads with no columns and so
        // does not match.
        final TableInfo _existingLogin = TableInfo.read(_db, "login");
        // Any difference, such as a column's type, nullability or key position, fails here, and
        // the message shows both the expected and the found schema.
        if (! _infoLogin.equals(_existingLogin)) {
          throw new IllegalStateException("Migration didn't properly handle login(jp.co.calsazo.eventos.db.base.entity.LoginEntity).\n"
                  + " Expected:\n" + _infoLogin + "\n"
                  + " Found:\n" + _existingLogin);
        }
        final HashMap<String, TableInfo.Column> _columnsPersonalProfile = new HashMap<String, TableInfo.Column>(5);
        _columnsPersonalProfile.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
        _columnsPersonalProfile.put("is_share", new TableInfo.Column("is_share", "INTEGER", true, 0));
        // Key position 2 makes entry_form_key the second column of the key, matching PRIMARY
        // KEY(content_id, entry_form_key).
        _columnsPersonalProfile.put("entry_form_key", new TableInfo.Column("entry_form_key", "TEXT", true, 2));
        _columnsPersonalProfile.put("text_value", new TableInfo.Column("text_value", "TEXT", false, 0));
        _columnsPersonalProfile.put("selector_value", new TableInfo.Column("selector_value", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalProfile = new HashSet<TableInfo.Index>(1);
        // Expected index, the same as the one made in createAllTables: non-unique, on content_id
        // only.
        _indicesPersonalProfile.add(new TableInfo.Index("index_personal_profile_content_id", false, Arrays.asList("content_id")));
        final TableInfo _infoPersonalProfile = new TableInfo("personal_profile", _columnsPersonalProfile, _foreignKeysPersonalProfile, _indicesPersonalProfile);
        final TableInfo _existingPersonalProfile = TableInfo.read(_db, "personal_profile");
        if (! _infoPersonalProfile.equals(_existingPersonalProfile)) {
          throw new IllegalStateException("Migration didn't properly handle personal_profile(jp.co.calsazo.eventos.db.base.entity.PersonalProfileEntity).\n"
                  + " Expected:\n" + _infoPersonalProfile + "\n"
                  + " Found:\n" + _existingPersonalProfile);
        }
        final HashMap<String, TableInfo.Column> _columnsContentUpdatedAt = new HashMap<String, TableInfo.Column>(1);
        // The only column: NOT NULL and at key position 1.
        _columnsContentUpdatedAt.put("content_updated_at", new TableInfo.Column("content_updated_at", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentUpdatedAt = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentUpdatedAt = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentUpdatedAt = new TableInfo("content_updated_at", _columnsContentUpdatedAt, _foreignKeysContentUpdatedAt, _indicesContentUpdatedAt);
        final TableInfo _existingContentUpdatedAt = TableInfo.read(_db, "content_updated_at");
        if (! _infoContentUpdatedAt.equals(_existingContentUpdatedAt)) {
          throw new IllegalStateException("Migration didn't properly handle content_updated_at(jp.co.calsazo.eventos.db.base.entity.ContentUpdatedAtEntity).\n"
                  + " Expected:\n" + _infoContentUpdatedAt + "\n"
                  + " Found:\n" + _existingContentUpdatedAt);
        }
        final HashMap<String, TableInfo.Column> _columnsPortalPersonalInvitingEvent = new HashMap<String, TableInfo.Column>(2);
        _columnsPortalPersonalInvitingEvent.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
        // Key position 2 makes event_id the second column of the composite key, after content_id.
        _columnsPortalPersonalInvitingEvent.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortalPersonalInvitingEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortalPersonalInvitingEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortalPersonalInvitingEvent = new TableInfo("portal_personal_inviting_event", _columnsPortalPersonalInvitingEvent, _foreignKeysPortalPersonalInvitingEvent, _indicesPortalPersonalInvitingEvent);
        final TableInfo _existingPortalPersonalInvitingEvent = TableInfo.read(_db, "portal_personal_inviting_event");
        if (! _infoPortalPersonalInvitingEvent.equals(_existingPortalPersonalInvitingEvent)) {
          throw new IllegalStateException("Migration didn't properly handle portal_personal_inviting_event(jp.co.calsazo.eventos.db.portal.entity.PortalPersonalInvitingEventEntity).\n"
                  + " Expected:\n" + _infoPortalPersonalInvitingEvent + "\n"
                  + " Found:\n" + _existingPortalPersonalInvitingEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsPortalPersonalConditionalEvent = new HashMap<String, TableInfo.Column>(2);
        _columnsPortalPersonalConditionalEvent.put("content_id", new TableInfo.Column("content_id", "INTEGER", true, 1));
        _columnsPortalPersonalConditionalEvent.put("event_id", new TableInfo.Column("event_id", "INTEGER", true, 2));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortalPersonalConditionalEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortalPersonalConditionalEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortalPersonalConditionalEvent = new TableInfo("portal_personal_conditional_event", _columnsPortalPersonalConditionalEvent, _foreignKeysPortalPersonalConditionalEvent, _indicesPortalPersonalConditionalEvent);
        final TableInfo _existingPortalPersonalConditionalEvent = TableInfo.read(_db, "portal_personal_conditional_event");
        if (! _infoPortalPersonalConditionalEvent.equals(_existingPortalPersonalConditionalEvent)) {
          throw new IllegalStateException("Migration didn't properly handle portal_personal_conditional_event(jp.co.calsazo.eventos.db.portal.entity.PortalPersonalConditionalEventEntity).\n"
                  + " Expected:\n" + _infoPortalPersonalConditionalEvent + "\n"
                  + " Found:\n" + _existingPortalPersonalConditionalEvent);
        }
      }
    }, "3782f3b21bb8154309ebb66d67d0ae18", "def5a0ab1ba27e99ce09e29a524af1c9");
    // Builds the SQLite configuration from the file name in the configuration, portal.db as set in
    // PortalDatabase, and from the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory creates the helper; the database file is opened when it is first
    // used, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the tables whose writes the tracker reports, so observers of any of them are
    // notified after changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "login","personal_profile","content_updated_at","portal_personal_inviting_event","portal_personal_conditional_event");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, even though PortalDatabase allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The five deletes run in one transaction, so if a statement fails none of the tables is
    // emptied.
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `login`");
      _db.execSQL("DELETE FROM `personal_profile`");
      _db.execSQL("DELETE FROM `content_updated_at`");
      _db.execSQL("DELETE FROM `portal_personal_inviting_event`");
      _db.execSQL("DELETE FROM `portal_personal_conditional_event`");
      // Without this the transaction ends rolled back and every table keeps its rows.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful ran.
      super.endTransaction();
      // In finally, so it runs even when a delete throws; a full WAL checkpoint writes the log
      // back into the database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LoginDao LoginDao() {
    // Once the dao exists, it is returned without taking the lock.
    if (_loginDao != null) {
      return _loginDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both passed the first check build only
        // one dao.
        if(_loginDao == null) {
          _loginDao = new LoginDao_PortalDatabase_Impl(this);
        }
        return _loginDao;
      }
    }
  }

  @Override
  public PersonalProfileDao PersonalProfileDao() {
    // Same create-once pattern as LoginDao(), for the personal_profile table.
    if (_personalProfileDao != null) {
      return _personalProfileDao;
    } else {
      synchronized(this) {
        if(_personalProfileDao == null) {
          _personalProfileDao = new PersonalProfileDao_PortalDatabase_Impl(this);
        }
        return _personalProfileDao;
      }
    }
  }

  @Override
  public ContentUpdatedAtDao ContentUpdatedAtDao() {
    // Same create-once pattern, for the content_updated_at table.
    if (_contentUpdatedAtDao != null) {
      return _contentUpdatedAtDao;
    } else {
      synchronized(this) {
        if(_contentUpdatedAtDao == null) {
          _contentUpdatedAtDao = new ContentUpdatedAtDao_PortalDatabase_Impl(this);
        }
        return _contentUpdatedAtDao;
      }
    }
  }

  @Override
  public PortalPersonalInvitingEventDao PortalPersonalInvitingEventDao() {
    // Same create-once pattern, for the inviting event table.
    if (_portalPersonalInvitingEventDao != null) {
      return _portalPersonalInvitingEventDao;
    } else {
      synchronized(this) {
        if(_portalPersonalInvitingEventDao == null) {
          _portalPersonalInvitingEventDao = new PortalPersonalInvitingEventDao_Impl(this);
        }
        return _portalPersonalInvitingEventDao;
      }
    }
  }

  @Override
  public PortalPersonalConditionalEventDao PortalPersonalConditionalEventDao() {
    // Same create-once pattern, for the conditional event table.
    if (_portalPersonalConditionalEventDao != null) {
      return _portalPersonalConditionalEventDao;
    } else {
      synchronized(this) {
        if(_portalPersonalConditionalEventDao == null) {
          _portalPersonalConditionalEventDao = new PortalPersonalConditionalEventDao_Impl(this);
        }
        return _portalPersonalConditionalEventDao;
      }
    }
  }
}
