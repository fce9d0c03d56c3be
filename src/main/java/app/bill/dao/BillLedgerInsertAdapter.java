/*
 * Supplies Room with the SQL and parameter binding used to insert one BillLedger row. Room's
 * insertion adapter compiles the createQuery() text and calls bind() for each entity before
 * running it. The nine placeholders must therefore line up, in order, with the nine indices that
 * bind() fills.
 */
package app.bill.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualeren.library.base.data.db.model.bill.BillLedger;

import androidx.room.EntityInsertionAdapter;

public final class BillLedgerInsertAdapter extends EntityInsertionAdapter<BillLedger> {
  public BillLedgerInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR ABORT makes a constraint conflict, such as a repeated bill_ledger_id, fail this statement
    // instead of replacing the existing row.
    return "INSERT OR ABORT INTO `BillLedger` (`bill_ledger_id`,`create_time`,`update_time`,`name`,`icon`,`color`,`is_check`,`is_delete`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final BillLedger entity) {
    // Nullable fields take an explicit bindNull branch, because passing a null boxed number to
    // bindLong(int, long) would throw when it is unboxed.
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.id);
    }
    if (entity.createTime == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, entity.createTime);
    }
    if (entity.updateTime == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, entity.updateTime);
    }
    if (entity.name == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.name);
    }
    if (entity.icon == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.icon);
    }
    if (entity.color == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.color);
    }
    // Indices 7 to 9 are bound with no null branch, writing checkState, deleteState and syncStatus
    // into is_check, is_delete and sync_status.
    statement.bindLong(7, entity.checkState);
    statement.bindLong(8, entity.deleteState);
    statement.bindLong(9, entity.syncStatus);
  }
}
