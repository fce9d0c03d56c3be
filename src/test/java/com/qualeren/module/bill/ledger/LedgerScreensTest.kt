/*
 * Drives the ledger manager and the ledger editor through Robolectric against the real database
 * and EventBus, tapping them as a user would. Each test first reads the ledgers from the DAO. It
 * then opens a screen with the extras that screen reads, and polls with waitFor until the
 * RecyclerView or the activity catches up with background work. Grid rows are checked by child
 * index. A ledger's row position is therefore taken from the DAO list order, and the add tile is
 * the child right after the last ledger.
 */
package com.qualeren.module.bill.ledger

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.qualeren.app.AppStart
import com.qualeren.library.base.data.db.AppDatabase
import com.qualeren.library.base.data.db.model.bill.Bill
import com.qualeren.library.base.data.db.model.bill.BillLedger
import com.qualeren.module.bill.BillHelper
import com.qualeren.module.bill.R
import com.qualeren.module.bill.ui.activity.AddBillLedgerActivity
import com.qualeren.module.bill.ui.activity.BillLedgerActivity
import events.BillChangedEvent
import events.LedgerChangedEvent
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The ledger jobs run as a user runs them: manager grid, switch, pick, add, edit. */
@RunWith(RobolectricTestRunner::class)
class LedgerScreensTest {

    /**
     * A getter, so the database is looked up on each access rather than stored when the test
     * object is built.
     */
    private val db get() = AppDatabase.getInstance()

    @get:Rule val start = AppStart()

    /**
     * Polls up to 300 times. Each round advances the main looper by 20 ms of fake time so posted
     * UI work runs, checks the condition, then sleeps 5 ms of real time so background database
     * work can move on. After 300 misses it fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    /**
     * Blocks the test thread on the DAO read. The list's order is the order the tests use to map
     * ledgers to grid rows.
     */
    private fun ledgers(): List<BillLedger> = runBlocking { db.billLedgerDao().getAllLedgers() }

