/*
 * Checks the month analysis, opened for an explicit year and month, against the seeded bills. It
 * covers the type list and its collapse toggle, the pie's slices and centre total, and the daily
 * bars. It then switches from expense to income with a tap on the pie's centre and steps between
 * months with the arrows, waiting on each asynchronous load.
 */
package com.qualeren.module.bill.stats

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.qualeren.module.bill.R
import com.qualeren.module.bill.ui.activity.BillMonthStatisticsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class MonthStatisticsTest : StatsTestBase() {

    /**
     * Sends a down and an up 50 ms apart at one point, with no move between them, so the view's
     * own touch handling decides what the tap hits.
     */
    private fun tap(view: android.view.View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun monthAnalysisShowsTypesPieAndDailyBarsAndSwitches() {
        val (expense, income) = seedMonth()
        val intent = Intent(RuntimeEnvironment.getApplication(), BillMonthStatisticsActivity::class.java)
            .putExtra("curr_year", year).putExtra("curr_month", month)
        val activity = Robolectric.buildActivity(BillMonthStatisticsActivity::class.java, intent).setup().get()
        val b = activity.binding
        waitFor { b.rvType.childCount == 3 }
        assertEquals("${year}年${month}月", b.tvTime.text.toString())
        // four types spent on, three rows until 展开全部; the 0.5 % type has no slice
        val first = b.rvType.getChildAt(0)
        assertEquals(expense[0].name, first.textOf(R.id.tvTypeName))
        // 150 of the 201 spent is 74.626…%, shown to two places.
        assertEquals("74.63%", first.textOf(R.id.tvProportion))
        b.tvShrink.performClick()
        waitFor { b.rvType.childCount == 4 }
        assertEquals("收起全部", b.tvShrink.text.toString())
        // 150, 30 and 20 of 201 round to 75, 15 and 10.
        assertEquals(listOf("75", "15", "10"), b.pieChart.slices.map { it.percent })
        // 200 is the sum of the three sliced types (150 + 30 + 20), not the full 201.
        assertEquals(200f, b.pieChart.centerValue, 0.01f)
        val days = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH)
        assertEquals(days, b.lineChart.pointCount)
        // Days are 0-based, so index 2 is the 3rd, the day with 100. The top is that 100 plus 10,
        // just as the income check below gives 500 plus 10.
        assertEquals(2, b.lineChart.selectedIndex)
        assertEquals(110f, b.lineChart.maxValue, 0.01f)

        // once the slices have grown in, a tap on the pie's centre switches to income
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(b.pieChart, b.pieChart.width / 2f, b.pieChart.height / 2f)
        waitFor { b.pieChart.centerType == 1 && b.pieChart.slices.size == 1 }
        assertEquals(income[0].name, b.pieChart.slices[0].name)
        assertEquals(500f, b.pieChart.centerValue, 0.01f)
        waitFor { b.lineChart.valueType == 1 }
        // Index 4 is the 5th, the one income day.
        assertEquals(4, b.lineChart.selectedIndex)
        assertEquals(510f, b.lineChart.maxValue, 0.01f)

        // the arrows step the month: the previous one has no bills
        b.ivLeft.performClick()
        assertEquals(prevLabel, b.tvTime.text.toString())
        waitFor { b.rvType.childCount == 0 && b.pieChart.slices.isEmpty() }
        b.ivRight.performClick()
        // One row: the screen stays on income after the month steps, and this month has one income
        // type.
        waitFor { b.rvType.childCount == 1 }
        assertEquals("${year}年${month}月", b.tvTime.text.toString())
    }
}
