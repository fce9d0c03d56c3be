/*
 * Feeds a ViewPager2 from a fixed fragment list, so the page count and order are exactly those of
 * the list passed in.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The add-bill screen's pages, one fragment per tab in tab order (named apart from the type grid's
 * BillTypeAdapter).
 */
class BillPagerAdapter(
    private val fragmentList: List<Fragment>,
    fm: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the list's own instance for each position, and a position outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun createFragment(position: Int): Fragment = fragmentList[position]
}
