/*
 * End-to-end Robolectric tests of the main bill screen and its home tab, run against the app's
 * real database. AppStart prepares the app for each test, and addBill writes bills through the
 * DAOs into the current ledger. open builds MainBillActivity and keeps its controller so closeAll
 * can shut every activity down afterwards. Loading goes through background work and the main
 * looper, so tests use waitUntil to step the looper until the screen reaches the expected state,
 * and use idle when only posted main-thread work is needed. Views are found by id through the
 * decor view and fragments by their tags.
 */
package com.qualeren.module.bill

import android.os.Looper.getMainLooper
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.qualeren.app.AppStart
import com.qualeren.app.ui.SplashActivity
import com.qualeren.library.base.data.db.AppDatabase
import com.qualeren.library.base.data.db.model.bill.Bill
import com.qualeren.library.base.ui.dialog.ChoiceTimeYMDialog
import com.qualeren.module.bill.ui.activity.AddBillActivity
import com.qualeren.module.bill.ui.activity.BillLedgerActivity
import com.qualeren.module.bill.ui.activity.MainBillActivity
import com.qualeren.module.bill.ui.activity.SearchBillActivity
import com.qualeren.module.bill.ui.fragment.BillHomeFragment
import com.qualeren.module.bill.ui.fragment.BillStatisticsFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import dialog.ConfirmDialog
import events.BillChangedEvent
import events.LedgerChangedEvent
import events.TabReselectedEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import util.getCurrentMonth
import util.getCurrentYear
import util.getMonthStartTime
import java.time.Duration

