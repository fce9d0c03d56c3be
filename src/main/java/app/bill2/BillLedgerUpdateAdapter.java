package app.bill2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import a3.e_2;

import com.qualeren.library.base.data.db.model.bill.BillLedger;

import w2.c_2;

/**
 * Binds a BillLedger to an update that locates the row by the entity's own id.
 */
public final class BillLedgerUpdateAdapter extends c_2<BillLedger> {
  public BillLedgerUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String b() {
    return "UPDATE OR ABORT `BillLedger` SET `bill_ledger_id` = ?,`create_time` = ?,`update_time` = ?,`name` = ?,`icon` = ?,`color` = ?,`is_check` = ?,`is_delete` = ?,`sync_status` = ? WHERE `bill_ledger_id` = ?";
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
    // Position 10 is the WHERE key and is bound from the same id as position 1, so the key column
    // is rewritten with its own value. A null id binds NULL, which equals nothing in SQL, so no
    // row is updated.
    if (entity.id == null) {
      statement.z(10);
    } else {
      statement.P(10, entity.id);
    }
  }
}
