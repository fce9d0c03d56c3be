package app.bill2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.RoomDatabase;
import androidx.room.a_2;

import a3.e_2;

import com.qualeren.library.base.data.db.model.bill.BillLedger;

import ja.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import coroutine.context.c_2;

import w2.j_2;

import y2.b_2;

/**
 * Data access for BillLedger rows. Each read maps cursor rows onto new BillLedger objects.
 * Nullable columns become null fields, and flag and status columns are read as plain ints.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BillLedgerDaoImpl implements BillLedgerDao {
  public final RoomDatabase __db;

  public final BillLedgerInsertAdapter __insertAdapterOfBillLedger;

  public final BillLedgerUpdateAdapter __updateAdapterOfBillLedger;

  public BillLedgerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBillLedger = new BillLedgerInsertAdapter(__db);
    this.__updateAdapterOfBillLedger = new BillLedgerUpdateAdapter(__db);
  }

  @Override
  public final Object getAllLedgers(final c_2<? super List<BillLedger>> $completion) {
    // Soft-deleted ledgers (is_delete other than 0) are left out. The newest create_time comes
    // first, and rows with a NULL create_time sort last, because SQLite treats NULL as smaller
    // than any value.
    final j_2 _statement = j_2.g(0, "SELECT * FROM BillLedger WHERE is_delete = 0 ORDER BY create_time DESC");
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.b(__db, false, _cancellationSignal, new Callable<List<BillLedger>>() {
      @Override
      @NonNull
      public List<BillLedger> call() throws Exception {
        final Cursor _cursor = __db.m(_statement);
        // The finally block closes the cursor and calls _statement.k() even when mapping a row
        // throws.
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "bill_ledger_id");
          final int _cursorIndexOfCreateTime = b_2.a(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = b_2.a(_cursor, "update_time");
          final int _cursorIndexOfName = b_2.a(_cursor, "name");
          final int _cursorIndexOfIcon = b_2.a(_cursor, "icon");
          final int _cursorIndexOfColor = b_2.a(_cursor, "color");
          final int _cursorIndexOfCheckState = b_2.a(_cursor, "is_check");
          final int _cursorIndexOfDeleteState = b_2.a(_cursor, "is_delete");
          final int _cursorIndexOfSyncStatus = b_2.a(_cursor, "sync_status");
          // The row count only sets the list's starting capacity. An empty result gives an empty
          // list, never null.
          final List<BillLedger> _result = new ArrayList<BillLedger>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BillLedger _item;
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
          _statement.k();
        }
      }
    }, $completion);
  }

  @Override
  public final Object getLedgerById(final long id, final c_2<? super BillLedger> $completion) {
    // There is no is_delete filter here, so a soft-deleted ledger is still returned by its id.
    final j_2 _statement = j_2.g(1, "SELECT * FROM BillLedger WHERE bill_ledger_id =? ");
    int _argIndex = 1;
    _statement.P(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.b(__db, false, _cancellationSignal, new Callable<BillLedger>() {
      @Override
      @Nullable
      public BillLedger call() throws Exception {
        final Cursor _cursor = __db.m(_statement);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "bill_ledger_id");
          final int _cursorIndexOfCreateTime = b_2.a(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = b_2.a(_cursor, "update_time");
          final int _cursorIndexOfName = b_2.a(_cursor, "name");
          final int _cursorIndexOfIcon = b_2.a(_cursor, "icon");
          final int _cursorIndexOfColor = b_2.a(_cursor, "color");
          final int _cursorIndexOfCheckState = b_2.a(_cursor, "is_check");
          final int _cursorIndexOfDeleteState = b_2.a(_cursor, "is_delete");
          final int _cursorIndexOfSyncStatus = b_2.a(_cursor, "sync_status");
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
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.k();
        }
      }
    }, $completion);
  }

  @Override
  public final Object getDefaultLedger(final c_2<? super BillLedger> $completion) {
    // If several ledgers are checked, the one created last wins, because only the first row of
    // this descending order is read. If none is checked, or all checked ones are deleted, the
    // result is null.
    final j_2 _statement = j_2.g(0, "SELECT * FROM BillLedger WHERE is_check = 1 AND is_delete = 0 ORDER BY create_time DESC");
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a_2.b(__db, false, _cancellationSignal, new Callable<BillLedger>() {
      @Override
      @Nullable
      public BillLedger call() throws Exception {
        final Cursor _cursor = __db.m(_statement);
        try {
          final int _cursorIndexOfId = b_2.a(_cursor, "bill_ledger_id");
          final int _cursorIndexOfCreateTime = b_2.a(_cursor, "create_time");
          final int _cursorIndexOfUpdateTime = b_2.a(_cursor, "update_time");
          final int _cursorIndexOfName = b_2.a(_cursor, "name");
          final int _cursorIndexOfIcon = b_2.a(_cursor, "icon");
          final int _cursorIndexOfColor = b_2.a(_cursor, "color");
          final int _cursorIndexOfCheckState = b_2.a(_cursor, "is_check");
          final int _cursorIndexOfDeleteState = b_2.a(_cursor, "is_delete");
          final int _cursorIndexOfSyncStatus = b_2.a(_cursor, "sync_status");
          final BillLedger _result;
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
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.k();
        }
      }
    }, $completion);
  }

  @Override
  public final Object insertAll(final BillLedger[] billLedgers,
      final c_2<? super d_2> $completion) {
    return a_2.a(__db, new Callable<d_2>() {
      @Override
      @NonNull
      public d_2 call() throws Exception {
        // __db.n() is reached only after the adapter has taken the whole array without throwing.
        // __db.j() runs either way, so a failure part-way leaves n() uncalled.
        __db.c();
        try {
          __insertAdapterOfBillLedger.f(billLedgers);
          __db.n();
          return d_2.a;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public final Object insert(final BillLedger billLedger, final c_2<? super Long> $completion) {
    return a_2.a(__db, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.c();
        try {
          final Long _result = __insertAdapterOfBillLedger.g(billLedger);
          __db.n();
          return _result;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }

  @Override
  public final Object update(final BillLedger billLedger, final c_2<? super d_2> $completion) {
    return a_2.a(__db, new Callable<d_2>() {
      @Override
      @NonNull
      public d_2 call() throws Exception {
        __db.c();
        try {
          // Acquire the shared update statement, bind the entity, run it and release it again
          final e_2 _stmt = __updateAdapterOfBillLedger.a();
          try {
            // The SET columns and the WHERE key are both bound from the same entity.id; see
            // BillLedgerUpdateAdapter.
            __updateAdapterOfBillLedger.d(_stmt, billLedger);
            _stmt.v();
          } finally {
            // This runs even when binding or execution throws, so c() always receives the
            // statement obtained from a().
            __updateAdapterOfBillLedger.c(_stmt);
          }
          __db.n();
          return d_2.a;
        } finally {
          __db.j();
        }
      }
    }, $completion);
  }
}
