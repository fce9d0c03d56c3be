/*
 * Exercises MainBillModel end to end against the real database, starting from the first-launch
 * data, with the view model taken from the app's Hilt factory map. Every call goes through the
 * after helper: it clears the target LiveData, runs the model method, then lets await idle the
 * main looper until the model posts a value. Bills are inserted through the model itself via add.
 * add looks up type ids by name, and its ledger defaults to whichever ledger BillHelper holds at
 * the moment of the call, so a ledger switch redirects later inserts.
 */
package com.qualeren.module.bill.model

import android.os.Looper.getMainLooper
import androidx.lifecycle.MutableLiveData
import app.injection.ApplicationComponent
import app.injection.ViewModelComponentImpl
import com.qualeren.app.MochaApp
import com.qualeren.library.base.data.db.model.bill.Bill
import com.qualeren.library.base.data.db.model.bill.BillLedger
import com.qualeren.module.bill.BillHelper
import com.tencent.mmkv.MMKV
import events.LedgerChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.qualeren.app.AppStart
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import result.ResultState
import java.util.Calendar

/** The data jobs through MainBillModel and the real database, starting from a first launch. */
@RunWith(RobolectricTestRunner::class)
class MainBillModelTest {
    private lateinit var vm: MainBillModel
    /**
     * Read afresh on each use, so after a switch it names the new current ledger.
     */
    private val ledgerId get() = BillHelper.currentLedger!!.id!!

    @get:Rule val start = AppStart()

    @Before
    fun firstLaunch() {
        val app = RuntimeEnvironment.getApplication()
        // The view model as the screens get it: from the app's view-model factory map.
        val component = (app as MochaApp).generatedComponent() as ApplicationComponent
        // Taken from the Hilt-generated map keyed by class name, so the model gets the same
        // injected dependencies the screens use.
        vm = ViewModelComponentImpl(component, null).hiltViewModelMap[MainBillModel::class.java.name]!!.get() as MainBillModel
    }

