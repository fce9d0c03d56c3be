/*
 * Drives the by-type bill screen through the app's own entry points on the seeded month. One test
 * opens it from the first row of the month analysis. It checks that type's two bills, where the
 * first row sits under the action bar, and the bottom sheet that switches type. The other test
 * starts the screen without a type id and expects a toast and a finish.
 */
package com.qualeren.module.bill.stats

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qualeren.module.bill.R
import com.qualeren.module.bill.ui.activity.BillMonthStatisticsActivity
import com.qualeren.module.bill.ui.activity.BillTypeActivity
import com.qualeren.module.bill.ui.dialog.ChoiceBillTypeDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BillTypeScreenTest : StatsTestBase() {

    @Test
    fun typeRowOpensThatTypesBillsAndTheDialogSwitchesType() {
        // expense[0] is the largest type (100 + 50 of the 201 spent), so the analysis lists it
        // first.
        val expense = seedMonth()[0]
        // the month analysis (today's month when opened without extras): its first row opens the type
        val stats = Robolectric.buildActivity(BillMonthStatisticsActivity::class.java).setup().get()
        waitFor { stats.binding.rvType.childCount == 3 }
        stats.binding.rvType.getChildAt(0).performClick()
        // The intent that the row's click started is handed to a new BillTypeActivity, so the
        // screen gets the extras the click put there.
        val activity = Robolectric.buildActivity(BillTypeActivity::class.java, shadowOf(stats).nextStartedActivity).setup().get()
        val rows = activity.binding.rvBill
        waitFor { activity.supportActionBar?.title?.toString() == expense[0].name && rows.childCount == 2 }
        // Compared as a set because the test pins the two prices, shown negative for expense, but
        // not their order.
        val prices = (0 until 2).map { rows.getChildAt(it).textOf(R.id.tvPrice) }
        assertEquals(setOf("-100.0", "-50.0"), prices.toSet())
        // the first row shows below the action bar
        fun top(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }[1]
        val bar = activity.findViewById<View>(androidx.appcompat.R.id.action_bar_container)!!
        assertTrue(top(rows.getChildAt(0)) >= top(bar) + bar.height)

        // the bottom sheet's five-column grid of expense types: picking the second reloads
        val dialog = activity.supportFragmentManager.findFragmentByTag("choice_type") as ChoiceBillTypeDialog
        val grid = dialog.requireView().findViewById<RecyclerView>(R.id.rvType)!!
        waitFor { grid.childCount > 1 }
        assertEquals(5, (grid.layoutManager as GridLayoutManager).spanCount)
        grid.getChildAt(1).performClick()
        waitFor { activity.supportActionBar?.title?.toString() == expense[1].name && rows.childCount == 1 }
        // A pick dismisses the sheet, so its tag no longer resolves.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("choice_type") == null)
        assertEquals("-30.0", rows.getChildAt(0).textOf(R.id.tvPrice))
    }

    @Test
    fun missingTypeIdToastsAndCloses() {
        val activity = Robolectric.buildActivity(BillTypeActivity::class.java).setup().get()
        assertEquals("分类ID不能为空", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
