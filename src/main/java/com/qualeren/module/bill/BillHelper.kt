/*
 * Holds the bill module's current ledger, builds the calculator keypad keys, and seeds or reloads
 * bill data at start-up. initBill reads an MMKV flag to choose a path. On a first run, one
 * background coroutine inserts two ledgers, fourteen categories and five cycles, then reads the
 * default ledger. Later runs only read that ledger back. Because initBill returns before the
 * coroutine finishes, callers must treat currentLedger as possibly null until then.
 */
package com.qualeren.module.bill

import app.bill.statistics.KeypadKey
import com.qualeren.library.base.data.db.AppDatabase
import com.qualeren.module.bill.model.BillCycle
import com.qualeren.library.base.data.db.model.bill.BillLedger
import com.qualeren.module.bill.model.BillLedger
import com.qualeren.module.bill.model.BillType
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object BillHelper {
    // 当前账本
    @Volatile
    var currentLedger: BillLedger? = null
        /**
         * Set from initBill, after the default ledger is read from the database (null until
         * that background load finishes), and by MainBillModel.setCheckBillLedger.
         */

    fun createKeypadItems(): ArrayList<KeypadKey> {
        // Builds a fresh list on each call, in the fixed order 7 8 9 ×, 4 5 6 ＋, 1 2 3 －, then
        // dot, 0 and the two text keys. The first argument is 1 for the digits and the dot, and 2
        // for the three operators and both text keys.
        val keypadItems = ArrayList<KeypadKey>()
        keypadItems.add(KeypadKey(1, "7"))
        keypadItems.add(KeypadKey(1, "8"))
        keypadItems.add(KeypadKey(1, "9"))
        keypadItems.add(KeypadKey(2, "×"))
        keypadItems.add(KeypadKey(1, "4"))
        keypadItems.add(KeypadKey(1, "5"))
        keypadItems.add(KeypadKey(1, "6"))
        keypadItems.add(KeypadKey(2, "＋"))
        keypadItems.add(KeypadKey(1, "1"))
        keypadItems.add(KeypadKey(1, "2"))
        keypadItems.add(KeypadKey(1, "3"))
        keypadItems.add(KeypadKey(2, "－"))
        keypadItems.add(KeypadKey(1, "•"))
        keypadItems.add(KeypadKey(1, "0"))
        keypadItems.add(KeypadKey(2, "再记"))
        keypadItems.add(KeypadKey(2, "✓保存"))
        return keypadItems
    }

    fun initBill() {
        // The flag defaults to true when the key has never been written, so a fresh install takes
        // the seeding branch.
        val firstInit = MMKV.defaultMMKV().getBoolean("bill_is_first_init", true)
        if (firstInit) {
            CoroutineScope(Dispatchers.Default).launch {
                // 创建默认账本
                val ledgerDao = AppDatabase.getInstance().billLedgerDao()
                // Ledger ids are this clock reading plus 1 and plus 2. A reading of 1000, for
                // example, gives 1001 and 1002, so the two rows never share an id.
                val timeMillis = System.currentTimeMillis()
                // Only the second ledger sets order, to 1. The first keeps whatever default
                // BillLedger declares.
                ledgerDao.insertAll(
                    BillLedger(ledgerId = timeMillis + 1, title = "默认", color = "FFff9966,FFff5e62"),
                    BillLedger(
                        ledgerId = timeMillis + 2,
                        title = "日常",
                        color = "FF7F7FD5,FF86A8E7",
                        order = 1
                    ),
                )

                // 创建默认的分类
                val billTypeDao = AppDatabase.getInstance().billTypeDao()
                // A second clock read feeds the category ids, from plus 1 to plus 14. The first
                // nine have kind 0 and the last five kind 1, so the two entries titled 其他 differ
                // only by kind, id and colour.
                val typeTimeMillis = System.currentTimeMillis()
                // backgroundUrl is filled with the same eight-digit hex form used for the ledger
                // colours, several of them reused.
                billTypeDao.insertBillTypes(
                    BillType(
                        typeTimeMillis + 1,
                        title = "餐饮",
                        iconPath = "ic_bill_foot",
                        backgroundUrl = "FFff9966",
                        kind = 0
                    ),
                    BillType(
                        typeTimeMillis + 2,
                        title = "交通",
                        iconPath = "ic_bill_tran",
                        backgroundUrl = "FFff5e62",
                        kind = 0
                    ),
                    BillType(
                        typeTimeMillis + 3,
                        title = "购物",
                        iconPath = "ic_bill_shop",
                        backgroundUrl = "FF7F7FD5",
                        kind = 0
                    ),
                    BillType(
                        typeTimeMillis + 4,
                        title = "居家",
                        iconPath = "ic_bill_daily",
                        backgroundUrl = "FF86A8E7",
                        kind = 0
                    ),
                    BillType(
                        typeTimeMillis + 5,
                        title = "医疗",
                        iconPath = "ic_bill_med",
                        backgroundUrl = "FF38ef7d",
                        kind = 0
                    ),
                    BillType(
                        typeTimeMillis + 6,
                        title = "娱乐",
                        iconPath = "ic_bill_happy",
                        backgroundUrl = "FF3E5151",
                        kind = 0
                    ),
                    BillType(
                        typeTimeMillis + 7,
                        title = "学习",
                        iconPath = "ic_bill_study",
                        backgroundUrl = "FFDECBA4",
                        kind = 0
                    ),
                    BillType(
                        typeTimeMillis + 8,
                        title = "投资",
                        iconPath = "ic_bill_inv",
                        backgroundUrl = "FF243B55",
                        kind = 0
                    ),
                    BillType(
                        typeTimeMillis + 9,
                        title = "其他",
                        iconPath = "ic_bill_other",
                        backgroundUrl = "FF654ea3",
                        kind = 0
                    ),
                    // 收入
                    BillType(
                        typeTimeMillis + 10,
                        title = "工资",
                        iconPath = "ic_bill_wage",
                        backgroundUrl = "FFeaafc8",
                        kind = 1
                    ),
                    BillType(
                        typeTimeMillis + 11,
                        title = "兼职",
                        iconPath = "ic_bill_make",
                        backgroundUrl = "FFff9966",
                        kind = 1
                    ),
                    BillType(
                        typeTimeMillis + 12,
                        title = "理财",
                        iconPath = "ic_bill_money",
                        backgroundUrl = "FF243B55",
                        kind = 1
                    ),
                    BillType(
                        typeTimeMillis + 13,
                        title = "礼金",
                        iconPath = "ic_bill_gift",
                        backgroundUrl = "FF86A8E7",
                        kind = 1
                    ),
                    BillType(
                        typeTimeMillis + 14,
                        title = "其他",
                        iconPath = "ic_bill_other",
                        backgroundUrl = "FF38ef7d",
                        kind = 1
                    ),
                )

                val cycleDao = AppDatabase.getInstance().billCycleDao()
                // A third clock read gives the cycles createTime values one apart. type runs from
                // 0 to 4, and only type 2 sets isCycle to 1.
                val cycleTimeMillis = System.currentTimeMillis()
                cycleDao.insertCycles(
                    BillCycle(
                        type = 0,
                        title = "每日",
                        createTime = cycleTimeMillis + 1
                    ),
                    BillCycle(
                        type = 1,
                        title = "每周",
                        createTime = cycleTimeMillis + 2
                    ),
                    BillCycle(
                        type = 2,
                        title = "每月",
                        isCycle = 1,
                        createTime = cycleTimeMillis + 3
                    ),
                    BillCycle(
                        type = 3,
                        title = "每季度",
                        createTime = cycleTimeMillis + 4
                    ),
                    BillCycle(
                        type = 4,
                        title = "每年",
                        createTime = cycleTimeMillis + 5
                    )
                )
                // The first-run flag is cleared only when a default ledger is found after the
                // inserts. If the query returns null or any insert throws, the flag stays true and
                // the next initBill runs the whole seeding again with new clock-based ids.
                AppDatabase.getInstance().billLedgerDao().getDefaultLedger()?.also {
                    currentLedger = it
                    MMKV.defaultMMKV().encode("bill_is_first_init", false)
                }
            }
        } else {
            // Later runs only reload the default ledger. A null result leaves currentLedger as it
            // was rather than clearing it.
            CoroutineScope(Dispatchers.Default).launch {
                AppDatabase.getInstance().billLedgerDao().getDefaultLedger()?.let {
                    currentLedger = it
                }
            }
        }
    }
}