    /**
     * The "from" extra picks what a tap does: with "home" it switches the current ledger, with
     * "add_bill" it returns the tapped ledger as a result. setup() takes the activity through
     * create, start and resume.
     */
    private fun manager(from: String): BillLedgerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BillLedgerActivity::class.java).putExtra("from", from)
        return Robolectric.buildActivity(BillLedgerActivity::class.java, intent).setup().get()
    }

    /**
     * getChildAt indexes laid-out children, so pos matches an adapter position only while every
     * row is on screen. The !! fails the test if the row lacks that view.
     */
    private fun RecyclerView.text(pos: Int, id: Int) = getChildAt(pos).findViewById<TextView>(id)!!.text.toString()
    private fun RecyclerView.shown(pos: Int, id: Int) = getChildAt(pos).findViewById<View>(id)!!.visibility == View.VISIBLE

    /**
     * id defaults to -1, which the last test uses to open edit mode with no ledger to load.
     */
    private fun editor(isEdit: Boolean, id: Long = -1L): AddBillLedgerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AddBillLedgerActivity::class.java)
            .putExtra("isEdit", isEdit).putExtra("Ledger_id", id)
        return Robolectric.buildActivity(AddBillLedgerActivity::class.java, intent).setup().get()
    }

    @Test
    fun managerShowsLedgersWithTotalsCheckAndAddTile() {
        // Read before the bills go in, so all.size is the ledger count the grid must show.
        val all = ledgers()
        val current = BillHelper.currentLedger!!
        runBlocking {
            val type = db.billTypeDao().getBillTypesByType(0)[0]
            val wage = db.billTypeDao().getBillTypesByType(1)[0]
            val now = System.currentTimeMillis()
            // One expense of 12.5 (kind 0) and one income of 100 (kind 1), both in the current
            // ledger, shown on its row to two decimals.
            db.billDao().insertBill(Bill(now, now, 12.5f, 0, type.billTypeId!!, "", current.id!!, 0, null))
            db.billDao().insertBill(Bill(now, now, 100f, 1, wage.billTypeId!!, "", current.id!!, 0, null))
        }
        val rv = manager("home").binding.rvLedger
        waitFor { rv.childCount == all.size + 1 }
        val pos = all.indexOfFirst { it.id == current.id }
        assertEquals(current.name, rv.text(pos, R.id.tvLedgerName))
        assertEquals("收入:100.00", rv.text(pos, R.id.tvIncome))
        assertEquals("支出:12.50", rv.text(pos, R.id.tvExpend))
        assertTrue(rv.shown(pos, R.id.ivCheck))
        // Exactly one row carries the check mark.
        assertEquals(listOf(pos), all.indices.filter { rv.shown(it, R.id.ivCheck) })
        assertTrue(rv.shown(all.size, R.id.ivAdd))
        assertTrue(!rv.shown(all.size, R.id.tvIncome))
    }

    @Test
    fun switchingMovesTheCheckAndTheCurrentLedger() {
        val all = ledgers()
        // The first ledger that is not current, so the test needs at least two ledgers.
        val target = all.indexOfFirst { it.id != BillHelper.currentLedger!!.id }
        val rv = manager("home").binding.rvLedger
        waitFor { rv.childCount == all.size + 1 }
        val changed = Changes().also { EventBus.getDefault().register(it) }
        rv.getChildAt(target).performClick()
        waitFor { BillHelper.currentLedger!!.id == all[target].id }
        assertEquals(listOf(target), all.indices.filter { rv.shown(it, R.id.ivCheck) })
        // The switch is persisted: the tapped ledger's checkState is 1 in the database.
        assertEquals(1, runBlocking { db.billLedgerDao().getLedgerById(all[target].id!!) }!!.checkState)
        // One tap posts exactly one LedgerChangedEvent.
        waitFor { changed.count == 1 }
        EventBus.getDefault().unregister(changed)

        // a bill added to the switched-to ledger shows in its totals once the bill event comes
        runBlocking {
            val type = db.billTypeDao().getBillTypesByType(0)[0]
            // Timestamp 1 lies far outside the current month, yet it counts, so the grid's totals
            // cover every bill in the ledger.
            db.billDao().insertBill(Bill(1L, 1L, 8f, 0, type.billTypeId!!, "", BillHelper.currentLedger!!.id!!, 0, null))
        }
        // The insert goes straight to the DAO, so this event is what the grid reacts to.
        EventBus.getDefault().post(BillChangedEvent())
        waitFor { rv.childCount == all.size + 1 && rv.text(target, R.id.tvExpend) == "支出:8.00" }
        assertEquals(listOf(target), all.indices.filter { rv.shown(it, R.id.ivCheck) })
    }

    class Changes {
        var count = 0
        @Subscribe fun on(event: LedgerChangedEvent) { count++ }
    }

    @Test
    fun pickingFromAddBillReturnsTheLedger() {
        val all = ledgers()
        val activity = manager("add_bill")
        val rv = activity.binding.rvLedger
        waitFor { rv.childCount == all.size + 1 }
        // Row 1 is the second ledger in DAO order. In "add_bill" mode the tap finishes the
        // activity at once, without waiting.
        rv.getChildAt(1).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val picked = shadowOf(activity).resultIntent.getParcelableExtra<BillLedger>("Ledger")!!
        assertEquals(all[1].id, picked.id)
        assertEquals(all[1].name, picked.name)
    }

    @Test
    fun addingShowsTheNewLedgerInTheGrid() {
        val all = ledgers()
        val activity = manager("home")
        val rv = activity.binding.rvLedger
        waitFor { rv.childCount == all.size + 1 }
        // The add tile sits after the last ledger row.
        rv.getChildAt(all.size).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AddBillLedgerActivity::class.java.name, next.component!!.className)
        // The default of true makes a missing extra fail the assertion.
        assertTrue(!next.getBooleanExtra("isEdit", true))

        val add = Robolectric.buildActivity(AddBillLedgerActivity::class.java, next).setup().get()
        assertEquals("添加账本", add.binding.titleView.titleView.text.toString())
        waitFor { add.binding.rvColors.childCount == 6 }
        add.binding.etLedgerName.setText("旅行")
        // The third colour choice; its stored value is checked at the end.
        add.binding.rvColors.getChildAt(2).performClick()
        add.binding.titleView.rightContainer.performClick()
        waitFor { add.isFinishing }
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
        // The open manager picks up the new ledger: one more ledger row plus the add tile.
        waitFor { rv.childCount == all.size + 2 }
        // newest first: the new ledger leads the grid, the add tile stays last
        assertEquals("旅行", rv.text(0, R.id.tvLedgerName))
        assertTrue(rv.shown(all.size + 1, R.id.ivAdd))
        assertEquals("FF11998e,FF38ef7d", ledgers().first { it.name == "旅行" }.color)
    }

    @Test
    fun anEmptyNameIsSavedWithoutACrash() {
        val count = ledgers().size
        val add = editor(false)
        // Saving with the name field untouched still inserts a ledger.
        add.binding.titleView.rightContainer.performClick()
        waitFor { add.isFinishing }
        assertEquals(count + 1, ledgers().size)
    }

    @Test
    fun editingLoadsAndChangesTheLedger() {
        val ledger = ledgers().first { it.name == "日常" }
        val edit = editor(true, ledger.id!!)
        assertEquals("编辑账本", edit.binding.titleView.titleView.text.toString())
        waitFor { edit.binding.etLedgerName.text.toString() == ledger.name }
        // The editor preselects the colour matching the stored one, here the second choice.
        assertEquals(1, edit.colorAdapter.selectedPosition)
        edit.binding.etLedgerName.setText("出差")
        edit.binding.titleView.rightContainer.performClick()
        waitFor { edit.isFinishing }
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        assertEquals("出差", runBlocking { db.billLedgerDao().getLedgerById(ledger.id!!) }!!.name)

        // opened for editing with no ledger to load: save does nothing and does not crash
        val none = editor(true)
        none.binding.titleView.rightContainer.performClick()
        // No waitFor: save returns without finishing the activity.
        assertTrue(!none.isFinishing)
    }
}
