package com.qualeren.library.base.data.db.model.bill

/**
 * The models' constructors with the named, defaulted parameters their Kotlin callers use (the Java
 * models keep one constructor per field set). A seeded ledger's or bill type's time is its
 * creation time, which orders the list.
 */
fun BillLedger(ledgerId: Long, title: String, color: String, order: Int = 0): BillLedger =
    BillLedger(ledgerId, null, title, color, order, false, 0)

fun BillLedger(createTime: Long?, updateTime: Long?, name: String?, color: String?): BillLedger =
    BillLedger(createTime, updateTime, name, color, 0, false, 0)

fun BillType(createTime: Long, title: String, iconPath: String, backgroundUrl: String, kind: Int): BillType =
    BillType(null, createTime, null, title, null, iconPath, backgroundUrl, null, kind, 0, 0, 0f, 0f, null)

fun BillCycle(type: Int, title: String, isCycle: Int = 0, createTime: Long): BillCycle =
    BillCycle(type, title, isCycle, createTime, 0)