    /**
     * Up to 1000 rounds: run pending main-looper tasks, then return the first non-null value. The
     * 5 ms sleeps give background work about five seconds of real time before the test fails.
     */
    private fun <T> await(get: () -> T?): T {
        repeat(1000) {
            shadowOf(getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(5)
        }
        throw AssertionError("nothing arrived")
    }

    /** Clears the LiveData, runs the call, waits for the value it posts. */
    private fun <T> MutableLiveData<T>.after(call: () -> Unit): T {
        // Cleared first so a value left by an earlier call cannot end the wait. As a result, this
        // helper cannot be used for a call expected to post null.
        value = null
        call()
        return await { value }
    }

    /**
     * Calendar.clear zeroes seconds and milliseconds, and month is taken 1-based. For example,
     * at(2025, 3, 2, 9) becomes set(2025, 2, 2, 9, 0), which is 2 March 2025 09:00:00.000 local
     * time.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int = 12, minute: Int = 0): Long =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute) }.timeInMillis

    /**
     * Fetches the whole type list of one kind through the model and picks by name; first throws if
     * that name is not seeded.
     */
    private fun typeId(kind: Int, name: String) = vm.billTypes.after { vm.getBillTypeList(kind) }.first { it.name == name }.billTypeId!!

    /**
     * The same instant is passed as both times, and ledger is evaluated per call. Returns the id
     * the model posts for the new bill.
     */
    private fun add(time: Long, price: Float, kind: Int, type: String, content: String, ledger: Long = ledgerId): Long =
        vm.insertedBillId.after { vm.insertBill(Bill(time, time, price, kind, typeId(kind, type), content, ledger, 0, 0L)) }

    @Test
    fun firstLaunchSeedsDefaultsOnce() {
        assertEquals(listOf("餐饮", "交通", "购物", "居家", "医疗", "娱乐", "学习", "投资", "其他"),
            vm.billTypes.after { vm.getBillTypeList(0) }.map { it.name })
        assertEquals(5, vm.billTypes.after { vm.getBillTypeList(1) }.size)
        assertEquals(5, vm.cycles.after { vm.getAllCycle() }.size)
        assertEquals("每月", vm.defaultCycle.after { vm.getDefaultCycle() }.content)
        val ledgers = vm.ledgers.after { vm.getAllLedger() }
        assertEquals(listOf("日常", "默认"), ledgers.map { it.name })
        assertEquals(listOf(1, 0), ledgers.map { it.checkState })
        assertEquals("日常", BillHelper.currentLedger!!.name)
        // Read with a default of true, so a missing key fails just like an unset flag.
        assertFalse(MMKV.defaultMMKV().getBoolean("bill_is_first_init", true))
        assertEquals(16, BillHelper.createKeypadItems().size)
        val food = typeId(0, "餐饮")
        assertEquals("ic_bill_foot", vm.billType.after { vm.getBillTypeDetail(food) }!!.iconRes)
        // A later launch only loads the default ledger.
        BillHelper.currentLedger = null
        BillHelper.initBill()
        await { BillHelper.currentLedger }
        assertEquals(2, vm.ledgers.after { vm.getAllLedger() }.size)
        assertEquals(9, vm.billTypes.after { vm.getBillTypeList(0) }.size)
    }

    @Test
    fun monthListGroupedByDayWithTotals() {
        add(at(2025, 3, 2, 9), 30f, 0, "餐饮", "午饭")
        add(at(2025, 3, 2, 18), 12.5f, 0, "交通", "地铁")
        add(at(2025, 3, 5), 1000f, 1, "工资", "三月")
        // Boundaries: the first instant of March is inside the month, the first instant of April
        // is outside, and a bill on another ledger id is ignored.
        add(at(2025, 3, 1, 0), 1f, 0, "其他", "first instant")  // 00:00:00.000 of the 1st
        add(at(2025, 4, 1, 0), 99f, 0, "其他", "next month")
        add(at(2025, 3, 20), 77f, 0, "餐饮", "other ledger", ledger = ledgerId + 999)
        val groups = vm.homeBillGroups.after { vm.getHomeBillList(2025, 3) }
        assertEquals(ResultState.Success, vm.resultState.value)
        // Days come newest first in MM月dd日 form.
        assertEquals(listOf("03月05日", "03月02日", "03月01日"), groups.map { it.time })
        assertEquals(listOf(1000f, 0f, 0f), groups.map { it.income })
        // 2 March sums 30 + 12.5 = 42.5; 1 March holds the 1.0 bill.
        assertEquals(listOf(0f, 42.5f, 1f), groups.map { it.expend })
        // Within a day, the 18:00 bill comes before the 09:00 one.
        assertEquals(listOf("地铁", "午饭"), groups[1].billList.map { it.remark })
        val summary = vm.homeSummary.value!!
        assertEquals(1000f, summary.income)
        // Month expense is 30 + 12.5 + 1 = 43.5; the April bill and the other ledger's bill are
        // not counted.
        assertEquals(43.5f, summary.expend)
        assertEquals(30f, summary.balance)  // the largest single expense
    }

    @Test
    fun detailAndDelete() {
        val id = add(at(2025, 3, 2), 30f, 0, "餐饮", "午饭")
        assertEquals("午饭", vm.billDetail.after { vm.getBillDetail(id) }!!.content)
        assertTrue(vm.deleteSuccess.after { vm.deleteBill(id) })
        assertTrue(vm.homeBillGroups.after { vm.getHomeBillList(2025, 3) }.isEmpty())
        // Not done through after, because the expected value is null and await only returns on
        // non-null. Twenty idle rounds give the lookup time to post.
        vm.getBillDetail(id)
        repeat(20) { shadowOf(getMainLooper()).idle(); Thread.sleep(5) }
        assertNull(vm.billDetail.value)
    }

    @Test
    fun ledgersWithTotalsInsertUpdateAndSwitch() {
        add(at(2025, 3, 2), 30f, 0, "餐饮", "午饭")
        add(at(2025, 3, 3), 200f, 1, "兼职", "稿费")
        add(at(2025, 3, 4), 20f, 0, "交通", "打车")
        assertTrue(vm.ledgerInserted.after { vm.insertBillLedger(BillLedger(System.currentTimeMillis(), null, "旅行", "FF000000,FFFFFFFF", 0, false, 0)) })
        val ledgers = vm.ledgers.after { vm.getAllLedger() }
        assertEquals(listOf("旅行", "日常", "默认"), ledgers.map { it.name })
        assertEquals(listOf(0f, 200f, 0f), ledgers.map { it.totalIncome })
        // 日常 gets 200 income and 30 + 20 = 50 expense; the other two ledgers have no bills.
        assertEquals(listOf(0f, 50f, 0f), ledgers.map { it.totalExpend })
        val trip = ledgers[0]
        trip.name = "出差"
        assertTrue(vm.ledgerUpdated.after { vm.updateBillLedger(trip) })
        assertEquals("出差", vm.ledgerDetail.after { vm.getBillLedger(trip.id!!) }!!.name)

        val events = ArrayList<Any>()
        val subscriber = object { @Subscribe fun on(e: LedgerChangedEvent) { events.add(e) } }
        EventBus.getDefault().register(subscriber)
        // finally unregisters even when the assertion fails, so the subscriber does not stay on
        // the shared default bus.
        try {
            // setCheckBillLedger posts the ledger it checked.
            assertEquals(trip.id, vm.checkedLedger.after { vm.setCheckBillLedger(trip.id!!) }!!.id)
        } finally {
            EventBus.getDefault().unregister(subscriber)
        }
        assertEquals(1, events.size)
        assertEquals(trip.id, BillHelper.currentLedger!!.id)
        // Only the switched-to ledger is checked, and the list order is unchanged.
        assertEquals(listOf(1, 0, 0), vm.ledgers.after { vm.getAllLedger() }.map { it.checkState })
        // New bills and the home list follow the switched ledger.
        add(at(2025, 3, 6), 5f, 0, "餐饮", "咖啡")
        // Only the bill added after the switch appears; the three earlier March bills stay with
        // 日常.
        assertEquals(listOf("咖啡"), vm.homeBillGroups.after { vm.getHomeBillList(2025, 3) }.flatMap { it.billList }.map { it.remark })
    }

    @Test
    fun searchByKeywordAndFilters() {
        add(at(2025, 3, 2), 30f, 0, "餐饮", "午饭 面")
        add(at(2025, 3, 10), 8f, 0, "交通", "去餐厅的公交")
        add(at(2025, 4, 2), 60f, 0, "购物", "面包")
        add(at(2025, 3, 3), 15f, 0, "娱乐", "面 other ledger", ledger = ledgerId + 999)
        add(at(2025, 3, 4), 500f, 0, "其他", "'; DROP TABLE Bill; --")
        // Local wrapper over searchBill that keeps only the remarks; a null ledger means the
        // default scope, which excludes the other ledger.
        fun search(key: String, ledger: Long? = null, start: Long? = null, end: Long? = null, min: Float? = null, max: Float? = null, sort: Int = 0) =
            vm.searchResults.after { vm.searchBill(key, ledger, start, end, min, max, sort) }.map { it.remark }
        // Content or type name matches; newest entry first by default, oldest with sort 1.
        assertEquals(listOf("面包", "午饭 面"), search("面"))
        // 餐 matches 午饭 面 through its type name 餐饮 and the bus bill through its content. sort 1
        // puts the earlier 2 March bill first.
        assertEquals(listOf("午饭 面", "去餐厅的公交"), search("餐", sort = 1))
        // A negative ledger id widens the search to every ledger, which brings in the other
        // ledger's bill.
        assertEquals(listOf("面包", "面 other ledger", "午饭 面"), search("面", ledger = -10L))
        assertEquals(listOf("面 other ledger"), search("面", ledger = ledgerId + 999))
        // Only the current ledger's March bill falls between 1 March and 1 April.
        assertEquals(listOf("午饭 面"), search("面", start = at(2025, 3, 1), end = at(2025, 4, 1)))
        // Bounds are strict: min 30 drops the bill of exactly 30, leaving 面包 at 60.
        assertEquals(listOf("面包"), search("面", min = 30f))
        // max 60 likewise drops 面包 at exactly 60.
        assertEquals(listOf("午饭 面"), search("面", max = 60f))
        // The keyword is matched as plain text and finds the bill stored with that content.
        assertEquals(listOf("'; DROP TABLE Bill; --"), search("DROP TABLE"))
        // Nothing found: the message, and the last results stay.
        vm.message.value = null
        // With no match, the model posts the message key and leaves searchResults alone, so the
        // previous single result stays.
        vm.searchBill("没有这个")
        assertEquals("search_result", await { vm.message.value })
        assertEquals(1, vm.searchResults.value!!.size)
    }

    @Test
    fun searchHistoryCountsUpAndClears() {
        vm.searchHistory.after { vm.insertSearchHistory("午饭") }
        // Keeps each write in a later millisecond than the one before it, ahead of the order
        // checks.
        Thread.sleep(2)
        val two = vm.searchHistory.after { vm.insertSearchHistory("地铁") }
        // Each history call posts the whole list, most recent first.
        assertEquals(listOf("地铁", "午饭"), two.map { it.keyword })
        Thread.sleep(2)
        // Updating an existing entry moves it to the top rather than adding a second one.
        val bumped = vm.searchHistory.after { vm.updateSearchHistory(two[1]) }
        assertEquals(listOf("午饭", "地铁"), bumped.map { it.keyword })
        assertTrue(vm.searchHistory.after { vm.deleteAllHistory() }.isEmpty())
    }

    @Test
    fun monthStatisticsByDayAndType() {
        // February 2025 data: day 1 has two expenses, 28 February 23:59 is the month's last
        // minute, 14 February holds only income, and 1 March falls outside the month.
        add(at(2025, 2, 1, 0), 10f, 0, "餐饮", "早")
        add(at(2025, 2, 1, 20), 30f, 0, "交通", "晚")
        add(at(2025, 2, 28, 23, 59), 60f, 0, "餐饮", "月末")
        add(at(2025, 2, 14), 500f, 1, "礼金", "红包")
        add(at(2025, 3, 1, 0), 999f, 0, "餐饮", "next month")
        val days = vm.dailyStatistics.after { vm.getMonthStatistics(2025, 2, 0) }
        // One entry per day; February 2025 has 28.
        assertEquals(28, days.size)
        // title holds the month and time holds the day, both as strings.
        assertEquals(listOf("2", "1"), listOf(days[0].title, days[0].time))
        assertEquals(40f, days[0].expend)
        // 30 is the larger of day 1's expenses, 10 and 30.
        assertEquals(30f, days[0].balance)
        assertEquals(60f, days[27].expend)
        // Index 13 is 14 February, which holds only income.
        assertEquals(0f, days[13].expend)
        val types = vm.typeStatistics.value!!
        // Only kind 0 is broken down, largest first: 餐饮 10 + 60 = 70 and 交通 30. The 500 income is
        // left out.
        assertEquals(listOf("餐饮", "交通"), types.map { it.name })
        assertEquals(listOf(70f, 30f), types.map { it.totalPrice })
        // Share of the month's expense: 70 / (70 + 30) = 0.7.
        assertEquals(0.7f, types[0].percentage, 1e-6f)
        // The bills of one type in that month.
        val food = types[0].billTypeId!!
        // Newest first; the 999 bill dated 1 March is not part of February.
        assertEquals(listOf("月末", "早"), vm.billsByType.after { vm.getMonthBillByBillType(2025, 2, food) }.map { it.remark })
        assertEquals(listOf(999f), vm.billsByType.after { vm.getMonthBillByBillType(2025, 3, food) }.map { it.amount })
    }
}
