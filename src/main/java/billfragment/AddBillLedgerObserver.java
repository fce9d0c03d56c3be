/*
 * Feeds two results back into AddBillFragment: the ledger chosen in another activity, and the list
 * of bill types shown by its adapter.
 */
package billfragment;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.qualeren.library.base.data.db.model.bill.BillLedger;
import com.qualeren.module.bill.ui.fragment.AddBillFragment;

import java.util.List;

public final class AddBillLedgerObserver implements ActivityResultCallback<ActivityResult>, Observer {
    public final AddBillFragment fragment;

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        // Cancelled results and results with no data intent leave the current ledger and its label
        // unchanged.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                fragment.ledger = (BillLedger) data.getParcelableExtra("Ledger");
                fragment.getBinding().tvCheckLedger.setText(fragment.ledger.name);
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed list replaces the adapter's data as it arrives, with no filtering or
        // merging.
        List list = (List) obj;
        fragment.getBillTypeAdapter().setNewData(list);
    }

    public AddBillLedgerObserver(AddBillFragment fragment) {
        this.fragment = fragment;
    }
}
