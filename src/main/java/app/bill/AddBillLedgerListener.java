package app.bill;

import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qualeren.library.base.data.db.model.bill.BillLedger;
import com.qualeren.module.bill.ui.activity.AddBillLedgerActivity;
import com.qualeren.module.bill.ui.adapter.LedgerColorAdapter;

/**
 * Handles color taps and observed ledger updates for AddBillLedgerActivity.
 */
public final class AddBillLedgerListener implements BaseQuickAdapter.OnItemClickListener, Observer {
    public final AddBillLedgerActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LedgerColorAdapter colorAdapter = activity.getColorAdapter();
        // The whole list is rebound, so both the old and the new selection redraw.
        colorAdapter.selectedPosition = position;
        colorAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onChanged(Object o) {
        BillLedger billLedger = (BillLedger) o;
        // The value is stored on the activity first. The reads below then require it to be
        // non-null.
        activity.billLedger = billLedger;
        BillLedger current = activity.billLedger;
        sa.f_2.c(current);
        activity.getBinding().tvName.setText(current.name);
        BillLedger current1 = activity.billLedger;
        sa.f_2.c(current1);
        String color = current1.color;
        // Select the color of the ledger, if the adapter offers it
        int size = activity.getColorAdapter().getData().size();
        // The first color that matches under sa.f_2.a wins. With no match, or an empty list, the
        // previous selection stays.
        for (int index = 0; index < size; index++) {
            if (sa.f_2.a(color, activity.getColorAdapter().getData().get(index))) {
                LedgerColorAdapter colorAdapter = activity.getColorAdapter();
                colorAdapter.selectedPosition = index;
                colorAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    public AddBillLedgerListener(AddBillLedgerActivity activity) {
        this.activity = activity;
    }
}
