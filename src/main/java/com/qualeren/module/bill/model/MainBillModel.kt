/*
 * Backs the bill screens with LiveData: each public method launches a coroutine in viewModelScope,
 * reads or writes through the repository or the AppDatabase DAOs, and posts the result to one
 * field that the UI observes. Repository calls go through apiResultFlow, and each emitted state is
 * mirrored into resultState before any data field is set. Local queries such as search and the
 * monthly statistics are built here: search assembles raw SQL over Bill joined with BillType, and
 * statistics group bills by day and by type in memory. Ledger switching writes check flags, then
 * updates BillHelper.currentLedger, which later searches and statistics read.
 */
package com.qualeren.module.bill.model

import android.annotation.SuppressLint
import android.app.Application
import android.text.format.DateFormat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.listeners.apiResultFlow
import app.bill.dao.BillItem
import com.qualeren.library.base.data.db.AppDatabase
import com.qualeren.library.base.data.db.model.bill.Bill
import com.qualeren.library.base.data.db.model.bill.BillCycle
import com.qualeren.library.base.data.db.model.bill.BillLedger
import com.qualeren.library.base.data.db.model.bill.BillType
import com.qualeren.module.bill.BillHelper
import events.LedgerChangedEvent
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import repository.BillRepository as MainBillRepository
import result.ApiResult
import result.ResultState
import search.SearchHistory
import app.bill.statistics.BillGroupItem
import app.bill.statistics.BillStatisticsDayEntity
import viewmodel.BaseViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import util.getMonthStartTime

/**
 * Most outputs are one-shot LiveData fields, so a later call of the same method replaces the
 * earlier value rather than merging with it.
 */
class MainBillModel(private val mainRepository: MainBillRepository, application: Application) : BaseViewModel(application) {
    /**
     * Home-screen outputs: per-day groups and one month summary, both set only on a successful
     * load.
     */
    val homeBillGroups = MutableLiveData<List<BillStatisticsDayEntity>>()
    val homeSummary = MutableLiveData<BillGroupItem>()
    /**
     * Write signals carry only true or an inserted id; they are never reset to false here.
     */
    val deleteSuccess = MutableLiveData<Boolean>()
    val insertedBillId = MutableLiveData<Long>()
    val billTypes = MutableLiveData<List<BillType>>()
    /**
     * Nullable detail fields pass a null DAO result straight through when the row is missing.
     */
    val billType = MutableLiveData<BillType?>()
    val defaultCycle = MutableLiveData<BillCycle>()
    val cycles = MutableLiveData<List<BillCycle>>()
    val ledgers = MutableLiveData<List<BillLedger>>()
    val checkedLedger = MutableLiveData<BillLedger?>()
    val ledgerDetail = MutableLiveData<BillLedger?>()
    val ledgerInserted = MutableLiveData<Boolean>()
    val ledgerUpdated = MutableLiveData<Boolean>()
    val searchResults = MutableLiveData<List<BillItem>>()
    val searchHistory = MutableLiveData<List<SearchHistory>>()
    val billDetail = MutableLiveData<Bill?>()
    val typeStatistics = MutableLiveData<List<BillType>>()
    val dailyStatistics = MutableLiveData<List<BillGroupItem>>()
    val billsByType = MutableLiveData<List<BillItem>>()
    /**
     * Posts whatever row the cycle DAO reports as checked.
     */
    fun getDefaultCycle() {
        viewModelScope.launch {
            val cycle = AppDatabase.getInstance().billCycleDao().getCheckedCycle()
            defaultCycle.setValue(cycle)
        }
    }

    fun getAllCycle() {
        viewModelScope.launch {
            val list = AppDatabase.getInstance().billCycleDao().getAllCycles()
            cycles.setValue(list)
        }
    }

