/*
 * Shows each saved search keyword as one text row. A null item leaves the recycled row's text
 * unchanged.
 */
package com.qualeren.module.bill.ui.adapter;

import search.SearchHistory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qualeren.module.bill.R;

import kotlin.jvm.internal.Intrinsics;

public final class BillSearchHistoryAdapter extends
        BaseQuickAdapter<SearchHistory, BaseViewHolder> {

    public BillSearchHistoryAdapter() {
        super(R.layout.item_bill_search_history);
    }

    @Override
    public final void convert(BaseViewHolder helper, SearchHistory item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        if (item != null) {
            helper.setText(R.id.tvSearchHistory, item.keyword);
        }
    }
}
