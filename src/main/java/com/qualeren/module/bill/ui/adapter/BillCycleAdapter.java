package com.qualeren.module.bill.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualeren.library.base.data.db.model.bill.BillCycle;
import com.qualeren.module.bill.R;

import sa.Intrinsics;

/**
 * Each row shows a billing cycle, with a check mark on the selected row.
 */
public final class BillCycleAdapter extends BaseQuickAdapter<BillCycle, BaseViewHolder> {

    public int selectedPosition = -1;

    public BillCycleAdapter() {
        super(R.layout.item_bill_cycle);
    }

    @Override
    public final void convert(BaseViewHolder helper, BillCycle item) {
        Intrinsics.f(helper, "helper");
        helper.setText(R.id.tvContent, item.content);
        if (selectedPosition == helper.getAdapterPosition()) {
            // setGone(true) shows the check mark and false removes it from layout, so only the row
            // matching selectedPosition shows it.
            helper.setGone(R.id.ivCheck, true);
        } else {
            helper.setGone(R.id.ivCheck, false);
        }
    }
}
