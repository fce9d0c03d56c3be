/*
 * Handles two fragment buttons with one class, chosen by mode. Mode 0 opens the search route. Any
 * other mode opens a year-month picker dialog seeded with the fragment's current year and month.
 * The dialog's selection callback is bound to the fragment and set before the dialog is shown.
 */
package com.qualeren.module.bill.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.qualeren.library.base.ui.dialog.ChoiceTimeYMDialog;

import common.DensityUtil;

public final class BillHomeActionClickListener implements View.OnClickListener {
    public final int mode;
    public final BillHomeFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        BillHomeFragment billHomeFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultId = BillHomeFragment.defaultId;
                DensityUtil.navigate(billHomeFragment, "/bill/Search", null, 6);
                return;
            }
            default: {
                int defaultId = BillHomeFragment.defaultId;
                int year = billHomeFragment.currentYear;
                int month = billHomeFragment.currentMonth;
                ChoiceTimeYMDialog dialog = new ChoiceTimeYMDialog();
                Bundle bundle = new Bundle();
                bundle.putInt("curr_year", year);
                bundle.putInt("curr_month", month);
                dialog.setArguments(bundle);
                // The callback is attached before show so that a selection made right away is
                // delivered.
                dialog.onDateSelected = new BillHomeFragment$initView$7$1(billHomeFragment);
                dialog.show(billHomeFragment.getChildFragmentManager(), "choice_time");
                return;
            }
        }
    }

    /**
     * One listener class serves several buttons; the int decides which branch onClick takes.
     */
    public BillHomeActionClickListener(BillHomeFragment billHomeFragment, int i) {
        this.mode = i;
        this.fragment = billHomeFragment;
    }
}
