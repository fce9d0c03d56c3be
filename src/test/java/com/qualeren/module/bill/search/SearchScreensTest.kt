/*
 * Runs the search page, the search results page and the bill detail page through Robolectric on
 * the real database. seed writes a second ledger and four bills straight through the DAOs, so the
 * screens see them only once they load. Result rows are read by walking each row's view tree for
 * its texts. Highlighting is found through the TextAppearanceSpan colour applied to the matched
 * part. waitFor alternates looper time and real sleeps until the screen reaches the expected
 * state.
 */
package com.qualeren.module.bill.search

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.qualeren.app.AppStart
import com.qualeren.library.base.data.db.AppDatabase
import com.qualeren.library.base.data.db.model.bill.Bill
import com.qualeren.library.base.data.db.model.bill.BillLedger
import com.qualeren.module.bill.BillHelper
import com.qualeren.module.bill.R
import com.qualeren.module.bill.model.MainBillModel
import com.qualeren.module.bill.ui.activity.BillDetailActivity
import com.qualeren.module.bill.ui.activity.BillSearchResultActivity
import com.qualeren.module.bill.ui.activity.SearchBillActivity
import dialog.ConfirmDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Search, its history, the results and the bill detail, run as a user runs them. */
@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {

    private val db get() = AppDatabase.getInstance()
    private val app get() = RuntimeEnvironment.getApplication()

    @get:Rule val start = AppStart()

    /**
     * Up to 300 rounds of 20 ms looper time and 5 ms real sleep, then the test fails.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /** Current ledger: 餐饮 "午饭" 20, 交通 "打车回家" 35, 餐饮 "晚饭" 50; another ledger: 餐饮 "早饭" 65. */
    private fun seed(): List<Long> = runBlocking {
        val types = db.billTypeDao().getBillTypesByType(0)
        fun type(name: String) = types.first { it.name == name }.billTypeId!!
        val current = BillHelper.currentLedger!!.id!!
        // insert returns the new ledger's id, which the fourth bill uses.
        val other = db.billLedgerDao().insert(BillLedger(1L, 1L, "旅行", "FF11998e,FF38ef7d", 0, false, 0))
        listOf(Triple("餐饮", "午饭", current), Triple("交通", "打车回家", current), Triple("餐饮", "晚饭", current),
            Triple("餐饮", "早饭", other))
            .mapIndexed { i, (t, remark, ledger) ->
                val time = 1_000_000L * (i + 1)
                // Bill i gets time 1,000,000 × (i + 1) and price 20 + 15 × i, so the prices are
                // 20, 35, 50 and 65. Later bills are both newer and dearer, and the returned ids
                // follow insertion order.
                db.billDao().insertBill(Bill(time, time, 20f + 15 * i, 0, type(t), remark, ledger, 0, null))
            }
    }

    private fun results(keyword: String?): BillSearchResultActivity {
        // A null keyword leaves the extra out entirely, which differs from passing an empty
        // string.
        val intent = Intent(app, BillSearchResultActivity::class.java).apply { keyword?.let { putExtra("keyword", it) } }
        return Robolectric.buildActivity(BillSearchResultActivity::class.java, intent).setup().get()
    }

    /**
     * Depth-first over the view tree, so texts come in child order; views that are neither
     * TextView nor ViewGroup add nothing.
     */
    private fun texts(v: View): List<CharSequence> = when (v) {
        is TextView -> listOf(v.text)
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Keeps only spans whose text colour is R.color.lost and returns the text each one covers. The
     * cast fails if the text is not Spanned.
     */
    private fun highlighted(text: CharSequence) = (text as Spanned).getSpans(0, text.length, TextAppearanceSpan::class.java)
        .filter { it.textColor?.defaultColor == app.getColor(R.color.lost) }
        .map { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() }

    @Test
    fun aTypeNameAndARemarkListTheirBillsAndATapOpensTheDetail() {
        val ids = seed()
        val byType = results("餐饮")
        val rv = byType.binding.rvResult
        // Two rows: the 餐饮 bill 早饭 belongs to the other ledger.
        waitFor { rv.childCount == 2 }
        // this ledger's bills only, newest first
        assertEquals(listOf("餐饮", "晚饭", "50.0"), texts(rv.getChildAt(0)).map { it.toString() })
        val row = texts(rv.getChildAt(1))
        assertEquals(listOf("餐饮", "午饭", "20.0"), row.map { it.toString() })
        // Here the match sits in the type name.
        assertEquals(listOf("餐饮"), highlighted(row[0]))

        val byRemark = results("打车").binding.rvResult
        waitFor { byRemark.childCount == 1 }
        val remark = texts(byRemark.getChildAt(0))
        assertEquals(listOf("交通", "打车回家", "35.0"), remark.map { it.toString() })
        // Here the match lies inside the remark, and only that part is highlighted.
        assertEquals(listOf("打车"), highlighted(remark[1]))

        // Row 1 is the older 午饭 bill, seeded first, so its id is ids[0].
        rv.getChildAt(1).performClick()
        val next = shadowOf(byType).nextStartedActivity
        assertEquals(BillDetailActivity::class.java.name, next.component!!.className)
        // The default of -10 makes a missing extra fail.
        assertEquals(ids[0], next.getLongExtra("bill_id", -10))
        val shown = Robolectric.buildActivity(BillDetailActivity::class.java, next).setup().get().binding
        waitFor { shown.tvBillTypeName.text.toString() == "餐饮" }
        // An expense shows with a minus sign.
        assertEquals(listOf("-20.0", "午饭"), listOf(shown.tvPrice.text.toString(), shown.tvBillRemark.text.toString()))
    }

    @Test
    fun nonsenseShowsTheEmptyView() {
        seed()
        val rv = results("qwxz").binding.rvResult
        // The empty-view message is the only text left in the list.
        waitFor { texts(rv).map { it.toString() } == listOf("没有找到相关账单") }
    }

    @Test
    fun anEmptyOrMissingKeywordClosesWithAToast() {
        for (keyword in listOf("", null)) {
            // Reset so the toast checked is from this round, not the previous one.
            ShadowToast.reset()
            val activity = results(keyword)
            assertTrue(activity.isFinishing)
            assertEquals("关键字不能为空", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun historyCountsUpChipsSearchAndClearEmptiesIt() {
        val search = Robolectric.buildActivity(SearchBillActivity::class.java).setup().get()
        val b = search.binding
        // Reads the adapter's data, so it reflects changes before any layout pass.
        fun keywords() = search.historyAdapter.data.map { it.keyword }
        fun opened(): String {
            val next = shadowOf(search).nextStartedActivity
            assertEquals(BillSearchResultActivity::class.java.name, next.component!!.className)
            return next.getStringExtra("keyword")!!
        }
        // The surrounding spaces are trimmed before the search opens and before the keyword is
        // saved.
        b.etSearch.setText(" 餐饮 ")
        b.tvSearch.performClick()
        assertEquals("餐饮", opened())
        waitFor { keywords() == listOf("餐饮") }
        b.etSearch.setText("午饭")
        // The editor action also opens results, here with IME_ACTION_NEXT.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_NEXT)
        assertEquals("午饭", opened())
        waitFor { keywords() == listOf("午饭", "餐饮") }
        // the same keyword again: no second entry, it moves to the top
        b.etSearch.setText("餐饮")
        b.tvSearch.performClick()
        waitFor { keywords() == listOf("餐饮", "午饭") }
        // The repeated keyword left only two rows in the table.
        assertEquals(2, runBlocking { db.searchDao().getAll() }.size)

        waitFor { b.rvHistory.childCount == 2 }
        // Child 1 is the older entry, 午饭; tapping it searches and moves it to the top.
        b.rvHistory.getChildAt(1).performClick()
        assertEquals("午饭", opened())
        waitFor { keywords() == listOf("午饭", "餐饮") }

        b.ivClear.performClick()
        // Runs the pending fragment transaction so the dialog can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = search.supportFragmentManager.findFragmentByTag("clear_history") as ConfirmDialog
        assertEquals("是否清空历史记录", dialog.requireView().findViewById<TextView>(R.id.tv_content)!!.text.toString())
        // At least 280 dp wide, converted to pixels with the screen density.
        assertTrue(dialog.requireView().width >= 280 * app.resources.displayMetrics.density)
        dialog.requireView().findViewById<View>(R.id.tv_confirm)!!.performClick()
        waitFor { keywords().isEmpty() }
        // Confirming empties the table as well as the list.
        assertTrue(runBlocking { db.searchDao().getAll() }.isEmpty())
    }

    @Test
    fun theDetailOpensForAnIdAndRefusesAMissingOne() {
        val id = seed()[1]
        val detail = Robolectric.buildActivity(BillDetailActivity::class.java,
            Intent(app, BillDetailActivity::class.java).putExtra("bill_id", id)).setup().get()
        assertFalse(detail.isFinishing)
        // Reads the loaded bill through the activity's MainBillModel.
        val model = ViewModelProvider(detail)[MainBillModel::class.java]
        waitFor { model.billDetail.value != null }
        assertEquals("打车回家", model.billDetail.value!!.content)

        // a bill that no longer exists: the loading view goes, the page stays empty
        val gone = Robolectric.buildActivity(BillDetailActivity::class.java,
            Intent(app, BillDetailActivity::class.java).putExtra("bill_id", 999L)).setup().get()
        // No bill exists for id 999, so the wait ends once the loading view is hidden.
        waitFor { !gone.loadingVisible }
        assertEquals("", gone.binding.tvPrice.text.toString())

        // Opened with no bill_id at all, the page closes with a toast.
        val refused = Robolectric.buildActivity(BillDetailActivity::class.java).setup().get()
        assertTrue(refused.isFinishing)
        assertEquals("账单id不能为空", ShadowToast.getTextOfLatestToast())
    }
}
