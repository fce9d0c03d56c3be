package com.qualeren.module.bill.ui.adapter;

import app.bill.statistics.BillStatisticsDayEntity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.qualeren.module.bill.R;

import e9.BillAdapterCallback;

import app.dispatch.ItemClickHandler;

import sa.Intrinsics;

/**
 * Each row holds one day's time, expense and income, with that day's bills in a nested list.
 */
public final class MainBillAdapter extends BaseQuickAdapter<BillStatisticsDayEntity, BaseViewHolder> {

    public BillAdapterCallback itemCallback;

    public MainBillAdapter() {
        super(R.layout.item_home_bill);
    }

    @Override
    public final void convert(BaseViewHolder helper, BillStatisticsDayEntity item) {
        Intrinsics.f(helper, "helper");
        if (item != null) {
            helper.setText(R.id.tvTime, String.valueOf(item.time));
            helper.setText(R.id.tvExpend, String.valueOf(item.expend));
            helper.setText(R.id.tvIncome, String.valueOf(item.income));
            RecyclerView rvBill = (RecyclerView) helper.getView(R.id.rvBill);
            // Nested list does not scroll on its own
            rvBill.setLayoutManager(new LinearLayoutManager(1) {
                @Override
                public final boolean q() {
                    return false;
                }
            });
            // A new adapter is created on every bind, so the nested list never keeps bills from
            // the day the recycled view showed before.
            HomeBillAdapter adapter = new HomeBillAdapter();
            adapter.bindToRecyclerView(rvBill);
            adapter.setNewData(item.billList);
            // The click handler receives both the nested adapter and this one.
            adapter.setOnItemClickListener(new ItemClickHandler(adapter,this));
        }
    }

}