    /**
     * Loads one month of bills through the repository, emitting Loading first so observers see the
     * state change before the query finishes.
     */
    fun getHomeBillList(year: Int, month: Int) {
        viewModelScope.launch {
            apiResultFlow { mainRepository.getHomeBillList(year, month) }
                .onStart { emit(ApiResult(null, ResultState.Loading)) }
                .collect { value->
                    resultState.setValue(value.state)
                    // Loading and failure states only update resultState; both data fields keep
                    // their previous values.
                    if (value.state == ResultState.Success) {
                        // A linked map keeps day groups in the order their first bill appears in
                        // the repository result, so the repository's ordering decides the list
                        // order.
                        val billItemTimeMap = linkedMapOf<String, MutableList<BillItem>>()
                        val data = value.data!!
                        var totalIncome = 0F
                        var totalExpense = 0F
                        var maxIn = 0F
                        var maxOut = 0F
                        for (it in data) {
                            // Keys are zero-padded month and day with literal characters, so bills
                            // from the same calendar day share one group whatever their time of
                            // day.
                            val time = DateFormat.format("MM月dd日", Date(it.time!!)).toString()
                            if (billItemTimeMap.containsKey(time)) {
                                billItemTimeMap[time]?.add(it)
                            } else {
                                val list = ArrayList<BillItem>()
                                list.add(it)
                                billItemTimeMap[time] = list
                            }
                            // Type 1 counts as income and every other type value counts as
                            // expense, unlike getBillIncomeAndExpend, which ignores types other
                            // than 0 and 1.
                            if (it.type == 1) {
                                totalIncome += it.amount
                                if (it.amount > maxIn) {
                                    maxIn = it.amount
                                }
                            } else {
                                totalExpense += it.amount
                                if (it.amount > maxOut) {
                                    maxOut = it.amount
                                }
                            }
                        }
                        val dailyBillGroups = ArrayList<BillStatisticsDayEntity>()
                        // Second pass sums each day separately; for example a day holding income
                        // 50 and expenses 20 and 5 gets income 50 and expend 25.
                        for ((time, billsInDay) in billItemTimeMap) {
                            val daily = BillStatisticsDayEntity()
                            daily.time = time
                            daily.billList = (billsInDay)
                            // 计算当日收支
                            var dailyIncome = 0F
                            var dailyExpense = 0F
                            for (bill in billsInDay) {
                                if (bill.type == 1) {
                                    dailyIncome += bill.amount
                                } else {
                                    dailyExpense += bill.amount
                                }
                            }
                            daily.income = dailyIncome
                            daily.expend = dailyExpense
                            dailyBillGroups.add(daily)
                        }
                        homeBillGroups.setValue(dailyBillGroups)
                        val billGroup = BillGroupItem()
                        billGroup.income = totalIncome
                        billGroup.expend = totalExpense
                        // The summary's balance field receives the largest single expense of the
                        // month, not income minus expense.
                        billGroup.balance = maxOut
                        homeSummary.setValue(billGroup)
                    }
                }
        }
    }

    /**
     * Runs the repository delete with a Loading state first and mirrors every state into
     * resultState.
     */
    fun deleteBill(id: Long) {
        viewModelScope.launch {
            apiResultFlow { mainRepository.deleteBill(id) }
                    .onStart { emit(ApiResult(null, ResultState.Loading)) }
                    .collect { value->
                        resultState.setValue(value.state)
                        // Only once the row is gone, so the reload it triggers reads the new list.
                        if (value.state == ResultState.Success) deleteSuccess.setValue(true)
                    }
        }
    }

    /**
     * No Loading state is emitted here, so resultState only changes when apiResultFlow itself
     * emits.
     */
    fun insertBill(bill: Bill) {
        viewModelScope.launch {
            apiResultFlow { mainRepository.insertBill(bill) }
                    .collect{ value->
                        resultState.setValue(value.state)
                        if (value.state == ResultState.Success) {
                            // value.data is the id the repository returns for the new row.
                            insertedBillId.setValue(value.data)
                        }
                    }
        }
    }

