package app.bill;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qualeren.module.bill.ui.activity.AddBillActivity;

import ui.binding.ActivityAddBillBinding;

/**
 * Moves the view pager to page tab.d whenever c is called. a and b do nothing.
 */
public final class AddBillTabListener implements TabLayout.d_2 {
    public final AddBillActivity activity;

    @Override
    public final void a() {

    }

    @Override
    public final void b() {

    }

    @Override
    public final void c(TabLayout.g_2 tab) {
        ViewPager2 viewPager2 = ((ActivityAddBillBinding) activity.getBinding()).viewPager;
        sa.f_2.c(tab);
        // tab.d must be a valid page index for the pager.
        viewPager2.setCurrentItem(tab.d);
    }

    public AddBillTabListener(AddBillActivity activity) {
        this.activity = activity;
    }
}
