package com.qualeren.library.base.data.db.model.bill

/** A new ledger under the named arguments its Kotlin callers use: not checked, not the add tile. */
fun BillLedger(createTime: Long?, updateTime: Long?, name: String?, color: String?): BillLedger =
    BillLedger(createTime, updateTime, name, color, 0, false, 0)
