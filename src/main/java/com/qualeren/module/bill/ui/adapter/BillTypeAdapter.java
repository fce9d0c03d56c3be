/*
 * Shows bill types with icon and name. The row at selectedPosition shows the background card and
 * primary text colour, and every other row hides the card and uses the third text colour.
 */
package com.qualeren.module.bill.ui.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qualeren.library.base.data.db.model.bill.BillType;
import com.qualeren.module.bill.R;

import util.DensityUtil;

import kotlin.jvm.internal.Intrinsics;

public final class BillTypeAdapter extends BaseQuickAdapter<BillType, BaseViewHolder> {

    /**
     * Defaults to 0, so the first type is selected until changed. A caller must notify the adapter
     * after changing it.
     */
    public int selectedPosition;

    public BillTypeAdapter() {
        super(R.layout.item_bill_type);
    }

    @Override
    public final void convert(BaseViewHolder helper, BillType item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        helper.setText(R.id.tvType, item.name);
        if (selectedPosition == helper.getAdapterPosition()) {
            // setVisible(false) makes the card invisible but keeps its space, so selected and
            // unselected rows stay the same size.
            helper.setVisible(R.id.cvBg, true);
            DensityUtil
                    .setTextColor(helper.getView(R.id.tvType), R.color.textColorPrimary);
        } else {
            helper.setVisible(R.id.cvBg, false);
            DensityUtil
                    .setTextColor(helper.getView(R.id.tvType), R.color.textColorThird);
        }
        helper.setImageResource(R.id.ivIcon, getContext().getResources()
                .getIdentifier(item.iconRes, "mipmap", getContext().getPackageName()));
    }
}
