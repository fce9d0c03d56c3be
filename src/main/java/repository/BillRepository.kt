package repository

import app.bill.dao.BillCycleDao
import app.bill.dao.BillDao
import app.bill.dao.BillTypeDao
import kotlinx.coroutines.CoroutineDispatcher
import search.SearchDao

/**
 * The bill data sources the view model reads through; the calls themselves are the extensions in
 * com.qualeren.module.bill.model (getHomeBillList, insertBill, deleteBill).
 */
class BillRepository(
    val billDao: BillDao,
    val billTypeDao: BillTypeDao,
    val billCycleDao: BillCycleDao,
    val searchDao: SearchDao,
    val dispatcher: CoroutineDispatcher
)
