package billfragment;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import databinding.FragmentBillAddBinding;
import com.qualeren.library.base.data.db.model.bill.BillLedger;
import com.qualeren.module.bill.ui.fragment.AddBillFragment;

import java.util.List;

/**
 * Handles the ledger picker result, and observes the bill-type list for the add-bill screen.
 */
public final class AddBillLedgerObserver implements ActivityResultCallback<ActivityResult>, Observer {
    public final AddBillFragment fragment;

    @Override  // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        int defaultValue;
        AddBillFragment addBillFragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        defaultValue = AddBillFragment.DEFAULT_VALUE;
        // The ledger is updated only when the result is RESULT_OK (-1) and carries data.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                // The result must contain a "Ledger" parcelable, because its name is read right
                // below.
                addBillFragment.ledger = (BillLedger) data.getParcelableExtra("Ledger");
                TextView textView = ((FragmentBillAddBinding) addBillFragment.getBinding()).tvCheckLedger;
                BillLedger ledger = addBillFragment.ledger;
                textView.setText(ledger.name);
            }
        }
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i;
        AddBillFragment addBillFragment = this.fragment;
        List list = (List) obj;
        i = AddBillFragment.DEFAULT_VALUE;
        // Each emitted list replaces the adapter's whole data set; it is not appended.
        addBillFragment.getBillTypeAdapter().setNewData(list);
    }

    public AddBillLedgerObserver(AddBillFragment fragment) {
        this.fragment = fragment;
    }
}
