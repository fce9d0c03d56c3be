/*
 * Supplies Room with the SQL and bindings that overwrite an existing BillLedger row, matched by
 * its id. bind() fills ten parameters. The first nine set every column, including the key itself.
 * The tenth repeats the id for the WHERE clause that picks the row.
 */
package app.bill.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualeren.library.base.data.db.model.bill.BillLedger;

import androidx.room.EntityDeletionOrUpdateAdapter;

public final class BillLedgerUpdateAdapter extends EntityDeletionOrUpdateAdapter<BillLedger> {
  public BillLedgerUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // Every column is rewritten, so a field left null on the entity replaces the stored value with
    // NULL rather than leaving it unchanged.
    return "UPDATE OR ABORT `BillLedger` SET `bill_ledger_id` = ?,`create_time` = ?,`update_time` = ?,`name` = ?,`icon` = ?,`color` = ?,`is_check` = ?,`is_delete` = ?,`sync_status` = ? WHERE `bill_ledger_id` = ?";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final BillLedger entity) {
    // Indices 1 to 9 follow the SET list order, so reordering columns in createQuery() means
    // shifting these indices too.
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
    statement.bindLong(7, entity.checkState);
    statement.bindLong(8, entity.deleteState);
    statement.bindLong(9, entity.syncStatus);
    // The WHERE key is bound here. When id is null, the condition becomes bill_ledger_id = NULL,
    // which SQL never treats as true, so the statement changes no rows.
    if (entity.id == null) {
      statement.bindNull(10);
    } else {
      statement.bindLong(10, entity.id);
    }
  }
}
