package app.bill2;

import com.qualeren.library.base.data.db.model.bill.BillCycle;

import java.util.List;

/**
 * Data access for BillCycle rows. Each result is delivered through the continuation argument.
 */
public interface BillCycleDao {
   Object insertCycles(BillCycle[] cycles, ma.c_2<? super ja.d_2> continuation);

   Object getCheckedCycle(ma.c_2<? super BillCycle> continuation);

   Object getAllCycles(ma.c_2<? super List<BillCycle>> continuation);
}
