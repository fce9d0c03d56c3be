package app.dispatch;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qualeren.module.bill.ui.adapter.HomeBillAdapter;
import com.qualeren.module.bill.ui.adapter.MainBillAdapter;

import adapter.BillAdapterCallback;
import app.bill.dao.BillItem;

/**
 * Click on a bill of the home list: first is the nested HomeBillAdapter that holds the bill, second
 * the day-row MainBillAdapter whose callback opens it.
 */
public final class ItemClickHandler implements OnItemClickListener {
    public final Object first;
    public final Object second;

    public ItemClickHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // The item comes from first but the listener from second, so both adapters must be set.
        BaseQuickAdapter billAdapter = (HomeBillAdapter) first;
        MainBillAdapter mainBillAdapter = (MainBillAdapter) second;
        BillItem item = (BillItem) billAdapter.getItemOrNull(position);
        // A position with no item, or a missing click listener, makes the click do nothing.
        if (item != null) {
            BillAdapterCallback clickListener = mainBillAdapter.itemCallback;
            if (clickListener != null) {
                clickListener.onItemClick(item, view);
            }
        }
    }
}