    fun getBillTypeList(type: Int) {
        viewModelScope.launch {
            val typeList = AppDatabase.getInstance().billTypeDao().getBillTypesByType(type)
            billTypes.setValue(typeList)
        }
    }

    /**
     * Loads every ledger and attaches per-ledger income and expense totals before posting the
     * list.
     */
    fun getAllLedger() {
        viewModelScope.launch {
            val ledgerList = AppDatabase.getInstance().billLedgerDao().getAllLedgers()
            // A null or empty result is posted unchanged, so observers must handle null as well as
            // an empty list.
            if (ledgerList == null || ledgerList.isEmpty()) {
                ledgers.setValue(ledgerList)
                return@launch
            }
            for (ledger in ledgerList) {
                // One bill query per ledger; ledger.id must be non-null or this throws and nothing
                // is posted.
                val ledgerBills = AppDatabase.getInstance().billDao().getBillsByBook(ledger.id!!)
                val incomeAndExpend = getBillIncomeAndExpend(ledgerBills)
                ledger.totalIncome = incomeAndExpend[0]
                ledger.totalExpend = incomeAndExpend[1]
            }
            ledgers.setValue(ledgerList)
        }
    }

    // Returns [income, expend] of the given bills
    private fun getBillIncomeAndExpend(bills: List<Bill>): Array<Float> {
        var income = 0F
        var expend = 0F
        for (bill in bills) {
            // Only types 0 and 1 are counted; any other type value adds to neither total.
            if (bill.type == 0) {
                expend += bill.price
            } else if (bill.type == 1) {
                income += bill.price
            }
        }
        return arrayOf(income, expend)
    }

    /**
     * Makes the ledger with the given id the single checked ledger and broadcasts the change.
     */
    fun setCheckBillLedger(id: Long) {
        viewModelScope.launch {
            // The checked ledger, if any, is unchecked before the target is checked. When id is the
            // default ledger, the re-read row is set back to 1 and ends up checked.
            val defaultLedger = AppDatabase.getInstance().billLedgerDao().getDefaultLedger()
            if (defaultLedger != null) {
            defaultLedger.checkState = 0
            AppDatabase.getInstance().billLedgerDao().update(defaultLedger)
            }
            // If no ledger has this id, the method stops after the uncheck: BillHelper is not
            // changed and no event is posted.
            val ledger = AppDatabase.getInstance().billLedgerDao().getLedgerById(id) ?: return@launch
            ledger.checkState = 1
            AppDatabase.getInstance().billLedgerDao().update(ledger)
            // The home list and new bills follow the switched ledger.
            BillHelper.currentLedger = ledger
            checkedLedger.setValue(ledger)
            // The event is posted after BillHelper.currentLedger is updated, so subscribers that
            // reload read the new ledger.
            EventBus.getDefault().post(LedgerChangedEvent())
        }
    }

    fun getBillLedger(id: Long) {
        viewModelScope.launch {
            val ledger = AppDatabase.getInstance().billLedgerDao().getLedgerById(id)
            ledgerDetail.setValue(ledger)
        }
    }

    /**
     * The signal is set after the insert returns, so observers that reload the ledger list will
     * see the new row.
     */
    fun insertBillLedger(ledger: BillLedger) {
        viewModelScope.launch {
            AppDatabase.getInstance().billLedgerDao().insert(ledger)
            ledgerInserted.setValue(true)
        }
    }

    fun updateBillLedger(ledger: BillLedger) {
        viewModelScope.launch {
            AppDatabase.getInstance().billLedgerDao().update(ledger)
            ledgerUpdated.setValue(true)
        }
    }

