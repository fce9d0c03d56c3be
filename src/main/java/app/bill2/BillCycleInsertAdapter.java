package app.bill2;

import androidx.room.RoomDatabase;

import com.qualeren.library.base.data.db.model.bill.BillCycle;

import a3.e_2;
import w2.d_2;

public final class BillCycleInsertAdapter extends d_2 {
   public BillCycleInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String b() {
      // The order of the ? slots must match the 1-based indexes bound in d(). ABORT makes a
      // conflicting row fail the insert.
      return "INSERT OR ABORT INTO `BillCycle` (`bill_cycle_type_id`,`cycle_type`,`content`,`is_custom`,`custom_interval`,`is_check`,`create_time`,`is_delete`,`sync_status`) VALUES (?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void d(e_2 statement, Object entity) {
      BillCycle cycle = (BillCycle) entity;
      // Each index is the 1-based position of its column in the INSERT list; for example, 5 is
      // custom_interval. Nullable fields branch on null, while int fields are always bound
      // directly.
      Long value = cycle.billCycleTypeId;
      if (value == null) {
         statement.z(1);
      } else {
         statement.P(1, value);
      }

      statement.P(2, cycle.cycleType);
      String content = cycle.content;
      if (content == null) {
         statement.z(3);
      } else {
         statement.r(3, content);
      }

      statement.P(4, cycle.isCustom);
      value = cycle.customInterval;
      if (value == null) {
         statement.z(5);
      } else {
         statement.P(5, value);
      }

      statement.P(6, cycle.isCheck);
      value = cycle.createTime;
      if (value == null) {
         statement.z(7);
      } else {
         statement.P(7, value);
      }

      statement.P(8, cycle.isDelete);
      statement.P(9, cycle.syncStatus);
   }
}
