/*
 * Hosts the home and statistics tabs in one container and switches between them with fragment hide
 * and show, not replace. The bottom navigation listener maps the tapped item to tab 1 or 2 and
 * calls showTab. showTab hides both fragments, then adds the chosen one on first use, shows it, or
 * posts a TabReselectedEvent on EventBus when it is already visible. currentTab is saved under
 * "index", and after recreation the fragments are found again by their "home" and "calendar" tags.
 * Back first asks the home fragment to hide its bill detail, and leaves the screen only when
 * nothing was hidden.
 */
package com.qualeren.module.bill.ui.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.bill.MainBillActivityBase
import com.google.android.material.navigation.NavigationBarView
import com.qualeren.lib.sdk.pgyer.PgyerCheckVersionCallback
import com.qualeren.module.bill.R
import com.qualeren.module.bill.databinding.ActivityMainBillBinding
import com.qualeren.module.bill.ui.fragment.BillHomeFragment
import com.qualeren.module.bill.ui.fragment.BillStatisticsFragment
import com.pgyer.pgyersdk.PgyerSDKManager
import org.greenrobot.eventbus.EventBus
import events.TabReselectedEvent

/**
 * @Description 首页
 */
class MainBillActivity : MainBillActivityBase<ActivityMainBillBinding>({ inflater ->
    ActivityMainBillBinding.bind(inflater.inflate(R.layout.activity_main_bill, null, false))
}) {
    // 1 is home and 2 is statistics; showTab acts on no other value.
    private var currentTab = 1 // 当前tab页
    private var homeFragment: BillHomeFragment? = null
    private var statisticsFragment: Fragment? = null

    override fun setupViews(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            currentTab = savedInstanceState.getInt("index", 0)
            // Restored fragments are looked up by tag so that showTab reuses them instead of
            // adding second copies into the container.
            homeFragment = supportFragmentManager.findFragmentByTag("home") as BillHomeFragment?
            statisticsFragment = supportFragmentManager.findFragmentByTag("calendar")
        }
        val bnvTab = getBinding().bnvTab
        bnvTab.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        bnvTab.setOnItemSelectedListener(navItemListener)
        showTab(currentTab)
        // 监听返回键
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // hideBillDetail returns true when it closed a detail; a null homeFragment counts
                // as not handled.
                if (homeFragment?.hideBillDetail() != true) {
                    // No card to close: step aside so that back leaves the screen.
                    isEnabled = false
                    // The callback is disabled first so that the dispatcher passes back to the
                    // next handler instead of calling this one again.
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        PgyerSDKManager.checkVersionUpdate(this, PgyerCheckVersionCallback(this))
    }

    override fun onBackPressed() {
        // Applies the same rule as the dispatcher callback: back leaves only when no bill detail
        // was hidden.
        if (!homeFragment!!.hideBillDetail()) {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("index", currentTab)
    }

    // An unknown item id keeps the default of 1, so home is shown. Returning true lets the bar
    // mark the item as selected.
    private val navItemListener = NavigationBarView.OnItemSelectedListener {
        currentTab = 1
        when (it.itemId) {
            R.id.menu_home -> run { currentTab = 1 }
            R.id.menu_statistics -> run { currentTab = 2 }
        }
        showTab(currentTab)
        true
    }

    /**
     * Show tab
     *
     * @param position currentTabIndex
     */
    private fun showTab(position: Int) {
        // Both fragments are hidden in this transaction before the target is chosen. Only the add
        // and show branches commit it, so a reselect leaves every fragment as it was.
        val ft = supportFragmentManager.beginTransaction()
        if (homeFragment != null) {
            ft.hide(homeFragment!!)
        }
        if (statisticsFragment != null) {
            ft.hide(statisticsFragment!!)
        }
        currentTab = position
        when(position) {
            1 -> {
                if (homeFragment == null) {
                    val fragment = BillHomeFragment()
                    homeFragment = fragment
                    ft.add(R.id.container, fragment, "home")
                    ft.commit()
                } else if (homeFragment!!.isVisible) {
                    // A visible fragment means its tab was tapped again, so an event is posted
                    // instead of a transaction being committed.
                    EventBus.getDefault().post(TabReselectedEvent())
                } else {
                    ft.show(homeFragment!!)
                    ft.commit()
                }
            }
            2 -> {
                if (statisticsFragment == null) {
                    val fragment = BillStatisticsFragment()
                    statisticsFragment = fragment
                    // "calendar" is the tag that setupViews uses to find this fragment after
                    // recreation.
                    ft.add(R.id.container, fragment, "calendar")
                    ft.commit()
                } else if (statisticsFragment!!.isVisible) {
                    EventBus.getDefault().post(TabReselectedEvent())
                } else {
                    ft.show(statisticsFragment!!)
                    ft.commit()
                }
            }
        }
    }

}
