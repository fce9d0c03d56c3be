/*
 * Gives Room-backed access to the BillCycle table through one batch insert and two reads, and both
 * reads skip rows whose is_delete flag is set. Each method wraps its work in a Callable and hands
 * it to CoroutinesRoom.execute, which runs it for the calling coroutine. Inserts go through the
 * shared BillCycleInsertAdapter, and reads turn cursor columns into BillCycle objects by column
 * name. Each read acquires its RoomSQLiteQuery before the call, then closes the cursor and
 * releases the query in finally.
 */
package app.bill.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.CoroutinesRoom;

import com.qualeren.library.base.data.db.model.bill.BillCycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public final class BillCycleDao_Impl implements BillCycleDao {
   public final RoomDatabase database;
   public final BillCycleInsertAdapter insertionAdapter;

   public BillCycleDao_Impl(RoomDatabase database) {
      this.database = database;
      // The adapter is built on the same database, so its statements run inside the transactions
      // this class begins.
      this.insertionAdapter = new BillCycleInsertAdapter(database);
   }

   @Override
   public final Object insertCycles(final BillCycle[] cycles, Continuation<? super Unit> continuation) {
      // The true argument is Room's inTransaction flag, which marks this block as a write that
      // runs in a transaction.
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public final Unit call() throws Exception {
            // Order matters here: setTransactionSuccessful() runs only after insert() returns normally, and endTransaction() runs in
            // finally whether or not the insert throws. An exception skips setTransactionSuccessful() and propagates to
            // the caller.
            BillCycleDao_Impl.this.database.beginTransaction();

            Unit result;
            try {
               // One conflicting cycle makes the whole batch fail, because ABORT throws and
               // setTransactionSuccessful() is then skipped, so none of the array's rows are kept.
               BillCycleDao_Impl.this.insertionAdapter.insert(cycles);
               BillCycleDao_Impl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               BillCycleDao_Impl.this.database.endTransaction();
            }

            // This is reached only when the insert committed, because a failure leaves by the
            // exception instead.
            return result;
         }
      }, continuation);
   }

   @Override
   public final Object getCheckedCycle(Continuation<? super BillCycle> continuation) {
      // The bind-argument count is 0 because the SQL has no ? placeholders.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BillCycle WHERE is_delete = 0 AND is_check = 1", 0);
      // The false flag means no transaction is opened for this read, and the CancellationSignal
      // lets the query be cancelled along with the coroutine.
      return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<BillCycle>() {
         @Override
         public final BillCycle call() throws Exception {
            Cursor cursor = BillCycleDao_Impl.this.database.query(query);

            BillCycle result;
            try {
               // Each column index is looked up by name once, and the lookup throws if the table
               // has no column of that name.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bill_cycle_type_id");
               int cycleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cycle_type");
               int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
               int isCustomIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_custom");
               int customIntervalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_interval");
               int isCheckIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_check");
               int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
               int isDeleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_delete");
               int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_status");

               // The method returns null when no undeleted row has is_check = 1.
               result = null;
               // Only the first row is used, so if several rows match, the one returned follows
               // SQLite's row order and the rest are dropped.
               if (cursor.moveToFirst()) {
                  Long id;
                  // Nullable columns are checked with isNull first, so a NULL stays null instead
                  // of being read as a number.
                  if (cursor.isNull(idIndex)) {
                     id = null;
                  } else {
                     id = cursor.getLong(idIndex);
                  }

                  // These int columns are read directly, with no null check.
                  int cycleType = cursor.getInt(cycleTypeIndex);
                  String content;
                  if (cursor.isNull(contentIndex)) {
                     content = null;
                  } else {
                     content = cursor.getString(contentIndex);
                  }

                  int isCustom = cursor.getInt(isCustomIndex);
                  Long customInterval;
                  if (cursor.isNull(customIntervalIndex)) {
                     customInterval = null;
                  } else {
                     customInterval = cursor.getLong(customIntervalIndex);
                  }

                  int isCheck = cursor.getInt(isCheckIndex);
                  Long createTime;
                  if (cursor.isNull(createTimeIndex)) {
                     createTime = null;
                  } else {
                     createTime = cursor.getLong(createTimeIndex);
                  }

                  int isDelete = cursor.getInt(isDeleteIndex);
                  result = new BillCycle(id, cycleType, content, isCustom, customInterval, isCheck, createTime, isDelete);
                  // syncStatus is not a constructor argument, so it is set on the object after it
                  // is built.
                  result.syncStatus = cursor.getInt(syncStatusIndex);
               }
            } finally {
               // Closing and releasing happen even when mapping throws, and the released query
               // goes back to Room's pool, so it must not be used after this.
               cursor.close();
               query.release();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public final Object getAllCycles(Continuation<? super List<BillCycle>> continuation) {
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM BillCycle WHERE is_delete = 0", 0);
      return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<BillCycle>>() {
         @Override
         public final List<BillCycle> call() throws Exception {
            Cursor cursor = BillCycleDao_Impl.this.database.query(query);

            ArrayList<BillCycle> result;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bill_cycle_type_id");
               int cycleTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cycle_type");
               int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
               int isCustomIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_custom");
               int customIntervalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_interval");
               int isCheckIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_check");
               int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "create_time");
               int isDeleteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_delete");
               int syncStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sync_status");

               // The list is sized from the row count, so it does not have to grow while rows are
               // added.
               result = new ArrayList<>(cursor.getCount());

               // The cursor starts before the first row, so this loop visits every row, and a
               // query with no matches returns an empty list, not null.
               while (cursor.moveToNext()) {
                  Long id;
                  if (cursor.isNull(idIndex)) {
                     id = null;
                  } else {
                     id = cursor.getLong(idIndex);
                  }

                  int cycleType = cursor.getInt(cycleTypeIndex);
                  String content;
                  if (cursor.isNull(contentIndex)) {
                     content = null;
                  } else {
                     content = cursor.getString(contentIndex);
                  }

                  int isCustom = cursor.getInt(isCustomIndex);
                  Long customInterval;
                  if (cursor.isNull(customIntervalIndex)) {
                     customInterval = null;
                  } else {
                     customInterval = cursor.getLong(customIntervalIndex);
                  }

                  int isCheck = cursor.getInt(isCheckIndex);
                  Long createTime;
                  if (cursor.isNull(createTimeIndex)) {
                     createTime = null;
                  } else {
                     createTime = cursor.getLong(createTimeIndex);
                  }

                  int isDelete = cursor.getInt(isDeleteIndex);
                  BillCycle cycle = new BillCycle(id, cycleType, content, isCustom, customInterval, isCheck, createTime, isDelete);
                  cycle.syncStatus = cursor.getInt(syncStatusIndex);
                  result.add(cycle);
               }
            } finally {
               cursor.close();
               query.release();
            }

            return result;
         }
      }, continuation);
   }
}
