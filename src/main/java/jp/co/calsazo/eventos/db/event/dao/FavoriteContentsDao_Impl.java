/*
 * Persists favorite_contents rows that tie a content_id to a favorite id and a priority, plus an
 * optional embedded Items pair of target_content_id and title stored as two flat columns. Writes
 * reuse adapters and a shared delete-all statement built in the constructor, each inside its own
 * transaction. Three reads return every row, the rows for one content_id ordered by priority, or
 * the first row with a given favorite_contents_id. Every read rebuilds Items from its two columns
 * with the same rule, leaving it null only when both columns are NULL. Delete matches rows on
 * pk_id, which insert leaves to SQLite when the entity holds 0.
 */
package jp.co.calsazo.eventos.db.event.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import jp.co.calsazo.eventos.db.event.entity.FavoriteContentsEntity;

public final class FavoriteContentsDao_Impl implements FavoriteContentsDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FavoriteContentsEntity> __insertionAdapterOfFavoriteContentsEntity;

    private final EntityDeletionOrUpdateAdapter<FavoriteContentsEntity> __deletionAdapterOfFavoriteContentsEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public FavoriteContentsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFavoriteContentsEntity = new EntityInsertionAdapter<FavoriteContentsEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a pk_id of 0 into NULL, so a new entity left at 0 gets a key
                // chosen by SQLite; any other pk_id is written as given and, through INSERT OR
                // REPLACE, replaces the row already holding it.
                return "INSERT OR REPLACE INTO `favorite_contents`(`pk_id`,`content_id`,`favorite_contents_id`,`priority`,`target_content_id`,`title`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteContentsEntity value) {
                // Positions one to six follow the column list above; the Items fields take
                // positions five and six.
                stmt.bindLong(1, value.pk_id);
                stmt.bindLong(2, value.content_id);
                stmt.bindLong(3, value.favorite_contents_id);
                stmt.bindLong(4, value.priority);
                // With items null both embedded columns are NULL, which the reads turn back into a
                // null items.
                if (value.items != null) {
                    // target_content_id is a plain int and is always bound when items exists, so
                    // an Items with target 0 and no title is stored as 0 and NULL and reads back
                    // as a non-null Items.
                    stmt.bindLong(5, value.items.target_content_id);
                    if (value.items.title == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindString(6, value.items.title);
                    }
                } else {
                    stmt.bindNull(5);
                    stmt.bindNull(6);
                }
            }
        };
        this.__deletionAdapterOfFavoriteContentsEntity = new EntityDeletionOrUpdateAdapter<FavoriteContentsEntity>(__db) {
            @Override
            public String createQuery() {
                // Deletion matches pk_id only, so the entity must carry the pk_id it was read
                // with; the other fields don't pick the row.
                return "DELETE FROM `favorite_contents` WHERE `pk_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FavoriteContentsEntity value) {
                stmt.bindLong(1, value.pk_id);
            }
        };
        // Shared statement reused by deleteAll across calls, handed out by acquire and returned by
        // release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM favorite_contents";
                return _query;
            }
        };
    }

    @Override
    public void insert(FavoriteContentsEntity... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every entity is written inside one transaction, so a failure on any of them rolls
            // back the ones already written.
            __insertionAdapterOfFavoriteContentsEntity.insert(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(FavoriteContentsEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count is discarded; an entity whose pk_id matches nothing is a
            // silent no-op.
            __deletionAdapterOfFavoriteContentsEntity.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before beginTransaction and released after endTransaction in finally, so the
        // statement goes back even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<FavoriteContentsEntity> getAll() {
        // No ORDER BY, so the list order is whatever SQLite returns and should not be relied on.
        final String _sql = "SELECT * FROM favorite_contents";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            // Indexes are resolved by name once per query; a missing column throws here before any
            // row is read.
            final int _cursorIndexOfPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "pk_id");
            final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
            final int _cursorIndexOfFavoriteContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_contents_id");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfTargetContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_content_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            // Presized from the row count; an empty table gives an empty list.
            final List<FavoriteContentsEntity> _result = new ArrayList<FavoriteContentsEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FavoriteContentsEntity _item;
                _item = new FavoriteContentsEntity();
                _item.pk_id = _cursor.getInt(_cursorIndexOfPkId);
                _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
                _item.favorite_contents_id = _cursor.getInt(_cursorIndexOfFavoriteContentsId);
                _item.priority = _cursor.getInt(_cursorIndexOfPriority);
                // Items is built when either column is non-NULL: target_content_id 5 with a NULL
                // title gives an Items of 5 and null, while both NULL gives items null.
                if (! (_cursor.isNull(_cursorIndexOfTargetContentId) && _cursor.isNull(_cursorIndexOfTitle))) {
                    _item.items = new FavoriteContentsEntity.Items();
                    _item.items.target_content_id = _cursor.getInt(_cursorIndexOfTargetContentId);
                    _item.items.title = _cursor.getString(_cursorIndexOfTitle);
                } else {
                    _item.items = null;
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
    public List<FavoriteContentsEntity> getByContentId(int id) {
        // Ascending priority puts the lowest number first; rows with equal priority come back in
        // no fixed order.
        final String _sql = "SELECT * FROM favorite_contents WHERE content_id=? ORDER BY priority ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Like the other reads, refuses to run inside a suspending transaction before touching the
        // cursor.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "pk_id");
            final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
            final int _cursorIndexOfFavoriteContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_contents_id");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfTargetContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_content_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final List<FavoriteContentsEntity> _result = new ArrayList<FavoriteContentsEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FavoriteContentsEntity _item;
                _item = new FavoriteContentsEntity();
                _item.pk_id = _cursor.getInt(_cursorIndexOfPkId);
                _item.content_id = _cursor.getInt(_cursorIndexOfContentId);
                _item.favorite_contents_id = _cursor.getInt(_cursorIndexOfFavoriteContentsId);
                _item.priority = _cursor.getInt(_cursorIndexOfPriority);
                // Same Items rule as getAll: only both embedded columns NULL leaves items null.
                if (! (_cursor.isNull(_cursorIndexOfTargetContentId) && _cursor.isNull(_cursorIndexOfTitle))) {
                    _item.items = new FavoriteContentsEntity.Items();
                    _item.items.target_content_id = _cursor.getInt(_cursorIndexOfTargetContentId);
                    _item.items.title = _cursor.getString(_cursorIndexOfTitle);
                } else {
                    _item.items = null;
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
    public FavoriteContentsEntity getById(int id) {
        // Filters on favorite_contents_id, not on the pk_id that delete uses.
        final String _sql = "SELECT * FROM favorite_contents WHERE favorite_contents_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
            final int _cursorIndexOfPkId = CursorUtil.getColumnIndexOrThrow(_cursor, "pk_id");
            final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "content_id");
            final int _cursorIndexOfFavoriteContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_contents_id");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfTargetContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "target_content_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final FavoriteContentsEntity _result;
            // If several rows share the id only the first returned is read; with no match the
            // method returns null.
            if(_cursor.moveToFirst()) {
                _result = new FavoriteContentsEntity();
                _result.pk_id = _cursor.getInt(_cursorIndexOfPkId);
                _result.content_id = _cursor.getInt(_cursorIndexOfContentId);
                _result.favorite_contents_id = _cursor.getInt(_cursorIndexOfFavoriteContentsId);
                _result.priority = _cursor.getInt(_cursorIndexOfPriority);
                if (! (_cursor.isNull(_cursorIndexOfTargetContentId) && _cursor.isNull(_cursorIndexOfTitle))) {
                    _result.items = new FavoriteContentsEntity.Items();
                    _result.items.target_content_id = _cursor.getInt(_cursorIndexOfTargetContentId);
                    _result.items.title = _cursor.getString(_cursorIndexOfTitle);
                } else {
                    _result.items = null;
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Cursor closed and pooled query released on every path, whether mapping succeeds or
            // throws.
            _cursor.close();
            _statement.release();
        }
    }
}
