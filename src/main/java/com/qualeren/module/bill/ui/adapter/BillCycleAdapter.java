package com.qualeren.module.bill.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qualeren.library.base.data.db.model.bill.BillCycle;
import com.qualeren.module.bill.R;

import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(helper, "helper");
        helper.setText(R.id.tvContent, item.content);
        if (selectedPosition == helper.getAdapterPosition()) {
            // setGone(false) shows the check mark and true removes it from layout, so only the row
            // matching selectedPosition shows it.
            helper.setGone(R.id.ivCheck, false);
        } else {
            helper.setGone(R.id.ivCheck, true);
        }
    }

    /**
     * Checks the first cycle whose type id equals cycleId, or none (-1) when none matches; ids are
     * compared by value.
     */
    public final void setSelectCycle(long cycleId) {
        selectedPosition = -1;
        for (int i = 0; i < getData().size(); i++) {
            Long billCycleTypeId = getData().get(i).billCycleTypeId;
            if (billCycleTypeId != null && billCycleTypeId == cycleId) {
                selectedPosition = i;
                break;
            }
        }
        notifyDataSetChanged();
    }
}
