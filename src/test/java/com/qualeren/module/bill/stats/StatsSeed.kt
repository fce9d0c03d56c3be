/*
 * Shared base for the stats tests. The AppStart rule gives each test a freshly started app,
 * seedMonth writes fixed bills into the current ledger for this month, and waitFor pumps the main
 * looper until a screen's loads show. year and month are read when the instance is made, so labels
 * and seeded times agree.
 */
package com.qualeren.module.bill.stats

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.qualeren.app.AppStart
import com.qualeren.library.base.data.db.AppDatabase
import com.qualeren.library.base.data.db.model.bill.Bill
import com.qualeren.library.base.data.db.model.bill.BillType
import com.qualeren.module.bill.BillHelper
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** The app started for each test (a first launch), this month's bills, and a wait for what screens load. */
abstract class StatsTestBase {
    val year = Calendar.getInstance().get(Calendar.YEAR)
    val month = Calendar.getInstance().get(Calendar.MONTH) + 1
    /**
     * For month 1 the previous label is month 12 of the year before.
     */
    val prevLabel get() = if (month == 1) "${year - 1}年12月" else "${year}年${month - 1}月"

    @get:Rule
    val app = AppStart()

    /**
     * Runs up to 300 rounds of 20 ms looper time, with 5 ms of real sleep so work off the main
     * thread can progress. The condition is first checked after one round.
     */
    fun waitFor(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    fun View.textOf(id: Int) = findViewById<TextView>(id)!!.text.toString()

    /**
     * Gives noon of that day in this month; month is 1-based here, while Calendar's is 0-based.
     */
    private fun at(day: Int) = Calendar.getInstance().apply { set(year, month - 1, day, 12, 0, 0) }.timeInMillis

    /**
     * Expense: type 0 100 on the 3rd + 50 on the 10th, type 1 30 on the 10th, type 2 20 on the
     * 15th, type 3 1 on the 20th (0.5 %); income: type 0 500 on the 5th. Returns {expense, income}.
     */
    fun seedMonth(): List<List<BillType>> {
        // Needs a current ledger and, from the first launch, at least four expense types and one
        // income type.
        val ledger = BillHelper.currentLedger!!.id!!
        val db = AppDatabase.getInstance()
        return runBlocking {
            val expense = db.billTypeDao().getBillTypesByType(0)
            val income = db.billTypeDao().getBillTypesByType(1)
            suspend fun add(day: Int, price: Float, type: BillType) = db.billDao()
                .insertBill(Bill(at(day), at(day), price, type.type, type.billTypeId!!, "", ledger, 0, null, 0))
            add(3, 100f, expense[0]); add(10, 50f, expense[0]); add(10, 30f, expense[1])
            add(15, 20f, expense[2]); add(20, 1f, expense[3]); add(5, 500f, income[0])
            listOf(expense, income)
        }
    }
}
