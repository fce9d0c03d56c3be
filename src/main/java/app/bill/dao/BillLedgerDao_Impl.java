/*
 * Reads and writes BillLedger rows through a Room database as suspend calls. Each read acquires a
 * RoomSQLiteQuery and runs it inside CoroutinesRoom.execute with the transaction flag false. It
 * copies every cursor row into a new BillLedger, then closes the cursor and releases the query in
 * a finally block. Each write runs with the flag true and wraps its work in an explicit
 * beginTransaction/endTransaction pair on the same database. The insert and update adapters are
 * built once in the constructor and shared by every call on this object. The three readers carry
 * identical column-to-field mapping, so a column change must be made in each of them.
 */
package app.bill.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualeren.library.base.data.db.model.bill.BillLedger;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

/**
 * Data access for BillLedger rows. Each read maps cursor rows onto new BillLedger objects.
 * Nullable columns become null fields, and flag and status columns are read as plain ints.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillLedgerDao_Impl implements BillLedgerDao {
  // Every query and transaction in this class runs against this one database, and both adapters
  // are built on it too, so their statements run inside the transactions opened here.
  public final RoomDatabase __db;

  // Shared by insert and insertAll, and created once rather than on each call.
  public final BillLedgerInsertAdapter __insertAdapterOfBillLedger;

  // Supplies the statement that update obtains with acquire, fills with bind and hands back with
  // release.
  public final BillLedgerUpdateAdapter __updateAdapterOfBillLedger;

  // Both adapters must come from the same database passed here, because the write methods begin
  // and end the transaction on __db around the adapter calls.
  public BillLedgerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBillLedger = new BillLedgerInsertAdapter(__db);
    this.__updateAdapterOfBillLedger = new BillLedgerUpdateAdapter(__db);
  }

  // CoroutinesRoom.execute runs the Callable and resumes $completion with its return value, so the
  // suspending caller receives either the finished list or the exception thrown while building it.
  @Override
  public final Object getAllLedgers(final Continuation<? super List<BillLedger>> $completion) {
    // Soft-deleted ledgers (is_delete other than 0) are left out. The newest create_time comes
    // first, and rows with a NULL create_time sort last, because SQLite treats NULL as smaller
    // than any value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BillLedger WHERE is_delete = 0 ORDER BY create_time DESC", 0);
    // The signal goes to CoroutinesRoom.execute together with the false flag, which marks this
    // call as a plain read rather than a transactional one.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BillLedger>>() {
      @Override
      @NonNull
      public List<BillLedger> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        // The finally block closes the cursor and calls _statement.release() even when mapping a row
        // throws.
        try {
          // Column positions are looked up once per query, before the loop, and reused for every
          // row. getColumnIndexOrThrow throws if the table behind SELECT * lacks one of these
          // names, such as sync_status, so the read fails instead of returning partly filled
          // objects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_ledger_id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCheckState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_check");
          final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          // The row count only sets the list's starting capacity. An empty result gives an empty
          // list, never null.
          final List<BillLedger> _result = new ArrayList<BillLedger>(_cursor.getCount());
          // moveToNext starts before the first row and returns false after the last one. A
          // three-row result runs the body three times, and an empty result runs it zero times.
          while(_cursor.moveToNext()) {
            final BillLedger _item;
            // A new object is built for every row, so the entries in the returned list never share
            // state.
            _item = new BillLedger();
            final Long _tmpId;
            // Boxed fields are checked for NULL first because getLong would turn a NULL into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.id = _tmpId;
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
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _item.icon = _tmpIcon;
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item.color = _tmpColor;
            // These columns are read without a NULL check, so a NULL stored there comes back as 0.
            _item.checkState = _cursor.getInt(_cursorIndexOfCheckState);
            _item.deleteState = _cursor.getInt(_cursorIndexOfDeleteState);
            _item.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public final Object getLedgerById(final long id, final Continuation<? super BillLedger> $completion) {
    // There is no is_delete filter here, so a soft-deleted ledger is still returned by its id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BillLedger WHERE bill_ledger_id =? ", 1);
    // SQLite argument positions start at 1, so the single ? in the query is position 1.
    int _argIndex = 1;
    // The id is bound as an argument rather than spliced into the SQL text, so the statement text
    // is the same for every id.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BillLedger>() {
      @Override
      @Nullable
      public BillLedger call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // These lookups and the row mapping below repeat getAllLedgers field for field, and the
          // three copies must stay in step.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_ledger_id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCheckState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_check");
          final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final BillLedger _result;
          // Only the first row is mapped. With no matching row the result is null.
          if(_cursor.moveToFirst()) {
            _result = new BillLedger();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.id = _tmpId;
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
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _result.icon = _tmpIcon;
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.color = _tmpColor;
            _result.checkState = _cursor.getInt(_cursorIndexOfCheckState);
            _result.deleteState = _cursor.getInt(_cursorIndexOfDeleteState);
            _result.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
          } else {
            // This null reaches the Kotlin side as BillLedger?, so an unknown id comes back to the
            // caller as null rather than as an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Only is_check = 1 counts as the default mark; any other stored value, such as 2, is not
  // matched.
  @Override
  public final Object getDefaultLedger(final Continuation<? super BillLedger> $completion) {
    // If several ledgers are checked, the one created last wins, because only the first row of
    // this descending order is read. If none is checked, or all checked ones are deleted, the
    // result is null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BillLedger WHERE is_check = 1 AND is_delete = 0 ORDER BY create_time DESC", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BillLedger>() {
      @Override
      @Nullable
      public BillLedger call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_ledger_id");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfCheckState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_check");
          final int _cursorIndexOfDeleteState = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
          final BillLedger _result;
          // Example: checked ledgers created at 100 and 200 are read with 200 first, so the 200
          // one is returned. A checked ledger whose create_time is NULL sorts after both and is
          // returned only when it is the sole checked, undeleted row.
          if(_cursor.moveToFirst()) {
            _result = new BillLedger();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.id = _tmpId;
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
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            _result.icon = _tmpIcon;
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _result.color = _tmpColor;
            // Because the query keeps only is_check = 1 and is_delete = 0, a ledger returned here
            // always has checkState 1 and deleteState 0.
            _result.checkState = _cursor.getInt(_cursorIndexOfCheckState);
            _result.deleteState = _cursor.getInt(_cursorIndexOfDeleteState);
            _result.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The Kotlin vararg arrives here as an array, and the whole array goes to the adapter in one
  // call inside one transaction.
  @Override
  public final Object insertAll(final BillLedger[] billLedgers,
      final Continuation<? super Unit> $completion) {
    // The true flag tells CoroutinesRoom.execute that this call is a transaction, and the
    // transaction itself is still opened explicitly on __db below.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // __db.setTransactionSuccessful() is reached only after the adapter has taken the whole array without throwing.
        // __db.endTransaction() runs either way, so a failure part-way leaves setTransactionSuccessful() uncalled.
        __db.beginTransaction();
        try {
          // With an empty array, the transaction is still begun and ended around this call.
          __insertAdapterOfBillLedger.insert(billLedgers);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public final Object insert(final BillLedger billLedger, final Continuation<? super Long> $completion) {
    // Like insertAll, this runs with the transaction flag true and opens its own transaction on
    // __db.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The boxed Long from insertAndReturnId is kept and returned unchanged.
          final Long _result = __insertAdapterOfBillLedger.insertAndReturnId(billLedger);
          __db.setTransactionSuccessful();
          // endTransaction in the finally block runs before the value reaches the caller, so the
          // id is handed back only after the transaction has ended. If the adapter throws, nothing
          // is returned and setTransactionSuccessful is skipped.
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public final Object update(final BillLedger billLedger, final Continuation<? super Unit> $completion) {
    // Runs one statement for the given entity inside its own transaction, in the same way as
    // insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Acquire the shared update statement, bind the entity, run it and release it again
          final SupportSQLiteStatement _stmt = __updateAdapterOfBillLedger.acquire();
          try {
            // The SET columns and the WHERE key are both bound from the same entity.id; see
            // BillLedgerUpdateAdapter.
            __updateAdapterOfBillLedger.bind(_stmt, billLedger);
            // The affected-row count returned here is discarded. An entity whose id matches no row
            // therefore completes without error, and the caller cannot tell that nothing changed.
            _stmt.executeUpdateDelete();
          } finally {
            // This runs even when binding or execution throws, so release() always receives the
            // statement obtained from acquire().
            __updateAdapterOfBillLedger.release(_stmt);
          }
          // This is reached only when binding and execution both succeeded. A throw from either
          // one skips it, and endTransaction then closes the transaction without it being marked
          // successful.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
