/*
 * Implements SearchDao on a RoomDatabase with Room adapters and statements written out in full.
 * The writes (insert, update, deleteAll) run in a transaction through CoroutinesRoom.execute and
 * suspend until they complete. getAll runs a read query with a cancellation signal and maps each
 * cursor row to a SearchHistory. bindHistory is shared by the insert and update statements, so
 * both bind the four columns in the same order.
 */
package search;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for the saved searches in table Search (id, create_time, type, content), in the
 * shape of the other DAO implementations.
 */
public final class SearchDao_Impl implements SearchDao {
  /**
   * The database every statement and query is compiled against; the constructor builds all
   * adapters from it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SearchHistory> __insertAdapterOfSearch;

  public final EntityDeletionOrUpdateAdapter<SearchHistory> __updateAdapterOfSearch;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSearch = new EntityInsertionAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort the statement; insert's transaction then ends
        // without being marked successful.
        return "INSERT OR ABORT INTO `Search` (`id`,`create_time`,`type`,`content`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        bindHistory(stmt, value);
      }
    };
    this.__updateAdapterOfSearch = new EntityDeletionOrUpdateAdapter<SearchHistory>(__db) {
      @Override
      public String createQuery() {
        // The new id is parameter 1 and the row to change is matched by parameter 5, the same id.
        // An entry therefore keeps its key, and only time, type and content change.
        return "UPDATE OR ABORT `Search` SET `id` = ?,`create_time` = ?,`type` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistory value) {
        bindHistory(stmt, value);
        // A null id binds NULL to the WHERE clause, which matches no row, so the update changes
        // nothing.
        if (value.id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.id);
        }
      }
    };
    // SharedSQLiteStatement compiles DELETE FROM Search once and reuses it; acquire and release in
    // deleteAll bracket each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Search";
      }
    };
  }

  /**
   * Binds the four columns in table order with 1-based indexes: id, create_time, type, content. A
   * null id, time or keyword binds SQL NULL, while type is bound without a null check.
   */
  static void bindHistory(SupportSQLiteStatement stmt, SearchHistory value) {
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.id);
    }
    if (value.time == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindLong(2, value.time);
    }
    stmt.bindLong(3, value.type);
    if (value.keyword == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.keyword);
    }
  }

  @Override
  public Object insert(final SearchHistory history, final Continuation<? super Long> $completion) {
    // true marks the call as transactional, so Room dispatches it on its transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the new row id, and insert returns that id to the caller.
          final long _result = __insertAdapterOfSearch.insertAndReturnId(history);
          // Unless this line runs, endTransaction in the finally rolls the insert back; an
          // exception skips it and so undoes the write.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SearchHistory history, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds and executes the update for one entity; a history whose id matches no row
          // changes nothing and raises no error.
          __updateAdapterOfSearch.handle(history);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction opens and released in the finally after it ends, so the
        // shared statement is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  /** Newest first: an updated entry (its time bumped) moves to the top. */
  @Override
  public Object getAll(final Continuation<? super List<SearchHistory>> $completion) {
    // Takes no bind arguments and has no WHERE on type, so every row in Search is returned; the
    // statement is released in the callable's finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Search ORDER BY create_time DESC", 0);
    // false means no transaction; the CancellationSignal lets a cancelled coroutine stop the
    // running query.
    return CoroutinesRoom.execute(__db, false, new CancellationSignal(), new Callable<List<SearchHistory>>() {
      @Override
      public List<SearchHistory> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved once by name, so the column order of SELECT * does not
          // matter; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // Sized to the row count up front; an empty table gives an empty list, never null.
          final List<SearchHistory> _result = new ArrayList<SearchHistory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The isNull checks keep SQL NULL as null instead of the 0 that getLong would give.
            _result.add(new SearchHistory(
                _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId),
                _cursor.isNull(_cursorIndexOfTime) ? null : _cursor.getLong(_cursorIndexOfTime),
                _cursor.getInt(_cursorIndexOfType),
                _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent)));
          }
          return _result;
        } finally {
          // The cursor and the query are released whether mapping succeeds or throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
