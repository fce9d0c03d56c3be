/*
 * Implements BillTypeDao on a Room database. Each read binds its argument into a pooled
 * RoomSQLiteQuery and runs it through CoroutinesRoom.execute. It then maps every cursor row,
 * column by column, into a new BillType and resumes the caller through the Continuation. The
 * cursor is always closed and the statement released in a finally block, whatever the mapping
 * does. searchBillTypes and insertBillTypes open a transaction with beginTransaction on the shared
 * __db, while the other two reads run without one. Writes go through the single insert adapter
 * made in the constructor.
 */
package app.bill.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;

import com.qualeren.library.base.data.db.model.bill.BillType;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

/**
 * Reads and inserts BillType rows. None of these queries filters on is_delete, so soft-deleted
 * types are returned alongside live ones.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillTypeDao_Impl implements BillTypeDao {
  // Every query, cursor and transaction in this class goes through this one database, and the
  // insert adapter is built on it too.
  public final RoomDatabase __db;

  // Made once and shared by every insertBillTypes call, which hands it the whole array.
  public final BillTypeInsertAdapter __insertAdapterOfBillType;

  public BillTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built on the same database, so its inserts take part in the transaction that
    // insertBillTypes opens on __db.
    this.__insertAdapterOfBillType = new BillTypeInsertAdapter(__db);
  }

  // Binds id and maps at most one row into a new BillType. The Object return and $completion carry
  // the suspend result back to the Kotlin caller.
  @Override
  public final Object getBillTypeById(final long id, final Continuation<? super BillType> $completion) {
    // Only the first matching row is mapped. If no row matches, the result is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BillType WHERE bill_type_id = ?", 1);
    // SQLite parameter indexes start at 1, so index 1 is the single ? in the query.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Handed to CoroutinesRoom.execute, which cancels it if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened for this read. Whatever call() returns, null included,
    // becomes the suspend result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BillType>() {
      @Override
      @Nullable
      public BillType call() throws Exception {
        // The query runs only when CoroutinesRoom invokes call(), so nothing touches the database
        // before then.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Indexes are looked up once by column name, so the mapping below does not depend on the
          // column order in the table. A missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type_id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_res");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final BillType _result;
          if(_cursor.moveToFirst()) {
            // A new BillType for the matched row; each of the twelve columns looked up above is
            // written to its own field.
            _result = new BillType();
            final Long _tmpId;
            // Boxed columns are checked for NULL first because getLong would read a NULL as 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // billTypeId stays null only when the stored bill_type_id is NULL; a stored 0 comes
            // back as 0L.
            _result.billTypeId = _tmpId;
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _result.createTime = _tmpCreateTime;
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _result.updateTime = _tmpUpdateTime;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.name = _tmpName;
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            _result.cover = _tmpCover;
            final String _tmpIconRes;
            if (_cursor.isNull(_cursorIndexOfIconRes)) {
              _tmpIconRes = null;
            } else {
              _tmpIconRes = _cursor.getString(_cursorIndexOfIconRes);
            }
            _result.iconRes = _tmpIconRes;
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.color = _tmpColor;
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            _result.remark = _tmpRemark;
            // type, is_delete, user_count and sync_status are read without a NULL check, so a NULL
            // stored there becomes 0.
            _result.type = _cursor.getInt(_cursorIndexOfType);
            // The is_delete column fills the field deleteState.
            _result.deleteState = _cursor.getInt(_cursorIndexOfDeleteState);
            _result.userCount = _cursor.getInt(_cursorIndexOfUserCount);
            _result.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // close comes before release, and both run even if a lookup or a read throws. After
          // release the statement goes back to RoomSQLiteQuery's pool and must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every BillType whose type equals the argument, as a list in create_time order, mapped
  // with the same column rules as getBillTypeById.
  @Override
  public final Object getBillTypesByType(final int type,
      final Continuation<? super List<BillType>> $completion) {
    // create_time is sorted ascending, so the oldest type comes first. Rows with a NULL
    // create_time sort before all others.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BillType WHERE type=? ORDER BY create_time", 1);
    int _argIndex = 1;
    // The int is bound as a long, which holds every int value unchanged.
    _statement.bindLong(_argIndex, type);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // This read also runs without a transaction, like getBillTypeById.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BillType>>() {
      @Override
      @NonNull
      public List<BillType> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type_id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
          final int _cursorIndexOfIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_res");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          // An empty result gives an empty list, not null.
          final List<BillType> _result = new ArrayList<BillType>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one. For
          // example, create_time values 300, NULL and 100 come out as NULL, 100, 300.
          while(_cursor.moveToNext()) {
            final BillType _item;
            _item = new BillType();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.billTypeId = _tmpId;
            final Long _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
            }
            _item.createTime = _tmpCreateTime;
            final Long _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
            }
            _item.updateTime = _tmpUpdateTime;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.name = _tmpName;
            final String _tmpCover;
            if (_cursor.isNull(_cursorIndexOfCover)) {
              _tmpCover = null;
            } else {
              _tmpCover = _cursor.getString(_cursorIndexOfCover);
            }
            _item.cover = _tmpCover;
            final String _tmpIconRes;
            if (_cursor.isNull(_cursorIndexOfIconRes)) {
              _tmpIconRes = null;
            } else {
              _tmpIconRes = _cursor.getString(_cursorIndexOfIconRes);
            }
            _item.iconRes = _tmpIconRes;
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.color = _tmpColor;
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            _item.remark = _tmpRemark;
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.deleteState = _cursor.getInt(_cursorIndexOfDeleteState);
            _item.userCount = _cursor.getInt(_cursorIndexOfUserCount);
            _item.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            // Items are appended in cursor order, so the list keeps the query's order. The query
            // does not fix the order of rows with equal create_time.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cleanup follows the same order as in getBillTypeById: the cursor first, then the
          // pooled statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every BillType whose name contains the argument. There is no ORDER BY, so the query
  // sets no order for the list.
  @Override
  public final Object searchBillTypes(final String name,
      final Continuation<? super List<BillType>> $completion) {
    // The substring pattern is built inside SQL. An empty name gives '%%', which matches every
    // non-NULL name, and any % or _ inside name acts as a wildcard. By default SQLite's LIKE
    // ignores case for ASCII letters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BillType WHERE name LIKE '%' || ? || '%' ", 1);
    int _argIndex = 1;
    // A null name binds NULL. The concatenated pattern is then NULL, LIKE matches no row, and the
    // result is an empty list.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      // For example, name "ab" makes the pattern '%ab%', which matches "Tab" and "ABC" but not "a
      // b". A row whose name is NULL never matches.
      _statement.bindString(_argIndex, name);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Unlike the two other reads, true tells CoroutinesRoom that the callable runs a transaction,
    // which call() opens itself with beginTransaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<BillType>>() {
      @Override
      @NonNull
      public List<BillType> call() throws Exception {
        // __db.setTransactionSuccessful() comes after the whole mapping loop, so it is reached only when every row mapped
        // without throwing. The outer finally calls __db.endTransaction() in every case, and only after the
        // cursor has been closed.
        __db.beginTransaction();
        try {
          // The query runs after beginTransaction, so the cursor is read inside the transaction.
          final Cursor _cursor = __db.query(_statement);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_type_id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
            final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
            final int _cursorIndexOfIconRes = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_res");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "user_count");
            final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
            // The capacity comes from getCount, so the list does not grow while rows are added;
            // zero rows give an empty list.
            final List<BillType> _result = new ArrayList<BillType>(_cursor.getCount());
            // This per-row mapping matches the other two reads column for column, so a change to
            // one column rule must be made in all three methods.
            while(_cursor.moveToNext()) {
              final BillType _item;
              _item = new BillType();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _item.billTypeId = _tmpId;
              final Long _tmpCreateTime;
              if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                _tmpCreateTime = null;
              } else {
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
              }
              _item.createTime = _tmpCreateTime;
              final Long _tmpUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                _tmpUpdateTime = null;
              } else {
                _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
              }
              _item.updateTime = _tmpUpdateTime;
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              _item.name = _tmpName;
              final String _tmpCover;
              if (_cursor.isNull(_cursorIndexOfCover)) {
                _tmpCover = null;
              } else {
                _tmpCover = _cursor.getString(_cursorIndexOfCover);
              }
              _item.cover = _tmpCover;
              final String _tmpIconRes;
              if (_cursor.isNull(_cursorIndexOfIconRes)) {
                _tmpIconRes = null;
              } else {
                _tmpIconRes = _cursor.getString(_cursorIndexOfIconRes);
              }
              _item.iconRes = _tmpIconRes;
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              _item.color = _tmpColor;
              final String _tmpRemark;
              if (_cursor.isNull(_cursorIndexOfRemark)) {
                _tmpRemark = null;
              } else {
                _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
              }
              _item.remark = _tmpRemark;
              _item.type = _cursor.getInt(_cursorIndexOfType);
              _item.deleteState = _cursor.getInt(_cursorIndexOfDeleteState);
              _item.userCount = _cursor.getInt(_cursorIndexOfUserCount);
              _item.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
              _result.add(_item);
            }
            // The transaction holds only this SELECT, so marking it successful writes nothing to
            // the database.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts all given BillTypes in one transaction and returns Unit once all are in. Any exception
  // the adapter throws reaches the caller.
  @Override
  public final Object insertBillTypes(final BillType[] billTypes,
      final Continuation<? super Unit> $completion) {
    // Unlike the reads, this overload takes no CancellationSignal. true marks the callable as
    // running a transaction, which call() opens itself.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // __db.setTransactionSuccessful() is reached only if the adapter took the whole array without throwing. __db.endTransaction()
        // runs regardless.
        __db.beginTransaction();
        try {
          // If the adapter throws partway, the commit is skipped and endTransaction rolls back the
          // whole batch. With three types where the third fails, none of the three stays in the
          // table.
          __insertAdapterOfBillType.insert(billTypes);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value a suspend function returning Unit resumes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
