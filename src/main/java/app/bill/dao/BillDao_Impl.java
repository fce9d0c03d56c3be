/*
 * Carries out every BillDao suspend call on one RoomDatabase through CoroutinesRoom.execute. The
 * two writes open explicit transactions and use the insert and delete adapters built in the
 * constructor. Each read acquires a pooled RoomSQLiteQuery, binds the caller's longs in
 * placeholder order, walks the cursor to build Bill or BillItem objects, and closes the cursor and
 * releases the query in finally. Full Bill reads find columns by name, while the two summary reads
 * use fixed positions in their SELECT list. Each query sets its own deleted-flag filter, and every
 * time range is open at both ends.
 */
package app.bill.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualeren.library.base.data.db.model.bill.Bill;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

/**
 * Room data access for the Bill table. Reads skip is_delete = 1 rows only where a query says so,
 * while deleteBill removes the row itself.
 */
public final class BillDao_Impl implements BillDao {
    /**
     * Every query, transaction and adapter in this class works on this one database.
     */
    @NotNull
    public final RoomDatabase __db;

    /**
     * Used only by insertBill.
     */
    @NotNull
    public final BillInsertAdapter __insertAdapter;

    /**
     * Used only by deleteBill, which acquires and releases its statement on every call.
     */
    @NotNull
    public final BillDeleteAdapter __deleteAdapter;

    /**
     * Both adapters are built on the same database as the queries, so every write and read here
     * goes through one database instance.
     */
    public BillDao_Impl(@NotNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapter = new BillInsertAdapter(__db);
        this.__deleteAdapter = new BillDeleteAdapter(__db);
    }

