package app.bill2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import a3.e_2;

import com.qualeren.library.base.data.db.model.bill.BillLedger;

import w2.d_2;

/**
 * Binds a BillLedger to a nine-column insert. Placeholder positions 1 to 9 follow the column list,
 * so the two must change together.
 */
public final class BillLedgerInsertAdapter extends d_2<BillLedger> {
  public BillLedgerInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String b() {
    // With OR ABORT, a constraint conflict fails this statement and undoes its changes instead of
    // replacing the existing row.
    return "INSERT OR ABORT INTO `BillLedger` (`bill_ledger_id`,`create_time`,`update_time`,`name`,`icon`,`color`,`is_check`,`is_delete`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(@NonNull final e_2 statement, final BillLedger entity) {
    if (entity.id == null) {
      statement.z(1);
    } else {
      statement.P(1, entity.id);
    }
    if (entity.createTime == null) {
      statement.z(2);
    } else {
      statement.P(2, entity.createTime);
    }
    if (entity.updateTime == null) {
      statement.z(3);
    } else {
      statement.P(3, entity.updateTime);
    }
    if (entity.name == null) {
      statement.z(4);
    } else {
      statement.r(4, entity.name);
    }
    if (entity.icon == null) {
      statement.z(5);
    } else {
      statement.r(5, entity.icon);
    }
    if (entity.color == null) {
      statement.z(6);
    } else {
      statement.r(6, entity.color);
    }
    statement.P(7, entity.checkState);
    statement.P(8, entity.deleteState);
    statement.P(9, entity.syncStatus);
  }
}
