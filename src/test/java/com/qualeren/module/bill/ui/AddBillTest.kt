/*
 * Exercises the add-bill screen and its time, cycle and ledger pickers on a freshly started app.
 * Keys are pressed by tapping the calculator pad at the cell that a label holds in BillHelper's
 * keypad list, so the pad's own touch mapping is tested. Picker answers are fed back with
 * receiveResult. Saved bills are read straight from the database by ledger, and each wait pumps
 * the main looper until the expected state shows.
 */
package com.qualeren.module.bill.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.qualeren.app.AppStart
import org.junit.Rule
import com.qualeren.library.base.data.db.AppDatabase
import com.qualeren.library.base.data.db.model.bill.Bill
import com.qualeren.library.base.data.db.model.bill.BillCycle
import com.qualeren.library.base.data.db.model.bill.BillLedger
import com.qualeren.module.bill.BillHelper
import com.qualeren.module.bill.R
import com.qualeren.module.bill.ui.activity.AddBillActivity
import com.qualeren.module.bill.ui.activity.BillChoiceCycleActivity
import com.qualeren.module.bill.ui.activity.BillChoiceTimeActivity
import com.qualeren.module.bill.ui.activity.BillLedgerActivity
import com.qualeren.module.bill.ui.fragment.AddBillFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import util.WEEK_NAMES
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class AddBillTest {

    @get:Rule val start = AppStart()

    /**
     * Idles only the work already due and sleeps 10 ms between checks; after 300 tries it fails
     * the test.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    private fun openAdd(): AddBillActivity = Robolectric.buildActivity(AddBillActivity::class.java).setup().get()

    /**
     * ViewPager2 tags its pages f plus the item id, which is the position here. The wait lasts
     * until that page's type grid has data.
     */
    private fun page(a: AddBillActivity, i: Int): AddBillFragment {
        a.binding.vpBill.currentItem = i
        waitFor { (a.supportFragmentManager.findFragmentByTag("f$i") as AddBillFragment?)?.billTypeAdapter?.data?.isNotEmpty() == true }
        return a.supportFragmentManager.findFragmentByTag("f$i") as AddBillFragment
    }

    private fun tap(v: View, x: Float, y: Float, wait: Long = 60) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(wait))
    }

    /** Presses the pad's keys by their labels, as a finger does. */
    private fun keys(f: AddBillFragment, vararg labels: String) {
        val pad = f.binding.calculator
        val items = BillHelper.createKeypadItems()
        for (label in labels) {
            val i = items.indexOfFirst { it.text == label }
            // The pad is taken as four columns by four rows. For example, index 5 taps the centre
            // of column 1, row 1, at x = width/4 × 1.5 and y = height/4 × 1.5.
            tap(pad, pad.width / 4f * (i % 4 + 0.5f), pad.height / 4f * (i / 4 + 0.5f))
        }
    }

    private fun bills(ledgerId: Long): List<Bill> =
        runBlocking { AppDatabase.getInstance().billDao().getBillsByBook(ledgerId) }

    /**
     * Returns the next activity started for a result, with its intent and request code.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivityForResult

    @Test
    fun pagesAndTabsFollowEachOtherAndBackCloses() {
        val a = openAdd()
        // Two pages, expense then income, matched by their tab labels.
        assertEquals(listOf("支出", "收入"), (0..1).map { a.binding.tabBill.getTabAt(it)!!.text.toString() })
        a.binding.tabBill.getTabAt(1)!!.select()
        shadowOf(getMainLooper()).idle()
        assertEquals(1, a.binding.vpBill.currentItem)
        a.binding.vpBill.currentItem = 0
        shadowOf(getMainLooper()).idle()
        assertEquals(0, a.binding.tabBill.selectedTabPosition)
        a.binding.ivBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun keypadSumsAndRetryKeepsTheScreenWithAClearedPad() {
        val a = openAdd()
        val f = page(a, 0)
        // a parent takes a gesture over: the pad gets a cancel and must answer the next keys
        f.binding.calculator.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        f.binding.calculator.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 5f, 5f, 0))
        keys(f, "1", "2", "＋", "3", "•", "5")
        // 12 + 3.5 gives 15.5 on the price line, while the expression keeps the typed form.
        assertEquals("15.5", f.binding.tvPrice.text.toString())
        assertEquals("12＋3.5", f.binding.expressionText.text.toString())
        keys(f, "×", "•", "•", "0") // delete, then one point only: 12 + 3.0
        assertEquals("12＋3.0", f.binding.expressionText.text.toString())
        // 再记 saves and keeps the screen open. The stored price is 15, from 12＋3.0, and the pad
        // resets to 0.0 with an empty expression.
        keys(f, "再记")
        val ledgerId = BillHelper.currentLedger!!.id!!
        waitFor { bills(ledgerId).size == 1 }
        assertEquals(15f, bills(ledgerId)[0].price)
        waitFor { f.binding.tvPrice.text.toString() == "0.0" }
        assertFalse(a.isFinishing)
        assertEquals("", f.binding.expressionText.text.toString())
        keys(f, "3")
        // A key after the reset starts a fresh entry instead of appending to 0.0.
        assertEquals("3", f.binding.tvPrice.text.toString())
    }

    @Test
    fun emptyPriceIsRefusedWithoutACrash() {
        val a = openAdd()
        val f = page(a, 0)
        keys(f, "✓保存")
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        assertFalse(a.isFinishing)
        // The refusal is checked in the database too: no bill was written.
        assertTrue(bills(BillHelper.currentLedger!!.id!!).isEmpty())
    }

    @Test
    fun savingStoresTheChosenTypeKindAndTime() {
        val a = openAdd()
        val f = page(a, 1)
        // the income types, 5 to a row; tap the second
        val grid = f.binding.rvType
        // Measuring and laying out the grid at 1000 by 1000 creates the view holders that
        // findViewHolderForAdapterPosition needs.
        grid.measure(0, 0); grid.layout(0, 0, 1000, 1000)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val type = f.billTypeAdapter.data[1]
        // Page 1 holds income types, whose type is 1.
        assertEquals(1, type.type)
        // the time picker's answer
        f.binding.tvCheckTime.performClick()
        val timeRequest = started(a)
        assertEquals(BillChoiceTimeActivity::class.java.name, timeRequest.intent.component!!.className)
        // Calendar months count from 0, so the label's month is one above the value given to set.
        val time = Calendar.getInstance().apply { set(2024, 1, 29, 8, 5) }.timeInMillis
        // Delivers the answer to the request just captured, as if the picker had finished with it.
        shadowOf(a).receiveResult(timeRequest.intent, Activity.RESULT_OK, Intent().putExtra("bill_time", time))
        assertEquals("02月29日 08:05", f.binding.tvCheckTime.text.toString())
        keys(f, "2", "0", "✓保存")
        waitFor { a.isFinishing }
        val bill = bills(BillHelper.currentLedger!!.id!!).single()
        assertEquals(type.billTypeId, bill.typeId)
        assertEquals(1, bill.type)
        // The picked time, not the moment of saving, becomes createTime.
        assertEquals(time, bill.createTime)
        assertEquals(20f, bill.price)
    }

    @Test
    fun addScreenUsesTheLedgerPickedThere() {
        val a = openAdd()
        val f = page(a, 0)
        // the ledger picker's answer: the other seeded ledger
        f.binding.tvCheckLedger.performClick()
        val ledgerRequest = started(a)
        assertEquals(BillLedgerActivity::class.java.name, ledgerRequest.intent.component!!.className)
        assertEquals("add_bill", ledgerRequest.intent.getStringExtra("from"))
        // Relies on there being at least two ledgers after the first launch.
        val other: BillLedger = runBlocking { AppDatabase.getInstance().billLedgerDao().getAllLedgers() }
            .first { it.id != BillHelper.currentLedger!!.id }
        shadowOf(a).receiveResult(ledgerRequest.intent, Activity.RESULT_OK, Intent().putExtra("Ledger", other))
        assertEquals(other.name, f.binding.tvCheckLedger.text.toString())

        // The bill lands in the picked ledger, found by that ledger's id.
        keys(f, "7", "✓保存")
        waitFor { a.isFinishing }
        assertEquals(7f, bills(other.id!!).single().price)
    }

    @Test
    fun timeScreenReturnsThePickedTimeAndCycle() {
        val a = Robolectric.buildActivity(BillChoiceTimeActivity::class.java).setup().get()
        val b = a.binding
        // Ending in 一次 means the default cycle has loaded into the label.
        waitFor { b.tvCycle.text.endsWith("一次") }
        val now = Calendar.getInstance()
        // one row down on the year, month and minute wheels
        for (w in listOf<WheelView>(b.wvYear, b.wvMonth, b.wvMinute)) tap(w, w.width / 2f, w.height / 2f + w.height / 5f)
        assertEquals("永不结束", b.tvEnd.text.toString())
        b.switchCycle.performClick()
        assertEquals(View.VISIBLE, b.llCycleLayout.visibility)
        // the cycle row opens the cycle picker for request 101 with the current cycle
        b.clCycle.performClick()
        val request = started(a)
        assertEquals(101, request.requestCode)
        assertEquals(BillChoiceCycleActivity::class.java.name, request.intent.component!!.className)
        val cycles: List<BillCycle> = runBlocking { AppDatabase.getInstance().billCycleDao().getAllCycles() }
        val defaultId = request.intent.getLongExtra("cycle_id", -1)
        // The picker receives the current cycle's id, which must be one of the stored cycles; the
        // test then picks any other one.
        assertTrue(cycles.any { it.billCycleTypeId == defaultId })
        val picked = cycles.first { it.billCycleTypeId != defaultId }
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("cycle", picked))
        assertEquals(picked.content + "一次", b.tvCycle.text.toString())

        // rl_right confirms: the result carries the time and cycle settings, and then the screen
        // finishes.
        a.findViewById<View>(R.id.rl_right)!!.performClick()
        val result = shadowOf(a).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        val got = Calendar.getInstance().apply { timeInMillis = result.getLongExtra("bill_time", 0) }
        assertEquals(now.get(Calendar.YEAR) + 1, got.get(Calendar.YEAR))
        // Months and minutes are capped because a wheel clamps at its last row, month 11 and
        // minute 59.
        assertEquals((now.get(Calendar.MONTH) + 1).coerceAtMost(11), got.get(Calendar.MONTH))
        assertEquals((now.get(Calendar.MINUTE) + 1).coerceAtMost(59), got.get(Calendar.MINUTE))
        // DAY_OF_WEEK starts at 1 for Sunday, so minus 1 indexes WEEK_NAMES from 0; the week label
        // follows the wheels.
        assertEquals("• ${WEEK_NAMES[got.get(Calendar.DAY_OF_WEEK) - 1]} •", b.tvWeek.text.toString())
        assertEquals(1, result.getIntExtra("is_cycle", 0))
        assertEquals(picked.billCycleTypeId, result.getLongExtra("cycle_id", 0))
        // -1 is the end time sent for 永不结束.
        assertEquals(-1L, result.getLongExtra("cycle_end_time", 0))
        assertTrue(a.isFinishing)

        // repeat on with no default cycle and none picked: refused with a word, no crash
        AppDatabase.getInstance().openHelper.writableDatabase.execSQL("update BillCycle set is_check = 0")
        val none = Robolectric.buildActivity(BillChoiceTimeActivity::class.java).setup().get()
        none.binding.switchCycle.performClick()
        none.findViewById<View>(R.id.rl_right)!!.performClick()
        assertEquals("请选择周期", ShadowToast.getTextOfLatestToast())
        assertFalse(none.isFinishing)
    }

    @Test
    fun cyclePickerChecksTheCurrentOneAndReturnsTheTappedOne() {
        val cycles: List<BillCycle> = runBlocking { AppDatabase.getInstance().billCycleDao().getAllCycles() }
        val intent = Intent(RuntimeEnvironment.getApplication(), BillChoiceCycleActivity::class.java)
            .putExtra("cycle_id", cycles[1].billCycleTypeId!!)
        val a = Robolectric.buildActivity(BillChoiceCycleActivity::class.java, intent).setup().get()
        val list: RecyclerView = a.binding.rvCycle
        waitFor { list.childCount == cycles.size }
        val checks = (0 until list.childCount).map { list.getChildAt(it).findViewById<View>(R.id.ivCheck)!!.visibility }
        // Only the row whose cycle id was passed in shows its check.
        assertEquals(listOf(View.GONE, View.VISIBLE), checks.take(2))
        list.getChildAt(2).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
        // A tap returns the tapped cycle at once and finishes, with no confirm step.
        assertEquals(cycles[2], shadowOf(a).resultIntent.getParcelableExtra<BillCycle>("cycle"))
        assertTrue(a.isFinishing)
    }
}
