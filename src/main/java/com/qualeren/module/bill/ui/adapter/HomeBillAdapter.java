/*
 * Binds one bill row inside a day's list. It shows a type icon resolved by name, the type name, an
 * optional remark, the time of day, and an amount signed and coloured by type, with 0 as an
 * expense marked "-" and 1 as income marked "+".
 */
package com.qualeren.module.bill.ui.adapter;

import android.text.format.DateFormat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qualeren.module.bill.R;

import java.util.Date;

import util.DensityUtil;

import kotlin.jvm.internal.Intrinsics;

import app.bill.dao.BillItem;

/**
 * 首页-账单条目
 */
public final class HomeBillAdapter extends BaseQuickAdapter<BillItem, BaseViewHolder> {

    public HomeBillAdapter() {
        super(R.layout.item_main_bill);
    }

    @Override
    public final void convert(BaseViewHolder helper, BillItem item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        if (item != null) {
            helper.setImageResource(R.id.ivBillType,
                    getContext().getResources()
                            .getIdentifier(item.iconName, "mipmap", getContext().getPackageName()));
            helper.setText(R.id.tvBillTypeName, item.name);

            String remark = item.remark;
            // Both null and empty remarks remove the remark line, so the row collapses.
            if (remark == null || remark.length() == 0) {
                helper.setGone(R.id.tvBillRemark, true);
            } else {
                helper.setGone(R.id.tvBillRemark, false);
                helper.setText(R.id.tvBillRemark, item.remark);
            }
            // item.time is read as epoch milliseconds and formatted as 24-hour time in the device
            // time zone, so 14:05 shows as "14:05 ~".
            String billDesc = DateFormat.format("HH:mm", new Date(item.time)).toString();
            helper.setText(R.id.tvBillDesc, billDesc + " ~");

            int type = item.type;
            // The amount is concatenated in its default string form with no fixed decimals. Types
            // other than 0 and 1 set neither text nor colour, so a recycled row keeps its old
            // price.
            if (type == 0) {
                helper.setText(R.id.tvPrice, "-" + item.amount);
                DensityUtil
                        .setTextColor(helper.getView(R.id.tvPrice),
                                R.color.expend_color);
            } else if (type == 1) {
                helper.setText(R.id.tvPrice, "+" + item.amount);
                DensityUtil
                        .setTextColor(helper.getView(R.id.tvPrice),
                                R.color.income_color);
            }
        }
    }
}
