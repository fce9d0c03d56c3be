package app.dispatch;

import android.view.View;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualeren.module.bill.ui.adapter.HomeBillAdapter;
import com.qualeren.module.bill.ui.adapter.MainBillAdapter;

import java.util.concurrent.atomic.AtomicReference;

import function.Listener;
import listener.BillClickListener;
import model.BillRecord;
import sqlite.BillDao;

/**
 * What first and second hold depends on the method used: two adapters for clicks, arguments and
 * SQL for apply, and a reference and name for attachCompleter. Each instance fits the casts of
 * only one of these.
 */
public final class ItemClickHandler implements CallbackToFutureAdapter.Resolver, Listener, BaseQuickAdapter.OnItemClickListener {
    public final Object first;
    public final Object second;

    public ItemClickHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The item comes from first but the listener from second, so both adapters must be set.
        BaseQuickAdapter billAdapter = (HomeBillAdapter) first;
        MainBillAdapter mainBillAdapter = (MainBillAdapter) second;
        BillRecord item = (BillRecord) billAdapter.getItem(position);
        // A position with no item, or a missing click listener, makes the click do nothing.
        if (item != null) {
            BillClickListener clickListener = mainBillAdapter.clickListener;
            if (clickListener != null) {
                clickListener.onBillClick(item, view);
            }
        }
    }

    @Override
    public final Object apply(Object object) {
        String sql = (String) second;
        Object[] args = (Object[]) first;
        ((BillDao) object).execSql(sql, args);
        return null;
    }

    @Override
    public final String attachCompleter(CallbackToFutureAdapter.Completer completer) {
        AtomicReference reference = (AtomicReference) first;
        String name = (String) second;
        reference.set(completer);
        // A name of "preview" gives the tag "preview-Surface".
        return name + "-Surface";
    }
}