    /**
     * Inserts one bill and hands back a Long through the completion. The insert statement uses OR
     * ABORT, so a bill whose bill_id already exists fails instead of overwriting the stored row.
     */
    @Nullable
    @Override
    public Object insertBill(@NotNull final Bill bill,
            @NotNull final Continuation<? super Long> $completion) {
        // The true flag marks this work as transactional for CoroutinesRoom, and the callable
        // still opens its own transaction below.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The transaction opens inside the callable, on the thread that runs the write,
                // because an Android database transaction belongs to the thread that began it.
                __db.beginTransaction();
                // The closing call in finally runs whether the insert returns or throws, so a
                // failed insert never leaves the work opened above unfinished.
                try {
                    // This long is returned unchanged as the Long the suspend insertBill resumes
                    // with.
                    final long _result = __insertAdapter.insertAndReturnId(bill);
                    // Only marking success before endTransaction commits the insert; if
                    // insertAndReturnId throws, this line is skipped and endTransaction rolls the
                    // insert back.
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Removes the row outright by bill_id, unlike the is_delete = 0 filters in the reads. A billId
     * that matches no row deletes nothing.
     */
    @Nullable
    @Override
    public Object deleteBill(final long billId,
            @NotNull final Continuation<? super Unit> $completion) {
        // Runs with the transactional flag, like insertBill.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is taken before the try and handed back in finally after the
                // closing call, so it is returned on every path, including a failing delete.
                final SupportSQLiteStatement _stmt = __deleteAdapter.acquire();
                // Binds billId to the first placeholder; SQLite numbers placeholders from 1.
                _stmt.bindLong(1, billId);
                __db.beginTransaction();
                try {
                    // The count of removed rows is discarded, so the call completes with Unit
                    // whether or not a row matched.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is what the Kotlin suspend deleteBill resumes with.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Releasing after endTransaction hands the statement back to the adapter,
                    // ready for the next deleteBill to acquire.
                    __deleteAdapter.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Lists the ledger's non-deleted bills of one type whose update_time lies strictly between the
     * two bounds, newest create_time first.
     */
    @Nullable
    @Override
    public Object getBillsByRange(final long startTime, final long endTime, final int type,
            final long bookId, @NotNull final Continuation<? super List<Bill>> $completion) {
        // Both bounds are exclusive. With startTime 100 and endTime 200, a bill updated at 150 is
        // returned but ones at 100 or 200 are not. The range is tested on update_time while the
        // order uses create_time. The leading 4 equals the number of ? marks and must change with
        // them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Bill WHERE update_time > ? AND  update_time < ? AND type = ? AND is_delete = 0 AND bill_ledger_id =? ORDER BY create_time DESC", 4);
        // _argIndex is reassigned before each bind rather than incremented, so each value stays
        // paired with its own placeholder number.
        int _argIndex = 1;
        // Values are bound in placeholder order: 1 startTime, 2 endTime, 3 type, 4 bookId.
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTime);
        _argIndex = 3;
        // The int type is widened to long for binding and is compared with the type column as an
        // integer.
        _statement.bindLong(_argIndex, type);
        _argIndex = 4;
        // bookId is matched against bill_ledger_id, so bills of another ledger never appear even
        // when their time and type match.
        _statement.bindLong(_argIndex, bookId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Passing false runs the read outside a transaction. The signal lets the query be
        // cancelled along with the calling coroutine.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Bill>>() {
            @Override
            public List<Bill> call() throws Exception {
                // The finally block below closes this cursor and then releases _statement, both on
                // success and when mapping a row throws.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Columns are located by name, so the mapping below holds whatever column
                    // order SELECT * returns.
                    final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfLatLon = CursorUtil.getColumnIndexOrThrow(_cursor, "latLon");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                    final int _cursorIndexOfBillLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_ledger_id");
                    final int _cursorIndexOfIsCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cycle");
                    final int _cursorIndexOfCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle_id");
                    final int _cursorIndexOfIsPermanent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_permanent");
                    final int _cursorIndexOfCycleEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle_end_time");
                    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    // sync_status is located like the other columns even though it reaches the
                    // Bill only through the field set after construction.
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
                    // Sized from getCount so the list does not grow while copying; an empty result
                    // gives an empty list, never null.
                    final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and the loop body is skipped on an empty result.
                    while (_cursor.moveToNext()) {
                        final Bill _item;
                        final Long _tmpBillId;
                        // A NULL bill_id becomes a null Long rather than 0, so the Bill can carry
                        // no id.
                        if (_cursor.isNull(_cursorIndexOfBillId)) {
                            _tmpBillId = null;
                        } else {
                            _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
                        }
                        final Long _tmpCreateTime;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmpCreateTime = null;
                        } else {
                            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        final Long _tmpUpdateTime;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmpUpdateTime = null;
                        } else {
                            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        }
                        // price, type, type_id, level, bill_ledger_id, is_cycle, is_permanent and
                        // is_delete are read without a null check, unlike the boxed fields around
                        // them.
                        final float _tmpPrice;
                        // price is read as a float, so stored values pass through single
                        // precision; 0.1, for example, comes back as about 0.100000001.
                        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                        final int _tmpType;
                        // Every row here has the caller's type value, since the WHERE clause
                        // selects on it.
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final long _tmpTypeId;
                        // type_id is the key the summary queries below join to
                        // BillType.bill_type_id.
                        _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
                        final String _tmpContent;
                        // content, address and latLon stay null when their column is NULL instead
                        // of becoming empty strings.
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpLatLon;
                        if (_cursor.isNull(_cursorIndexOfLatLon)) {
                            _tmpLatLon = null;
                        } else {
                            _tmpLatLon = _cursor.getString(_cursorIndexOfLatLon);
                        }
                        final int _tmpLevel;
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                        final long _tmpBillLedgerId;
                        // Always equal to the bound bookId, because the WHERE clause selects on
                        // bill_ledger_id.
                        _tmpBillLedgerId = _cursor.getLong(_cursorIndexOfBillLedgerId);
                        final int _tmpIsCycle;
                        _tmpIsCycle = _cursor.getInt(_cursorIndexOfIsCycle);
                        final Long _tmpCycleId;
                        if (_cursor.isNull(_cursorIndexOfCycleId)) {
                            _tmpCycleId = null;
                        } else {
                            _tmpCycleId = _cursor.getLong(_cursorIndexOfCycleId);
                        }
                        final int _tmpIsPermanent;
                        _tmpIsPermanent = _cursor.getInt(_cursorIndexOfIsPermanent);
                        final Long _tmpCycleEndTime;
                        if (_cursor.isNull(_cursorIndexOfCycleEndTime)) {
                            _tmpCycleEndTime = null;
                        } else {
                            _tmpCycleEndTime = _cursor.getLong(_cursorIndexOfCycleEndTime);
                        }
                        final int _tmpIsDelete;
                        // Always 0 for rows from this query, because the WHERE clause keeps only
                        // is_delete = 0.
                        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        // sync_status is not a constructor argument, so it is set on the built
                        // object afterwards. Dropping that line leaves every bill read here at the
                        // Bill default.
                        _item = new Bill(_tmpBillId,_tmpCreateTime,_tmpUpdateTime,_tmpPrice,_tmpType,_tmpTypeId,_tmpContent,_tmpAddress,_tmpLatLon,_tmpLevel,_tmpBillLedgerId,_tmpIsCycle,_tmpCycleId,_tmpIsPermanent,_tmpCycleEndTime,_tmpIsDelete,_tmpUserId);
                        _item.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                        // Rows are appended in cursor order, which keeps the query's create_time
                        // DESC ordering.
                        _result.add(_item);
                    }
                    // The caller owns this list; the cursor behind it is closed by the finally
                    // block.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Lists all non-deleted bills of one ledger, most recently updated first. An unknown bookId
     * gives an empty list.
     */
    @Nullable
    @Override
    public Object getBillsByBook(final long bookId,
            @NotNull final Continuation<? super List<Bill>> $completion) {
        // Ordered by update_time rather than create_time: bills updated at 300, 100 and 200 come
        // back as 300, 200, 100.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Bill WHERE bill_ledger_id = ? AND is_delete = 0 ORDER BY update_time DESC", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bookId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Same pattern as getBillsByRange: no transaction, and the statement is released only in
        // the callable's finally.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Bill>>() {
            @Override
            public List<Bill> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Each lookup throws if the column is absent from the result, so a renamed
                    // Bill column fails here before any row is read.
                    final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfLatLon = CursorUtil.getColumnIndexOrThrow(_cursor, "latLon");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                    final int _cursorIndexOfBillLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_ledger_id");
                    final int _cursorIndexOfIsCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cycle");
                    final int _cursorIndexOfCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle_id");
                    final int _cursorIndexOfIsPermanent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_permanent");
                    final int _cursorIndexOfCycleEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle_end_time");
                    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
                    final List<Bill> _result = new ArrayList<Bill>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Bill _item;
                        final Long _tmpBillId;
                        if (_cursor.isNull(_cursorIndexOfBillId)) {
                            _tmpBillId = null;
                        } else {
                            _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
                        }
                        final Long _tmpCreateTime;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmpCreateTime = null;
                        } else {
                            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        final Long _tmpUpdateTime;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmpUpdateTime = null;
                        } else {
                            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        }
                        final float _tmpPrice;
                        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final long _tmpTypeId;
                        _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpLatLon;
                        if (_cursor.isNull(_cursorIndexOfLatLon)) {
                            _tmpLatLon = null;
                        } else {
                            _tmpLatLon = _cursor.getString(_cursorIndexOfLatLon);
                        }
                        final int _tmpLevel;
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                        final long _tmpBillLedgerId;
                        // Always equal to bookId, because the WHERE clause selects on
                        // bill_ledger_id.
                        _tmpBillLedgerId = _cursor.getLong(_cursorIndexOfBillLedgerId);
                        final int _tmpIsCycle;
                        _tmpIsCycle = _cursor.getInt(_cursorIndexOfIsCycle);
                        final Long _tmpCycleId;
                        if (_cursor.isNull(_cursorIndexOfCycleId)) {
                            _tmpCycleId = null;
                        } else {
                            _tmpCycleId = _cursor.getLong(_cursorIndexOfCycleId);
                        }
                        final int _tmpIsPermanent;
                        _tmpIsPermanent = _cursor.getInt(_cursorIndexOfIsPermanent);
                        final Long _tmpCycleEndTime;
                        if (_cursor.isNull(_cursorIndexOfCycleEndTime)) {
                            _tmpCycleEndTime = null;
                        } else {
                            _tmpCycleEndTime = _cursor.getLong(_cursorIndexOfCycleEndTime);
                        }
                        final int _tmpIsDelete;
                        // Always 0 here, since the query keeps only is_delete = 0 rows.
                        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        // The seventeen arguments follow the same order as in getBillsByRange;
                        // sync_status is the one column left out.
                        _item = new Bill(_tmpBillId,_tmpCreateTime,_tmpUpdateTime,_tmpPrice,_tmpType,_tmpTypeId,_tmpContent,_tmpAddress,_tmpLatLon,_tmpLevel,_tmpBillLedgerId,_tmpIsCycle,_tmpCycleId,_tmpIsPermanent,_tmpCycleEndTime,_tmpIsDelete,_tmpUserId);
                        _item.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                        _result.add(_item);
                    }
                    // Holds every non-deleted bill of the ledger, with no time or type limit.
                    return _result;
                } finally {
                    _cursor.close();
                    // The pooled query is returned only after the cursor built from it is closed.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Fetches one bill by id. There is no is_delete filter here, so a bill marked deleted is still
     * returned.
     */
    @Nullable
    @Override
    public Object getBill(final long billId,
            @NotNull final Continuation<? super Bill> $completion) {
        // No ledger or is_delete condition is applied, so any bill id from any ledger matches.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Bill WHERE bill_id = ?", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, billId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // Unlike the list reads, this resolves to a single Bill, which may be null.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Bill>() {
            @Override
            public Bill call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    final int _cursorIndexOfBillId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_id");
                    final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
                    final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
                    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
                    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfLatLon = CursorUtil.getColumnIndexOrThrow(_cursor, "latLon");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                    final int _cursorIndexOfBillLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bill_ledger_id");
                    final int _cursorIndexOfIsCycle = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cycle");
                    final int _cursorIndexOfCycleId = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle_id");
                    final int _cursorIndexOfIsPermanent = CursorUtil.getColumnIndexOrThrow(_cursor, "is_permanent");
                    final int _cursorIndexOfCycleEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cycle_end_time");
                    final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
                    // The column lookups run even when no row matches, so a missing column throws
                    // before the null result is reached.
                    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "sync_status");
                    final Bill _result;
                    // Only the first row is used. When no row matches, the completion receives
                    // null.
                    if (_cursor.moveToFirst()) {
                        final Long _tmpBillId;
                        if (_cursor.isNull(_cursorIndexOfBillId)) {
                            _tmpBillId = null;
                        } else {
                            _tmpBillId = _cursor.getLong(_cursorIndexOfBillId);
                        }
                        final Long _tmpCreateTime;
                        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmpCreateTime = null;
                        } else {
                            _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                        }
                        final Long _tmpUpdateTime;
                        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmpUpdateTime = null;
                        } else {
                            _tmpUpdateTime = _cursor.getLong(_cursorIndexOfUpdateTime);
                        }
                        final float _tmpPrice;
                        _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        final long _tmpTypeId;
                        _tmpTypeId = _cursor.getLong(_cursorIndexOfTypeId);
                        final String _tmpContent;
                        if (_cursor.isNull(_cursorIndexOfContent)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(_cursorIndexOfContent);
                        }
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        final String _tmpLatLon;
                        if (_cursor.isNull(_cursorIndexOfLatLon)) {
                            _tmpLatLon = null;
                        } else {
                            _tmpLatLon = _cursor.getString(_cursorIndexOfLatLon);
                        }
                        final int _tmpLevel;
                        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                        final long _tmpBillLedgerId;
                        _tmpBillLedgerId = _cursor.getLong(_cursorIndexOfBillLedgerId);
                        final int _tmpIsCycle;
                        _tmpIsCycle = _cursor.getInt(_cursorIndexOfIsCycle);
                        final Long _tmpCycleId;
                        if (_cursor.isNull(_cursorIndexOfCycleId)) {
                            _tmpCycleId = null;
                        } else {
                            _tmpCycleId = _cursor.getLong(_cursorIndexOfCycleId);
                        }
                        final int _tmpIsPermanent;
                        _tmpIsPermanent = _cursor.getInt(_cursorIndexOfIsPermanent);
                        final Long _tmpCycleEndTime;
                        if (_cursor.isNull(_cursorIndexOfCycleEndTime)) {
                            _tmpCycleEndTime = null;
                        } else {
                            _tmpCycleEndTime = _cursor.getLong(_cursorIndexOfCycleEndTime);
                        }
                        final int _tmpIsDelete;
                        // Unlike in the list reads, this can be 1, because deleted rows are not
                        // filtered out here.
                        _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                        final Long _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
                        }
                        // The same seventeen-argument order as the list reads, with sync_status
                        // set on the next line.
                        _result = new Bill(_tmpBillId,_tmpCreateTime,_tmpUpdateTime,_tmpPrice,_tmpType,_tmpTypeId,_tmpContent,_tmpAddress,_tmpLatLon,_tmpLevel,_tmpBillLedgerId,_tmpIsCycle,_tmpCycleId,_tmpIsPermanent,_tmpCycleEndTime,_tmpIsDelete,_tmpUserId);
                        _result.syncStatus = _cursor.getInt(_cursorIndexOfSyncStatus);
                    } else {
                        // With no matching row, the suspend getBill resumes with null.
                        _result = null;
                    }
                    // The cursor is closed in finally whether a Bill or null is returned.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Lists bill rows joined with their type's name and icon_res for one ledger, filtered on
     * create_time with both bounds exclusive. The inner join drops bills whose type_id has no
     * BillType row, and is_delete is not checked.
     */
    @Nullable
    @Override
    public Object getBillSummary(final long startTime, final long endTime, final long bookId,
            @NotNull final Continuation<? super List<BillItem>> $completion) {
        // With startTime 1000 and endTime 2000, bills created at 1001 to 1999 are returned,
        // whatever their update_time. The unqualified column names only work while each one exists
        // in just one of the two joined tables.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT bill_id,price,content,Bill.type,Bill.create_time,name,icon_res FROM Bill INNER JOIN BillType ON Bill.type_id=BillType.bill_type_id WHERE Bill.create_time > ? AND Bill.create_time < ? AND bill_ledger_id =? ORDER BY Bill.create_time DESC", 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTime);
        _argIndex = 3;
        // bookId is the third placeholder, matched to bill_ledger_id; swapping it with a time
        // bound would silently change the filter.
        _statement.bindLong(_argIndex, bookId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BillItem>>() {
            @Override
            public List<BillItem> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Columns are read by position, in the SELECT list order: 0 bill_id, 1 price,
                    // 2 content, 3 type, 4 create_time, 5 name, 6 icon_res. Reordering the SELECT
                    // list shifts every read below.
                    final List<BillItem> _result = new ArrayList<BillItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BillItem _item;
                        final Long _tmpBillId;
                        // Position 0 is the nullable id; a NULL becomes a null Long.
                        if (_cursor.isNull(0)) {
                            _tmpBillId = null;
                        } else {
                            _tmpBillId = _cursor.getLong(0);
                        }
                        final float _tmpPrice;
                        // price at position 1 is read with no null check, unlike the nullable
                        // values around it.
                        _tmpPrice = _cursor.getFloat(1);
                        final String _tmpContent;
                        if (_cursor.isNull(2)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(2);
                        }
                        final int _tmpType;
                        // Position 3 is the bill's own type column, not a value from BillType.
                        _tmpType = _cursor.getInt(3);
                        final Long _tmpCreateTime;
                        if (_cursor.isNull(4)) {
                            _tmpCreateTime = null;
                        } else {
                            _tmpCreateTime = _cursor.getLong(4);
                        }
                        // name at position 5 comes from the joined BillType row and is null when
                        // that column is NULL.
                        final String _tmpName;
                        if (_cursor.isNull(5)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(5);
                        }
                        final String _tmpIconRes;
                        if (_cursor.isNull(6)) {
                            _tmpIconRes = null;
                        } else {
                            _tmpIconRes = _cursor.getString(6);
                        }
                        // The constructor takes name before content, the reverse of their
                        // positions 5 and 2 in the query.
                        _item = new BillItem(_tmpBillId,_tmpPrice,_tmpName,_tmpContent,_tmpType,_tmpCreateTime,_tmpIconRes);
                        // Rows keep the create_time DESC order of the query.
                        _result.add(_item);
                    }
                    // Empty when no bill in the range has a matching BillType row.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Like getBillSummary, but selected by type_id instead of ledger, with the exclusive range and
     * the ordering both on update_time. is_delete is not checked.
     */
    @Nullable
    @Override
    public Object getBillSummaryByType(final long startTime, final long endTime, final long typeId,
            @NotNull final Continuation<? super List<BillItem>> $completion) {
        // The three bound values follow placeholder order: startTime, endTime, typeId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT bill_id,price,content,Bill.type,Bill.create_time,name,icon_res FROM Bill INNER JOIN BillType ON Bill.type_id=BillType.bill_type_id WHERE Bill.update_time > ? AND Bill.update_time < ? AND Bill.type_id =? ORDER BY Bill.update_time DESC", 3);
        // Binding follows the same one-based numbering as getBillSummary.
        int _argIndex = 1;
        _statement.bindLong(_argIndex, startTime);
        _argIndex = 2;
        _statement.bindLong(_argIndex, endTime);
        _argIndex = 3;
        // typeId is compared with Bill.type_id, which is also the join key, so every row carries
        // the name and icon_res of the BillType row whose bill_type_id equals typeId. No ledger
        // condition is applied, so matching bills from every ledger are returned.
        _statement.bindLong(_argIndex, typeId);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // With startTime 1000 and endTime 2000, a bill created at 500 but updated at 1500 is
        // returned, while one created at 1500 and updated at 2500 is not.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BillItem>>() {
            @Override
            public List<BillItem> call() throws Exception {
                final Cursor _cursor = __db.query(_statement);
                try {
                    // The positional reads below repeat getBillSummary's mapping because both
                    // queries share one SELECT list; a change to that list must be made in both
                    // places.
                    final List<BillItem> _result = new ArrayList<BillItem>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final BillItem _item;
                        final Long _tmpBillId;
                        if (_cursor.isNull(0)) {
                            _tmpBillId = null;
                        } else {
                            _tmpBillId = _cursor.getLong(0);
                        }
                        final float _tmpPrice;
                        _tmpPrice = _cursor.getFloat(1);
                        final String _tmpContent;
                        if (_cursor.isNull(2)) {
                            _tmpContent = null;
                        } else {
                            _tmpContent = _cursor.getString(2);
                        }
                        final int _tmpType;
                        _tmpType = _cursor.getInt(3);
                        // BillItem still receives create_time, though this query filters and sorts
                        // on update_time.
                        final Long _tmpCreateTime;
                        if (_cursor.isNull(4)) {
                            _tmpCreateTime = null;
                        } else {
                            _tmpCreateTime = _cursor.getLong(4);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(5)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(5);
                        }
                        final String _tmpIconRes;
                        if (_cursor.isNull(6)) {
                            _tmpIconRes = null;
                        } else {
                            _tmpIconRes = _cursor.getString(6);
                        }
                        // The argument order matches getBillSummary, with name placed before
                        // content.
                        _item = new BillItem(_tmpBillId,_tmpPrice,_tmpName,_tmpContent,_tmpType,_tmpCreateTime,_tmpIconRes);
                        _result.add(_item);
                    }
                    // Rows keep the update_time DESC order of the query, and the list is empty
                    // when nothing matches.
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
