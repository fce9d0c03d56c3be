/*
 * Supplies Room with the insert statement and bindings for BillType rows. createQuery() gives a
 * fixed column list, and bind() makes one positional bind per column. The id, the timestamps and
 * the text fields are written as NULL when they are absent. type, deleteState, userCount and
 * syncStatus are always bound as integers, with no null check.
 */
package app.bill.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualeren.library.base.data.db.model.bill.BillType;

import androidx.room.EntityInsertionAdapter;

/**
 * Binds a BillType to a twelve-column insert. Positions 1 to 12 must stay aligned with the column
 * list returned by createQuery().
 */
public final class BillTypeInsertAdapter extends EntityInsertionAdapter<BillType> {
  public BillTypeInsertAdapter(RoomDatabase database) {
    super(database);
  }

  @Override
  @NonNull
  public final String createQuery() {
    // OR ABORT makes a conflicting bill_type_id or other constraint violation fail the insert
    // instead of overwriting. Adding a column means adding a placeholder here and a bind at the
    // matching index.
    return "INSERT OR ABORT INTO `BillType` (`bill_type_id`,`create_time`,`update_time`,`name`,`cover`,`icon_res`,`color`,`remark`,`type`,`is_delete`,`user_count`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(@NonNull final SupportSQLiteStatement statement, final BillType entity) {
    // This field is null-checked before bindLong, since a null boxed value would throw when
    // unboxed into bindLong's long parameter.
    if (entity.billTypeId == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.billTypeId);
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
    if (entity.cover == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.cover);
    }
    // iconRes is bound with bindString, so icon_res is written as text.
    if (entity.iconRes == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.iconRes);
    }
    if (entity.color == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.color);
    }
    if (entity.remark == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.remark);
    }
    // Indices 9 to 12 map, in order, to type, is_delete, user_count and sync_status, matching the
    // tail of the column list.
    statement.bindLong(9, entity.type);
    statement.bindLong(10, entity.deleteState);
    statement.bindLong(11, entity.userCount);
    statement.bindLong(12, entity.syncStatus);
  }
}
