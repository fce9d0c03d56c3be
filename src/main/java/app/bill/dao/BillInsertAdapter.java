/*
 * Room insertion adapter that writes one Bill entity as a row of the `Bill` table. createQuery
 * supplies the SQL with eighteen placeholders. bind fills them from the entity's fields, so the
 * placeholder order there and the index order in bind must stay in step.
 */
package app.bill.dao;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.qualeren.library.base.data.db.model.bill.Bill;

import org.jetbrains.annotations.NotNull;

import androidx.room.EntityInsertionAdapter;

public final class BillInsertAdapter extends EntityInsertionAdapter<Bill> {
    public BillInsertAdapter(@NotNull final RoomDatabase database) {
        super(database);
    }

    @NotNull
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, fail this statement and
        // undo its changes instead of replacing the existing row.
        return "INSERT OR ABORT INTO `Bill` (`bill_id`,`create_time`,`update_time`,`price`,`type`,`type_id`,`content`,`address`,`latLon`,`level`,`bill_ledger_id`,`is_cycle`,`cycle_id`,`is_permanent`,`cycle_end_time`,`is_delete`,`user_id`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the bill's columns in the order of the insert statement above.
    @Override
    public final void bind(@NotNull final SupportSQLiteStatement statement, final Bill entity) {
        // Boxed fields that may be null are bound as SQL NULL, because passing a null wrapper to
        // bindLong would unbox it and throw NullPointerException.
        if (entity.billId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, entity.billId);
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
        // These values are bound without a null check, so this adapter never writes NULL into
        // price, type or type_id.
        statement.bindDouble(4, entity.price);
        statement.bindLong(5, entity.type);
        statement.bindLong(6, entity.typeId);
        if (entity.content == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.content);
        }
        if (entity.address == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.address);
        }
        if (entity.latLon == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.latLon);
        }
        statement.bindLong(10, entity.level);
        statement.bindLong(11, entity.billLedgerId);
        // Flag-like fields are stored as integer columns.
        statement.bindLong(12, entity.isCycle);
        if (entity.cycleId == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, entity.cycleId);
        }
        statement.bindLong(14, entity.isPermanent);
        if (entity.cycleEndTime == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, entity.cycleEndTime);
        }
        statement.bindLong(16, entity.isDelete);
        if (entity.userId == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, entity.userId);
        }
        // Index 18 is the last placeholder. Adding a column means extending both the query and
        // this index sequence together.
        statement.bindLong(18, entity.syncStatus);
    }
}
