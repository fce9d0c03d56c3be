package app.bill;

import androidx.viewpager2.widget.ViewPager2;

import com.qualeren.module.bill.ui.activity.AddBillActivity;

import ui.binding.ActivityAddBillBinding;

/**
 * Mirrors page index i onto the tab layout: it takes the tab at i from g and hands it to j.
 */
public final class AddBillPageChangeListener extends ViewPager2.e_2 {
    public final AddBillActivity activity;

    @Override
    public final void c(int i) {
        ((ActivityAddBillBinding) activity.getBinding()).tabLayout.j(
                ((ActivityAddBillBinding) activity.getBinding()).tabLayout.g(i), true);
    }

    public AddBillPageChangeListener(AddBillActivity activity) {
        super();
        this.activity = activity;
    }
}
