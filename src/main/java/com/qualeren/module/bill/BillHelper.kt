package com.qualeren.module.bill

import app.bill.statistics.IndexedText
import com.qualeren.library.base.data.db.AppDatabase
import com.qualeren.library.base.data.db.model.bill.BillCycle
import com.qualeren.library.base.data.db.model.bill.BillLedger
import com.qualeren.library.base.data.db.model.bill.BillType
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object BillHelper {
    // 当前账本
    /**
     * Set by initBill once the default ledger is read from the database (null until that
     * background load finishes), and by MainBillModel.setCheckBillLedger when the user switches.
     */
    @Volatile
    var currentLedger: BillLedger? = null

    /**
     * The first field is 1 for digits and the decimal point, and 2 for the operators and the two
     * action keys at the end.
     */
    fun createKeypadItems(): ArrayList<IndexedText> {
        val keypadItems = ArrayList<IndexedText>()
        keypadItems.add(IndexedText(1, "7"))
        keypadItems.add(IndexedText(1, "8"))
        keypadItems.add(IndexedText(1, "9"))
        keypadItems.add(IndexedText(2, "×"))
        keypadItems.add(IndexedText(1, "4"))
        keypadItems.add(IndexedText(1, "5"))
        keypadItems.add(IndexedText(1, "6"))
        keypadItems.add(IndexedText(2, "＋"))
        keypadItems.add(IndexedText(1, "1"))
        keypadItems.add(IndexedText(1, "2"))
        keypadItems.add(IndexedText(1, "3"))
        keypadItems.add(IndexedText(2, "－"))
        keypadItems.add(IndexedText(1, "•"))
        keypadItems.add(IndexedText(1, "0"))
        keypadItems.add(IndexedText(2, "再记"))
        keypadItems.add(IndexedText(2, "✓保存"))
        return keypadItems
    }

    /**
     * Seeds the default ledgers, categories and cycles once, guarded by the "bill_is_first_init"
     * flag (stored once the seeding is done), then loads the default ledger. Both branches return at once because the work runs in a
     * new Default-dispatcher scope, so callers cannot rely on currentLedger being set on return.
     */
    fun initBill() {
        val firstInit = MMKV.defaultMMKV().getBoolean("bill_is_first_init", true)
        if (firstInit) {
            CoroutineScope(Dispatchers.Default).launch {
                // 创建默认账本
                val filterDao = AppDatabase.getInstance().billLedgerDao()
                // Creation times are this timestamp plus 1, 2, and so on, which orders the rows of
                // one batch; e.g. 1000 gives 1001 and 1002.
                val timeMillis = System.currentTimeMillis()
                // Each colour field holds two 8-digit hex values joined by a comma; only the
                // second ledger is checked (is_check = 1), making it the default ledger.
                filterDao.insertAll(
                    BillLedger(timeMillis + 1, null, "默认", "FFff9966,FFff5e62", 0, false, 0),
                    BillLedger(
                        timeMillis + 2,
                        null,
                        "日常",
                        "FF7F7FD5,FF86A8E7",
                        1, false, 0
                    ),
                )

                // 创建默认的分类
                val horizontalFuncDao = AppDatabase.getInstance().billTypeDao()
                // A fresh timestamp per table; category creation times run from it plus 1 to plus
                // 14 (their display order), with the kind 0 entries first and the kind 1 income
                // block after.
                val tiemMills = System.currentTimeMillis()
                horizontalFuncDao.insertBillTypes(
                    BillType(
                        tiemMills + 1,
                        "餐饮",
                        "ic_bill_foot",
                        "FFff9966",
                        0
                    ),
                    BillType(
                        tiemMills + 2,
                        "交通",
                        "ic_bill_tran",
                        "FFff5e62",
                        0
                    ),
                    BillType(
                        tiemMills + 3,
                        "购物",
                        "ic_bill_shop",
                        "FF7F7FD5",
                        0
                    ),
                    BillType(
                        tiemMills + 4,
                        "居家",
                        "ic_bill_daily",
                        "FF86A8E7",
                        0
                    ),
                    BillType(
                        tiemMills + 5,
                        "医疗",
                        "ic_bill_med",
                        "FF38ef7d",
                        0
                    ),
                    BillType(
                        tiemMills + 6,
                        "娱乐",
                        "ic_bill_happy",
                        "FF3E5151",
                        0
                    ),
                    BillType(
                        tiemMills + 7,
                        "学习",
                        "ic_bill_study",
                        "FFDECBA4",
                        0
                    ),
                    BillType(
                        tiemMills + 8,
                        "投资",
                        "ic_bill_inv",
                        "FF243B55",
                        0
                    ),
                    BillType(
                        tiemMills + 9,
                        "其他",
                        "ic_bill_other",
                        "FF654ea3",
                        0
                    ),
                    // 收入
                    BillType(
                        tiemMills + 10,
                        "工资",
                        "ic_bill_wage",
                        "FFeaafc8",
                        1
                    ),
                    BillType(
                        tiemMills + 11,
                        "兼职",
                        "ic_bill_make",
                        "FFff9966",
                        1
                    ),
                    BillType(
                        tiemMills + 12,
                        "理财",
                        "ic_bill_money",
                        "FF243B55",
                        1
                    ),
                    BillType(
                        tiemMills + 13,
                        "礼金",
                        "ic_bill_gift",
                        "FF86A8E7",
                        1
                    ),
                    BillType(
                        tiemMills + 14,
                        "其他",
                        "ic_bill_other",
                        "FF38ef7d",
                        1
                    ),
                )

                val billDao = AppDatabase.getInstance().billCycleDao()
                val tiemMillis2 = System.currentTimeMillis()
                // Cycle types 0 to 4 run from daily to yearly; only the monthly cycle is checked
                // (the default cycle).
                billDao.insertCycles(
                    BillCycle(
                        0,
                        "每日",
                        0,
                        tiemMillis2 + 1,
                        0
                    ),
                    BillCycle(
                        1,
                        "每周",
                        0,
                        tiemMillis2 + 2,
                        0
                    ),
                    BillCycle(
                        2,
                        "每月",
                        1,
                        tiemMillis2 + 3,
                        0
                    ),
                    BillCycle(
                        3,
                        "每季度",
                        0,
                        tiemMillis2 + 4,
                        0
                    ),
                    BillCycle(
                        4,
                        "每年",
                        0,
                        tiemMillis2 + 5,
                        0
                    )
                )
                // Read back after all inserts so the seeded ledgers are visible; if no default is
                // found, currentLedger keeps its old value. The flag is stored once seeding is done,
                // so later launches only load the default ledger.
                AppDatabase.getInstance().billLedgerDao().getDefaultLedger()?.also {
                    currentLedger = it
                    MMKV.defaultMMKV().encode("bill_is_first_init", false)
                }
            }
        } else {
            CoroutineScope(Dispatchers.Default).launch {
                // Later launches only load the default ledger; a null result leaves currentLedger
                // unchanged.
                AppDatabase.getInstance().billLedgerDao().getDefaultLedger()?.let {
                    currentLedger = it
                }
            }
        }
    }
}