/** The main screen and its home tab, run as the app runs them, on the app's own database. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class HomeScreenTest {

    /**
     * The current year and month, so seeded bills fall in the month the home tab opens on.
     */
    private val year = getCurrentYear()
    private val month = getCurrentMonth()
    /**
     * One hour in milliseconds, used to place bills a given number of hours after the start of the
     * month.
     */
    private val hour = 3_600_000L

    @get:Rule
    val app = AppStart()

    /**
     * Every built controller is kept so closeAll can pause, stop and destroy it, and no activity
     * stays alive into the next test.
     */
    private val opened = ArrayList<ActivityController<MainBillActivity>>()

    @After
    fun closeAll() = opened.forEach { it.pause().stop().destroy() }

    @Test
    fun splashOpensMainScreenWithBothTabsThatSwitchAndSurviveRecreation() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash finishes by itself through posted work, and waitUntil runs the looper until
        // it does.
        waitUntil("splash leaves") { splash.isFinishing }
        assertEquals(MainBillActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        // The main screen is built directly because Robolectric does not launch the intent the
        // splash started.
        val controller = Robolectric.buildActivity(MainBillActivity::class.java).setup().also { opened += it }
        val tabs = controller.get().requireViewById<BottomNavigationView>(R.id.bnvTab)
        assertEquals(listOf("账单", "统计"), (0..1).map { tabs.menu.getItem(it).title.toString() })
        assertTrue(home(controller.get()).isVisible)

        tabs.selectedItemId = R.id.menu_statistics
        idle()
        // The statistics fragment is found under the tag "calendar".
        val stats = controller.get().supportFragmentManager.findFragmentByTag("calendar")
        assertTrue(stats is BillStatisticsFragment && stats.isVisible)
        assertFalse(home(controller.get()).isVisible)

        // An anonymous subscriber, registered only around the reselect so it counts nothing else.
        val reselected = object {
            var count = 0
            @Subscribe fun on(event: TabReselectedEvent) { count++ }
        }
        EventBus.getDefault().register(reselected)
        // Selecting the already-selected tab is a reselect and must post exactly one
        // TabReselectedEvent. The count is checked without idling, so delivery happens on the
        // posting thread.
        tabs.selectedItemId = R.id.menu_statistics
        EventBus.getDefault().unregister(reselected)
        assertEquals(1, reselected.count)

        // recreate destroys and rebuilds the activity. The statistics tab must come back as the
        // visible tab.
        controller.recreate()
        idle()
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag("calendar")!!.isVisible)
        controller.get().requireViewById<BottomNavigationView>(R.id.bnvTab).selectedItemId = R.id.menu_home
        idle()
        assertTrue(home(controller.get()).isVisible)
    }

    @Test
    fun monthListsEachDayWithItsTotalsAndTheSummaryAndAnEmptyMonthShowsTheEmptyView() {
        // Two expenses on day one, at 9:00 and 10:00, and one income 33 hours in, which is 9:00 on
        // day two. The asserts treat type 0 as expense and type 1 as income.
        addBill(getMonthStartTime(year, month) + 9 * hour, 12.5f, 0, "午饭")
        addBill(getMonthStartTime(year, month) + 10 * hour, 7.5f, 0, null)
        addBill(getMonthStartTime(year, month) + 33 * hour, 100f, 1, null)
        val activity = open()
        // Two days with bills give two day rows.
        waitUntil("two day rows") { days(activity).childCount == 2 }

        assertEquals("账本:" + BillHelper.currentLedger!!.name, text(activity, R.id.tvTitle))
        assertEquals("${year}年${month}月", text(activity, R.id.tvBillTitle))
        // Rows are sorted by their date text so day one always comes first, whatever order the
        // list uses.
        val rows = (0..1).map { days(activity).getChildAt(it) }.sortedBy { text(it, R.id.tvTime) }
        // Day one has 12.5 + 7.5 = 20.0 spent and no income. Day two has 100.0 of income.
        assertEquals(listOf("20.0", "0.0"), rows.map { text(it, R.id.tvExpend) })
        assertEquals(listOf("0.0", "100.0"), rows.map { text(it, R.id.tvIncome) })
        val lunch = rows[0].requireViewById<RecyclerView>(R.id.rvBill)
        assertEquals(2, lunch.childCount)
        // Within a day the later bill comes first. Child 1 is the 9:00 lunch bill with its remark,
        // and child 0 is the 10:00 bill, which has no remark, so its remark view is gone.
        assertEquals("-12.5", text(lunch.getChildAt(1), R.id.tvPrice))
        assertEquals("午饭", text(lunch.getChildAt(1), R.id.tvBillRemark))
        assertEquals(View.GONE, lunch.getChildAt(0).requireViewById<View>(R.id.tvBillRemark).visibility)
        assertTrue(lunch.getChildAt(0).requireViewById<android.widget.ImageView>(R.id.ivBillType).drawable != null)
        assertEquals("100.0", text(activity, R.id.incomeText))
        assertEquals("20.0", text(activity, R.id.expendText))
        // The month's largest single expense is 12.5.
        assertEquals("本月最大单笔支出 12.5", text(activity, R.id.maxExpendText))

        // Loading more moves to the next month, which has no bills. The empty view appears and the
        // totals reset.
        home(activity).binding.refreshLayout.autoLoadMore()
        waitUntil("empty next month") { activity.findViewById<View>(R.id.llBillEmpty) != null }
        assertEquals("0.0", text(activity, R.id.expendText))
    }

    @Test
    fun pickingYearAndMonthInTheDialogShowsThatMonth() {
        val activity = open()
        // Tapping the month title opens the year-month dialog tagged choice_time.
        activity.requireViewById<View>(R.id.tvBillTitle).performClick()
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("choice_time") as ChoiceTimeYMDialog
        // One row below the middle of the year wheel selects the next year.
        tapRows(dialog.binding.wvYear, 1)
        // One row down picks the next month. In December, one row up picks November instead.
        tapRows(dialog.binding.wvMonth, if (month < 12) 1 else -1)
        dialog.binding.tvConfirm.performClick()
        idle()
        val picked = if (month < 12) month + 1 else 11
        assertEquals("${year + 1}年${picked}月", text(activity, R.id.tvBillTitle))
        assertEquals(year + 1, home(activity).currentYear)
        assertEquals(picked, home(activity).currentMonth)
    }

    @Test
    fun pullingUpAndDownMovesOneMonthAcrossTheYearEnd() {
        val activity = open()
        val home = home(activity)
        // Setting the fields directly starts at December 2023 without going through the dialog.
        home.currentYear = 2023
        home.currentMonth = 12
        // Load-more steps one month forward, from December 2023 to January 2024.
        home.binding.refreshLayout.autoLoadMore()
        waitUntil("January") { text(activity, R.id.tvBillTitle) == "2024年1月" }
        // Waits until loading has fully ended before starting the refresh.
        waitUntil("load-more finished") { home.binding.refreshLayout.state == RefreshState.None }
        // Refresh steps one month back, from January 2024 to December 2023.
        home.binding.refreshLayout.autoRefresh()
        waitUntil("December") { text(activity, R.id.tvBillTitle) == "2023年12月" }
        waitUntil("refresh finished") { home.binding.refreshLayout.state == RefreshState.None }
        assertEquals(2023 to 12, home.currentYear to home.currentMonth)
    }

    @Test
    fun theCardShowsTheBillAndBackClosesItThenLeaves() {
        // 9 hours plus 5 × 60,000 ms gives 9:05 on day one, which the card shows as "09:05".
        addBill(getMonthStartTime(year, month) + 9 * hour + 5 * 60_000, 12.5f, 0, null)
        val activity = open()
        openFirstBill(activity)
        val card = home(activity).binding.expandedCard
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals("-12.5", text(card, R.id.tvPrice))
        assertEquals("09:05", text(card, R.id.tvTime))

        // The first back press hides the expanded card and keeps the screen. The second back press
        // leaves.
        activity.onBackPressed()
        idle()
        assertEquals(View.INVISIBLE, card.visibility)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deletingThroughTheCardRemovesTheBillAndReloads() {
        addBill(getMonthStartTime(year, month) + 9 * hour, 12.5f, 0, null)
        val activity = open()
        openFirstBill(activity)
        val home = home(activity)
        // Edit also hides the card.
        home.binding.layoutDetail.btnEdit.performClick()
        idle()
        assertEquals(View.INVISIBLE, home.binding.expandedCard.visibility)

        openFirstBill(activity)
        // Delete hides the card, then asks for confirmation in a ConfirmDialog tagged
        // del_bill_record on the home fragment's child manager.
        home.binding.layoutDetail.btnDelete.performClick()
        idle()
        assertEquals(View.INVISIBLE, home.binding.expandedCard.visibility)
        val confirm = home.childFragmentManager.findFragmentByTag("del_bill_record") as ConfirmDialog
        assertEquals("确认删除这条记录吗", confirm.requireView().requireViewById<TextView>(R.id.tv_content).text)
        confirm.requireView().requireViewById<View>(R.id.tv_confirm).performClick()
        waitUntil("list reloaded empty") { activity.findViewById<View>(R.id.llBillEmpty) != null }
        assertEquals("0.0", text(activity, R.id.expendText))
        // selectedBill still holds the deleted bill, so its id is available here. The DAO must
        // return null for it.
        assertEquals(null, runBlocking { AppDatabase.getInstance().billDao().getBill(home.selectedBill!!.id!!) })
    }

    @Test
    fun billAndLedgerEventsReloadAndRetitle() {
        val activity = open()
        idle()
        // The bill is added after the screen has loaded, so it only appears once BillChangedEvent
        // makes the home tab reload.
        addBill(getMonthStartTime(year, month) + hour, 5f, 1, null)
        EventBus.getDefault().post(BillChangedEvent())
        waitUntil("new bill listed") { days(activity).childCount == 1 }

        // Switches to any other ledger. first() throws if there is only one ledger.
        BillHelper.currentLedger = runBlocking { AppDatabase.getInstance().billLedgerDao().getAllLedgers() }
            .first { it.id != BillHelper.currentLedger!!.id }
        // LedgerChangedEvent reloads the list for the new, empty ledger and retitles the screen
        // with its name.
        EventBus.getDefault().post(LedgerChangedEvent())
        waitUntil("other ledger is empty") { activity.findViewById<View>(R.id.llBillEmpty) != null }
        assertEquals("账本:" + BillHelper.currentLedger!!.name, text(activity, R.id.tvTitle))
    }

    @Test
    fun eachNavigationOpensItsScreenWithItsExtras() {
        val activity = open()
        // Clicks a view, then waits until the activity records a started intent and returns it.
        fun tap(id: Int): android.content.Intent {
            activity.requireViewById<View>(id).performClick()
            var intent: android.content.Intent? = null
            // The start may happen through posted work, so this polls. Reading nextStartedActivity
            // also consumes it, so each tap sees only its own intent.
            waitUntil("screen started") { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
            return intent!!
        }
        assertEquals(AddBillActivity::class.java.name, tap(R.id.tvAddRecord).component!!.className)
        assertEquals(SearchBillActivity::class.java.name, tap(R.id.llBillSearch).component!!.className)
        val ledger = tap(R.id.tvTitle)
        assertEquals(BillLedgerActivity::class.java.name, ledger.component!!.className)
        // The ledger screen is told it was opened from home.
        assertEquals("home", ledger.getStringExtra("from"))
    }

    private fun addBill(time: Long, price: Float, type: Int, remark: String?) = runBlocking {
        val db = AppDatabase.getInstance()
        // Uses any bill type of the given kind. first() throws if the database has none.
        val typeId = db.billTypeDao().getBillTypesByType(type).first().billTypeId!!
        // time is passed for both of the first two arguments, and the bill goes into the current
        // ledger so the home tab lists it.
        db.billDao().insertBill(Bill(time, time, price, type, typeId, remark, BillHelper.currentLedger!!.id!!, 0, null))
    }

    private fun openFirstBill(activity: MainBillActivity) {
        waitUntil("a bill row") { days(activity).childCount > 0 }
        // Opens the first bill of the first day row.
        days(activity).getChildAt(0).requireViewById<RecyclerView>(R.id.rvBill).getChildAt(0).performClick()
        idle()
    }

    private fun open() = Robolectric.buildActivity(MainBillActivity::class.java).setup().also { opened += it }.get()

    private fun home(activity: MainBillActivity) =
        activity.supportFragmentManager.findFragmentByTag("home") as BillHomeFragment

    private fun days(activity: MainBillActivity) = activity.requireViewById<RecyclerView>(R.id.rvBill)

    private fun text(root: View, id: Int) = root.requireViewById<TextView>(id).text.toString()

    /**
     * Searches through the decor view so views inside any of the activity's fragments are found.
     */
    private fun text(activity: MainBillActivity, id: Int) = text(activity.window.decorView, id)

    /** Taps the wheel [rows] rows below (or above, when negative) its middle row. */
    private fun tapRows(wheel: View, rows: Int) {
        // A row is 18 sp times 2.2, converted to pixels. At density 1 that is 39.6 px, so rows = 1
        // taps 39.6 px below the middle.
        val row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, wheel.resources.displayMetrics) * 2.2f
        val y = wheel.height / 2f + rows * row
        // onTouchEvent is called directly, with a DOWN and an UP at the same point, so the wheel
        // sees a tap.
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, y, 0))
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, y, 0))
    }

    private fun idle() = shadowOf(getMainLooper()).idle()

    private fun waitUntil(what: String, done: () -> Boolean) {
        // A ten-second wall-clock limit stops a wait that never completes from hanging the test.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Each pass advances the looper clock by 50 ms so delayed main-thread work comes due.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
            check(System.currentTimeMillis() < end) { "timed out waiting for: $what" }
            // A short real sleep lets background threads, such as database work, make progress
            // between passes.
            Thread.sleep(5)
        }
    }
}
