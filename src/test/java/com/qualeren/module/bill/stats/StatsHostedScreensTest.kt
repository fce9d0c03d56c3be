/*
 * Puts three fragments into a plain host activity and checks what each shows, plus two screens
 * that only inflate a layout. The statistics tab is stepped back a month and forward again. The
 * calendar is checked for this month's page and today's selection, and a tap on another day is
 * traced to the fragment's listener. host() must finish its transaction and idle the looper before
 * any view is read.
 */
package com.qualeren.module.bill.stats

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.bill.AddBillActivityBase
import app.dispatch.CalendarDayChooseListener
import com.qualeren.library.base.view.calendarview.bean.CalendarDay
import com.qualeren.module.bill.R
import com.qualeren.module.bill.databinding.ActivityAllBillTypeBinding
import com.qualeren.module.bill.ui.activity.AllBillTypeActivity
import com.qualeren.module.bill.ui.activity.BillChoiceAddressActivity
import com.qualeren.module.bill.ui.fragment.BillStatisticsFragment
import billfragment.BillCalendarFragment
import billfragment.BillHomeViewFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** A screen on the DI bases that hosts one fragment, as a host of these fragments would. */
class FragmentHostActivity : AddBillActivityBase<ActivityAllBillTypeBinding>(ActivityAllBillTypeBinding::inflate)

@RunWith(RobolectricTestRunner::class)
class StatsHostedScreensTest : StatsTestBase() {

    /**
     * commitNow attaches the fragment synchronously. The looper is then idled so the fragment's
     * first views exist before it is returned.
     */
    private fun <F : Fragment> host(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun statisticsTabStepsMonthsAndShowsTheMonthsTypes() {
        val expense = seedMonth()[0]
        val rows = host(BillStatisticsFragment()).binding.rvStatistics
        fun label() = rows.getChildAt(0).textOf(R.id.tvTime)
        // Five rows are the month header and then all four spent-on types; the previous month has
        // only the header.
        waitFor { rows.childCount == 5 }
        assertEquals("${year}年${month}月", label())
        assertEquals(expense[0].name, rows.getChildAt(1).textOf(R.id.tvTypeName))
        rows.getChildAt(0).findViewById<View>(R.id.ivLeft)!!.performClick()
        waitFor { rows.childCount == 1 && label() == prevLabel }
        rows.getChildAt(0).findViewById<View>(R.id.ivRight)!!.performClick()
        waitFor { rows.childCount == 5 && label() == "${year}年${month}月" }
    }

    @Test
    fun calendarOpensOnThisMonthAndADayTapReachesItsListener() {
        val calendar = host(BillCalendarFragment()).binding.calendarView
        assertEquals(0, calendar.currentItem)
        // Page 0 of the calendar's pager is the month it opens on.
        val page = calendar.calendarAdapter.activeViews.get(0)
        val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        assertEquals(Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), page.currentMonthDays)
        val todayCell = page.findDayView(today)!!
        assertTrue(todayCell.isSelected)

        val fragmentListener = calendar.singleChooseListener as CalendarDayChooseListener
        var chosen: CalendarDay? = null
        // Wraps the fragment's own listener, recording the day and then forwarding it, so the test
        // sees the choice and the fragment still receives it.
        calendar.setOnSingleChooseListener { view, day -> chosen = day; fragmentListener.onSingleChoose(view, day) }
        // Picks any day other than today, so the selection must move.
        val other = if (today == 1) 2 else 1
        page.findDayView(other)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertArrayEquals(intArrayOf(year, month, other), chosen!!.solar)
        assertTrue(page.findDayView(other)!!.isSelected)
        assertFalse(todayCell.isSelected)
    }

    @Test
    fun layoutOnlyScreensShowTheirLayouts() {
        for (screen in listOf(AllBillTypeActivity::class.java, BillChoiceAddressActivity::class.java)) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            // One child under content means the screen set its layout.
            assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
        }
        // the home view fragment, once a host adds it, shows the home layout
        assertTrue(host(BillHomeViewFragment()).requireView().findViewById<View>(R.id.rvBill) != null)
    }
}
