package app.bill2;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import a3.e_2;

import com.qualeren.library.base.data.db.model.bill.BillType;

import w2.d_2;

/**
 * Binds a BillType to a twelve-column insert. Positions 1 to 12 must stay aligned with the column
 * list returned by b().
 */
public final class BillTypeInsertAdapter extends d_2<BillType> {
  public BillTypeInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String b() {
    // With OR ABORT, a conflicting row, such as a duplicate key, fails the statement instead of
    // replacing the stored row.
    return "INSERT OR ABORT INTO `BillType` (`bill_type_id`,`create_time`,`update_time`,`name`,`cover`,`icon_res`,`color`,`remark`,`type`,`is_delete`,`user_count`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(@NonNull final e_2 statement, final BillType entity) {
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
    if (entity.cover == null) {
      statement.z(5);
    } else {
      statement.r(5, entity.cover);
    }
    if (entity.iconRes == null) {
      statement.z(6);
    } else {
      statement.r(6, entity.iconRes);
    }
    if (entity.color == null) {
      statement.z(7);
    } else {
      statement.r(7, entity.color);
    }
    if (entity.remark == null) {
      statement.z(8);
    } else {
      statement.r(8, entity.remark);
    }
    // The int fields have no null branch, so they are always bound as numbers, never as NULL.
    statement.P(9, entity.type);
    statement.P(10, entity.deleteState);
    statement.P(11, entity.userCount);
    statement.P(12, entity.syncStatus);
  }
}
