/*
 * Factory functions that map the seed arguments onto the database entity constructors, filling the
 * columns the seeds never set with fixed values.
 */
package com.qualeren.module.bill.model

import com.qualeren.library.base.data.db.model.bill.BillCycle as BillCycleEntity
import com.qualeren.library.base.data.db.model.bill.BillLedger as BillLedgerEntity
import com.qualeren.library.base.data.db.model.bill.BillType as BillTypeEntity

/*
 * The default rows BillHelper.initBill seeds, built under the argument names its calls use.
 * A ledger's ledgerId and a type's first argument are creation times (they order the lists);
 * title = name, color/backgroundUrl = color, iconPath = icon_res, kind = type (0 expense,
 * 1 income); order = is_check (1 = the default ledger); a cycle's type = cycle_type (0 daily ..
 * 4 yearly) and isCycle = is_check (1 = the default cycle).
 */

fun BillLedger(ledgerId: Long, title: String, color: String, order: Int = 0): BillLedgerEntity =
    BillLedgerEntity(ledgerId, null, title, color, order, false, 0)

/**
 * Passes its arguments through in the same order; createTime comes first, as the entity's
 * constructor takes it.
 */
fun BillType(createTime: Long, title: String, iconPath: String, backgroundUrl: String, kind: Int): BillTypeEntity =
    BillTypeEntity(createTime, title, iconPath, backgroundUrl, kind)

/**
 * isCycle defaults to 0, so only a seed that passes 1 becomes the default cycle; the entity's last
 * argument is always 0.
 */
fun BillCycle(type: Int, title: String, isCycle: Int = 0, createTime: Long): BillCycleEntity =
    BillCycleEntity(type, title, isCycle, createTime, 0)
