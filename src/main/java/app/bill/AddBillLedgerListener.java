/*
 * Keeps the add-ledger screen's color selection and name field in step with user taps and with the
 * observed ledger. onItemClick stores a tapped grid position as the color adapter's
 * selectedPosition and redraws the list. onChanged stores the emitted ledger on the activity,
 * reads it back through getLedger, writes its name into etLedgerName and moves the selection to
 * the first entry in the adapter's data equal to the ledger's color.
 */
package app.bill;

import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qualeren.library.base.data.db.model.bill.BillLedger;
import com.qualeren.module.bill.ui.activity.AddBillLedgerActivity;
import com.qualeren.module.bill.ui.adapter.LedgerColorAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AddBillLedgerListener implements OnItemClickListener, Observer {
    public final AddBillLedgerActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // notifyDataSetChanged redraws every item, so both the previously selected color and the
        // tapped one refresh.
        LedgerColorAdapter colorAdapter = activity.getColorAdapter();
        colorAdapter.selectedPosition = position;
        colorAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onChanged(Object o) {
        // The emitted value must be a BillLedger; a null passes the cast, but checkNotNull below
        // then throws.
        BillLedger billLedger = (BillLedger) o;
        activity.setLedger(billLedger);
        BillLedger current = activity.getLedger();
        Intrinsics.checkNotNull(current);
        activity.getBinding().etLedgerName.setText(current.name);
        BillLedger ledger = activity.getLedger();
        Intrinsics.checkNotNull(ledger);
        String color = ledger.color;
        // Select the color of the ledger, if the adapter offers it
        int size = activity.getColorAdapter().getData().size();
        // The first color that equals it wins. With no match, or an empty list, the
        // previous selection stays.
        for (int index = 0; index < size; index++) {
            // areEqual is null-safe, so a null color matches only a null entry; with data [a, b,
            // c] and color b the loop selects index 1 and stops.
            if (Intrinsics.areEqual(color, activity.getColorAdapter().getData().get(index))) {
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
