/*
 * Suspend interface for stored BillCycle rows: insert several at once, fetch the checked one or
 * null, or list all.
 */
package app.bill.dao

import com.qualeren.library.base.data.db.model.bill.BillCycle

/**
 * Data access for BillCycle rows. Each result is delivered through the continuation argument.
 */
interface BillCycleDao {
   suspend fun insertCycles(vararg cycles: BillCycle)

   suspend fun getCheckedCycle(): BillCycle?

   suspend fun getAllCycles(): List<BillCycle>
}
