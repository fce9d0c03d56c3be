/*
 * Tells Room how to write one BillCycle as a table row: createQuery supplies an insert with nine
 * placeholders, and bind fills them from the entity's fields. Boxed Long and String fields become
 * SQL NULL when they are null.
 */
package app.bill.dao;

import androidx.room.RoomDatabase;

import com.qualeren.library.base.data.db.model.bill.BillCycle;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

public final class BillCycleInsertAdapter extends EntityInsertionAdapter<BillCycle> {
   public BillCycleInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      // The order of the ? slots must match the 1-based indexes bound in bind(). ABORT makes a
      // conflicting row fail the insert.
      return "INSERT OR ABORT INTO `BillCycle` (`bill_cycle_type_id`,`cycle_type`,`content`,`is_custom`,`custom_interval`,`is_check`,`create_time`,`is_delete`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, BillCycle cycle) {
      // The one local variable is reused for each Long field, and every one is null-checked before
      // it is bound.
      Long value = cycle.billCycleTypeId;
      if (value == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, value);
      }

      // Primitive int fields are widened to long and bound directly.
      statement.bindLong(2, cycle.cycleType);
      String content = cycle.content;
      if (content == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, content);
      }

      statement.bindLong(4, cycle.isCustom);
      value = cycle.customInterval;
      if (value == null) {
         statement.bindNull(5);
      } else {
         statement.bindLong(5, value);
      }

      statement.bindLong(6, cycle.isCheck);
      value = cycle.createTime;
      if (value == null) {
         statement.bindNull(7);
      } else {
         statement.bindLong(7, value);
      }

      statement.bindLong(8, cycle.isDelete);
      // syncStatus fills slot 9, the last column in the insert's column list.
      statement.bindLong(9, cycle.syncStatus);
   }
}
