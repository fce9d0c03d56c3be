package app.bill;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qualeren.module.bill.ui.activity.AddBillActivity;

/**
 * Moves the view pager to the selected tab's page. Unselect and reselect do nothing.
 */
public final class AddBillTabListener implements TabLayout.OnTabSelectedListener {
    public final AddBillActivity activity;

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        ViewPager2 viewPager = activity.getBinding().vpBill;
        // The tab's position must be a valid page index for the pager.
        viewPager.setCurrentItem(tab.getPosition());
    }

    public AddBillTabListener(AddBillActivity activity) {
        this.activity = activity;
    }
}
