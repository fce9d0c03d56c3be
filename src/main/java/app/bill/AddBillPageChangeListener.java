package app.bill;

import androidx.viewpager2.widget.ViewPager2;

import com.qualeren.module.bill.ui.activity.AddBillActivity;

/**
 * Mirrors page index position onto the tab layout: it selects the tab at position.
 */
public final class AddBillPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final AddBillActivity activity;

    @Override
    public final void onPageSelected(int position) {
        activity.getBinding().tabBill.selectTab(
                activity.getBinding().tabBill.getTabAt(position), true);
    }

    public AddBillPageChangeListener(AddBillActivity activity) {
        super();
        this.activity = activity;
    }
}
