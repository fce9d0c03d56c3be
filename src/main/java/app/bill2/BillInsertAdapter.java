package app.bill2;

import androidx.room.RoomDatabase;

import a3.e_2;

import com.qualeren.library.base.data.db.model.bill.Bill;

import org.jetbrains.annotations.NotNull;

import w2.d_2;

/**
 * Insert statement for Bill, filled one bill at a time in the method below.
 */
public final class BillInsertAdapter extends d_2 {
    public BillInsertAdapter(@NotNull final RoomDatabase database) {
        super(database);
    }

    @NotNull
    @Override
    public final String b() {
        // The 18 placeholders follow the listed column order. On a constraint conflict, OR ABORT
        // stops this statement and leaves existing rows unchanged.
        return "INSERT OR ABORT INTO `Bill` (`bill_id`,`create_time`,`update_time`,`price`,`type`,`type_id`,`content`,`address`,`latLon`,`level`,`bill_ledger_id`,`is_cycle`,`cycle_id`,`is_permanent`,`cycle_end_time`,`is_delete`,`user_id`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the bill's columns in the order of the insert statement above.
    @Override
    public final void d(@NotNull final e_2 statement, final Object o) {
        // Index n here binds the nth column named above. Nullable fields take a separate branch
        // for null.
        final Bill entity = (Bill) o;
        if (entity.billId == null) {
            statement.z(1);
        } else {
            statement.P(1, entity.billId);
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
        // This call takes the value first and the index second, the reverse of the other calls.
        statement.t(entity.price, 4);
        statement.P(5, entity.type);
        statement.P(6, entity.typeId);
        if (entity.content == null) {
            statement.z(7);
        } else {
            statement.r(7, entity.content);
        }
        if (entity.address == null) {
            statement.z(8);
        } else {
            statement.r(8, entity.address);
        }
        if (entity.latLon == null) {
            statement.z(9);
        } else {
            statement.r(9, entity.latLon);
        }
        statement.P(10, entity.level);
        statement.P(11, entity.billLedgerId);
        statement.P(12, entity.isCycle);
        if (entity.cycleId == null) {
            statement.z(13);
        } else {
            statement.P(13, entity.cycleId);
        }
        statement.P(14, entity.isPermanent);
        if (entity.cycleEndTime == null) {
            statement.z(15);
        } else {
            statement.P(15, entity.cycleEndTime);
        }
        statement.P(16, entity.isDelete);
        if (entity.userId == null) {
            statement.z(17);
        } else {
            statement.P(17, entity.userId);
        }
        // sync_status is bound last, at 18, matching its place at the end of the column list.
        statement.P(18, entity.syncStatus);
    }
}