    @SuppressLint("Range")
    fun searchBill(key: String, ledgerId: Long? = null, startTime: Long? = null, endTime: Long? = null, minPrice: Float? = null, maxPrice: Float? = null, sort: Int = 0) {
        viewModelScope.launch {
            // Bill types whose names match the keyword widen the search: a bill matches on its
            // type id or on its content.
            val matchingTypes = AppDatabase.getInstance().billTypeDao().searchBillTypes(key)
            val builder = StringBuilder()
            builder.append("select * from Bill inner join BillType on Bill.type_id=BillType.bill_type_id where ")
            // A null ledgerId limits the search to BillHelper.currentLedger, which must then be
            // set; the value -10 drops the ledger filter and searches all ledgers.
            if (ledgerId == null) {
                builder.append("bill_ledger_id = ").append(BillHelper.currentLedger!!.id)
                builder.append(" and ")
            } else if (ledgerId != -10L) {
                builder.append("bill_ledger_id = ").append(ledgerId)
                builder.append(" and ")
            }

            // Time and price bounds use strict comparisons, so a bill exactly at startTime,
            // endTime, minPrice or maxPrice is excluded.
            if (startTime != null) {
                builder.append("Bill.create_time > ").append(startTime)
                builder.append(" and ")
            }
            if (endTime != null) {
                builder.append("Bill.create_time < ").append(endTime)
                builder.append(" and ")
            }
            if (minPrice != null) {
                builder.append("price > ").append(minPrice)
                builder.append(" and ")
            }
            if (maxPrice != null) {
                builder.append("price < ").append(maxPrice)
                builder.append(" and ")
            }
            // The keyword is bound as an argument, not concatenated into the SQL
            if (matchingTypes.isNotEmpty()) {
                // Parentheses keep the or-chain from escaping the preceding and-conditions; with
                // types 3 and 7 the clause reads (type_id = 3 or type_id = 7 or content like ?).
                builder.append("(")
                for (item in matchingTypes) {
                    builder.append("type_id = ").append(item.billTypeId)
                    builder.append(" or ")
                }
                builder.append("content like ?")
                builder.append(")")
            } else {
                builder.append("content like ?")
            }
            // Sort 0 gives newest update first; any other value gives oldest first.
            if (sort == 0) {
                builder.append(" ORDER BY Bill.update_time DESC")
            } else {
                builder.append(" ORDER BY Bill.update_time")
            }
            val bills: MutableList<BillItem> = ArrayList()
            // The cursor is read on the repository's dispatcher, off the main thread, and closed.
            withContext(mainRepository.dispatcher) {
            // The single bound argument wraps the keyword in percent signs, so it matches anywhere
            // in the content.
            val cursor = AppDatabase.getInstance().openHelper.writableDatabase.query(builder.toString(), arrayOf<Any?>("%$key%"))
            cursor.use {
            if (cursor.moveToFirst()) do {
                val id = cursor.getLong(cursor.getColumnIndex("bill_id"))
                val price = cursor.getFloat(cursor.getColumnIndex("price"))
                val content = cursor.getString(cursor.getColumnIndex("content"))
                val typeName = cursor.getString(cursor.getColumnIndex("name"))
                // Column names qualified with the table prefix pick the Bill columns where
                // BillType shares a column name in the join.
                val type = cursor.getInt(cursor.getColumnIndex("Bill.type"))
                val createTime = cursor.getLong(cursor.getColumnIndex("Bill.create_time"))
                val icon = cursor.getString(cursor.getColumnIndex("icon_res"))
                bills.add(BillItem(id, price, typeName, content, type, createTime, icon))
            } while (cursor.moveToNext())
            }
            }
            // An empty result posts the message key and leaves searchResults holding the previous
            // search's list.
            if (bills.isEmpty()) {
                message.setValue("search_result")
                return@launch
            }
            searchResults.setValue(bills)
        }
    }

    /**
     * Saves a new history row stamped with the current time, then refreshes the list.
     */
    fun insertSearchHistory(keyword: String) {
        viewModelScope.launch {
            val searchHistory = SearchHistory(null, System.currentTimeMillis(), 1, keyword)
            AppDatabase.getInstance().searchDao().insert(searchHistory)
            // getSearchHistory starts its own coroutine, but it is started only after the insert
            // has returned, so the reload includes the new row.
            getSearchHistory()
        }
    }

