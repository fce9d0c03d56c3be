/*
 * Lists per-type totals for a month: icon, name, amount to two decimals, and share as a
 * percentage. While collapsed, overriding getItemCount limits the list to at most three rows.
 */
package com.qualeren.module.bill.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qualeren.library.base.data.db.model.bill.BillType;
import com.qualeren.module.bill.R;


import kotlin.jvm.internal.Intrinsics;

/**
 * 首页-月账单统计
 */
public final class MonthStatisticsAdapter extends BaseQuickAdapter<BillType, BaseViewHolder> {

    /**
     * Defaults to false, so the list starts collapsed. Toggling it needs a notify call for the new
     * count to take effect.
     */
    public boolean expanded;

    public MonthStatisticsAdapter() {
        super(R.layout.item_month_statistics);
    }

    @Override
    public final void convert(BaseViewHolder helper, BillType item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        if (item != null) {
            helper.setImageResource(R.id.ivIcon, getContext().getResources()
                    .getIdentifier(item.iconRes, "mipmap", getContext().getPackageName()));
            helper.setText(R.id.tvTypeName, item.name);
            String price = String.format("%.2f", item.totalPrice);
            Intrinsics.checkNotNullExpressionValue(price, "format(format, *args)");
            helper.setText(R.id.tvPrice, price);

            // percentage is a fraction, scaled by 100, so 0.256 shows "25.60%".
            String proportion = String.format("%.2f", item.percentage * 100);
            Intrinsics.checkNotNullExpressionValue(proportion, "format(format, *args)");
            helper.setText(R.id.tvProportion, proportion + "%");
        }
    }

    @Override
    public final int getItemCount() {
        int count;
        if (expanded) {
            count = super.getItemCount();
        } else if (getData().size() > 3) {
            count = 3;
        } else {
            count = getData().size();
        }
        return count;
    }


}
