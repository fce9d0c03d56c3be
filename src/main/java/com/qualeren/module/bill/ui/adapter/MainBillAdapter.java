/*
 * Renders one row per day, with its time label, expense and income totals, and a nested
 * non-scrolling list of that day's bills. The nested list is shown by a new HomeBillAdapter. Item
 * clicks in the inner list go to an ItemClickHandler built from the inner adapter and this outer
 * one.
 */
package com.qualeren.module.bill.ui.adapter;

import app.bill.statistics.BillStatisticsDayEntity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qualeren.module.bill.R;

import adapter.BillAdapterCallback;

import app.dispatch.ItemClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class MainBillAdapter extends BaseQuickAdapter<BillStatisticsDayEntity, BaseViewHolder> {

    public BillAdapterCallback itemCallback;

    public MainBillAdapter() {
        super(R.layout.item_home_bill);
    }

    @Override
    public final void convert(BaseViewHolder helper, BillStatisticsDayEntity item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        if (item != null) {
            // Time and totals are shown with String.valueOf, with no date or decimal formatting.
            helper.setText(R.id.tvTime, String.valueOf(item.time));
            helper.setText(R.id.tvExpend, String.valueOf(item.expend));
            helper.setText(R.id.tvIncome, String.valueOf(item.income));
            RecyclerView rvBill = helper.getView(R.id.rvBill);
            // Nested list does not scroll on its own
            rvBill.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public final boolean canScrollVertically() {
                    return false;
                }
            });
            // Each bind creates a fresh inner adapter and layout manager. A recycled row therefore
            // never shows the previous day's bills or click handler.
            HomeBillAdapter adapter = new HomeBillAdapter();
            rvBill.setAdapter(adapter);
            adapter.setList(item.billList);
            adapter.setOnItemClickListener(new ItemClickHandler(adapter,this));
        }
    }

}