    /**
     * Re-stamps an existing entry with the current time, which changes its position in any
     * time-ordered list.
     */
    fun updateSearchHistory(searchHistory: SearchHistory) {
        viewModelScope.launch {
            searchHistory.time = System.currentTimeMillis()
            AppDatabase.getInstance().searchDao().update(searchHistory)
            getSearchHistory()
        }
    }

    fun deleteAllHistory() {
        viewModelScope.launch {
            AppDatabase.getInstance().searchDao().deleteAll()
            getSearchHistory()
        }
    }

    fun getSearchHistory() {
        viewModelScope.launch {
            val searchHistoryList = AppDatabase.getInstance().searchDao().getAll()
            searchHistory.setValue(searchHistoryList)
        }
    }

    fun getBillDetail(id: Long) {
        viewModelScope.launch {
            val bill = AppDatabase.getInstance().billDao().getBill(id)
            billDetail.setValue(bill)
        }
    }

    /**
     * The qualified name is needed because the local val shadows the billType field.
     */
    fun getBillTypeDetail(id: Long) {
        viewModelScope.launch {
            val billType = AppDatabase.getInstance().billTypeDao().getBillTypeById(id)
            this@MainBillModel.billType.setValue(billType)
        }
    }

    /**
     * Computes two views of one month for the current ledger and one type: per-day totals for
     * every day of the month, and per-bill-type totals with their share of the month.
     */
    fun getMonthStatistics(
        year: Int,
        month: Int,
        type: Int
    ) {
        viewModelScope.launch {
            val startTime =
                getMonthStartTime(year, month) - 1 // 00:00:00.000 of the 1st included (the bounds are exclusive)
            // December wraps to January of the next year, so endTime is always the start of the
            // following month.
            val endTime: Long = if (month == 12) {
                getMonthStartTime(year + 1, 1)
            } else {
                getMonthStartTime(year, month + 1)
            }
            val billTypes = AppDatabase.getInstance().billTypeDao().getBillTypesByType(type)
            // BillHelper.currentLedger and its id must both be set or this throws before anything
            // is posted.
            val bills = AppDatabase.getInstance().billDao().getBillsByRange(startTime, endTime, type, BillHelper.currentLedger!!.id!!)
            val statisticsBills = ArrayList<BillGroupItem>()

            // 初始化包含当月每一天的空LinkedHashMap
            val billItemTimeMap = linkedMapOf<String, MutableList<Bill>?>()

            // 计算当月共有多少天
            val calendar: Calendar = Calendar.getInstance()
            // Calendar months are zero-based, hence month - 1; getActualMaximum then accounts for
            // leap years, giving 29 days for February 2024.
            calendar.set(year, month - 1, 1, 0, 0, 0) // 设置为当月1号
            val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            // 按照顺序将当月每一天生成Key放入Map中（如 "11-1", "11-2"...）
            for (day in 1..daysInMonth) {
                // Keys are unpadded, for example "2-1" to "2-29", so every day appears in order
                // even when it has no bills.
                billItemTimeMap["$month-$day"] = null // 提前占位，保证顺序且允许为空
            }
            for (item in bills) {
                val timeForYear = item.updateTime!!
                val yearCalendar = Calendar.getInstance()
                if (timeForYear != -1L) {
                    yearCalendar.setTime(Date(timeForYear))
                }
                yearCalendar[Calendar.YEAR]
                val timeForMonth = item.updateTime!!
                val monthCalendar = Calendar.getInstance()
                if (timeForMonth != -1L) {
                    monthCalendar.setTime(Date(timeForMonth))
                }
                val billMonth = monthCalendar[Calendar.MONTH] + 1
                val timeForDay = item.updateTime!!
                val dayCalendar = Calendar.getInstance()
                if (timeForDay != -1L) {
                    dayCalendar.setTime(Date(timeForDay))
                }
                val day = dayCalendar[Calendar.DAY_OF_MONTH]
                // Built the same way as the placeholder keys from update_time, the time the query
                // selects the month on, so every bill lands in its day's slot. A time of -1 leaves
                // the calendar at the current time.
                val time = "$billMonth-$day"
                // Assigning an existing key keeps its position in the linked map; a key missing
                // from the placeholders would be appended after the last day instead.
                if (billItemTimeMap[time] == null) {
                    val billList: MutableList<Bill> = ArrayList()
                    billList.add(item)
                    billItemTimeMap[time] = billList
                } else {
                    billItemTimeMap[time]?.add(item)
                }
            }
            for (entry in billItemTimeMap) {
                val billItem = BillGroupItem()
                // Splitting "2-15" gives title "2" and time "15".
                val split = entry.key.split("-")
                billItem.itemType = 201
                billItem.bills = (entry.value)
                billItem.title = (split[0])
                billItem.time = (split[1])
                statisticsBills.add(billItem)
            }

            // 计算每一天的总收入、总支出
            for (item in statisticsBills) {
                var income = 0f
                var expend = 0f
                var balance = 0f
                var maxIncome = 0f
                val dayBills = item.bills
                // Days with no bills keep a null list and get zero income, expend and balance.
                if (dayBills != null) {
                    expend = 0F
                    income = 0F
                    for (bill in dayBills) {
                        if (bill.type == 0) {
                            expend += bill.price
                            // balance ends as the day's largest single expense; for expenses 12,
                            // 30 and 8 it becomes 30.
                            if (balance == 0f || balance < bill.price) {
                                balance = bill.price
                            }
                        } else if (bill.type == 1) {
                            income += bill.price
                            if (maxIncome == 0f || maxIncome < bill.price) {
                                maxIncome = bill.price
                            }
                        }
                    }
                }
                item.expend = expend
                item.income = income
                item.balance = balance
            }

            // 返回按天对齐的数据
            dailyStatistics.setValue(statisticsBills)

            // 初始化账单类型
            for (item in billTypes) {
                // Each type gets a fresh list so bills from an earlier call are not kept, although
                // totalPrice is added to whatever value the loaded type already holds.
                item.billList = (ArrayList())
            }

            // 按账单类型累计金额，并计算当月总金额
            var sumPrice = 0F
            for (bill in bills) {
                for (billType in billTypes) {
                    // A bill adds to sumPrice once for each type it matches, and types with a null
                    // id never match.
                    if (billType.billTypeId != null && bill.typeId == billType.billTypeId) {
                        billType.billList?.add(bill)
                        billType.totalPrice = billType.totalPrice.plus(bill.price)
                        sumPrice += bill.price
                    }
                }
            }

            // 减少数据量
            val typeList = ArrayList<BillType>()
            billTypes.forEach {
                // Types with no spending are dropped; for totals 30 and 10 with sumPrice 40 the
                // shares are 0.75 and 0.25.
                if (it.totalPrice != 0f) {
                    it.percentage = (it.totalPrice / sumPrice)
                    typeList.add(it)
                }
            }
            // Sorted so the largest category comes first.
            typeStatistics.setValue(typeList.sortedByDescending { it.totalPrice })
        }
    }

    /**
     * Same exclusive month bounds as getMonthStatistics, but the query receives only the time
     * range and the type id.
     */
    fun getMonthBillByBillType(year: Int, month: Int, typeId: Long) {
        viewModelScope.launch {
            val startTime =
                getMonthStartTime(year, month) - 1 // 00:00:00.000 of the 1st included (the bounds are exclusive)
            val endTime: Long = if (month == 12) {
                getMonthStartTime(year + 1, 1)
            } else {
                getMonthStartTime(year, month + 1)
            }
            val billSummaryByType = AppDatabase.getInstance().billDao().getBillSummaryByType(startTime, endTime, typeId)
            billsByType.setValue(billSummaryByType)
        }
    }
}
