/*
 * Routes one of two fragment navigation buttons by action: 0 opens the ledger manager route with a
 * shared singleton callback, and any other value opens the monthly statistics route with a
 * callback bound to this fragment.
 */
package com.qualeren.module.bill.ui.fragment;

import android.view.View;

import common.DensityUtil;

public final class BillHomeNavClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; only the value 0 is treated specially, and everything else falls into
     * the statistics branch.
     */
    public final int action;
    public final BillHomeFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BillHomeFragment billHomeFragment = this.fragment;
        switch (i) {
            case 0: {
                int defaultId = BillHomeFragment.defaultId;
                DensityUtil.navigate(billHomeFragment, "/bill/LedgerManager", BillHomeFragment$initView$1$1.INSTANCE, 4);
                return;
            }

            default: {
                int defaultId = BillHomeFragment.defaultId;
                DensityUtil.navigate(billHomeFragment, "/bill/MonthStatistics", new BillHomeFragment$initView$6$1(billHomeFragment), 4);
                return;
            }
        }
    }

    public BillHomeNavClickListener(BillHomeFragment billHomeFragment, int i) {
        this.action = i;
        this.fragment = billHomeFragment;
    }
}
