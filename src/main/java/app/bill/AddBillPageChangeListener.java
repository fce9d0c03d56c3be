package app.bill;

import androidx.viewpager2.widget.ViewPager2;

import com.qualeren.module.bill.ui.activity.AddBillActivity;

import com.qualeren.module.bill.databinding.ActivityAddBillBinding;

/**
 * Mirrors page index i onto the tab layout: it selects the tab at i.
 */
public final class AddBillPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final AddBillActivity activity;

    @Override
    public final void onPageSelected(int i) {
        ((ActivityAddBillBinding) activity.getBinding()).tabBill.selectTab(
                ((ActivityAddBillBinding) activity.getBinding()).tabBill.getTabAt(i), true);
    }

    public AddBillPageChangeListener(AddBillActivity activity) {
        super();
        this.activity = activity;
    }
}
