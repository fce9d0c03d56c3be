package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls reload on the component once, the first time AddBillLedgerActivity gets a context.
 */
public final class BillLedgerBaseInjector implements OnContextAvailableListener {
    public final BillLedgerBaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((Reloadable) (activity.generatedComponent())).reload();
        }
    }

    public BillLedgerBaseInjector(BillLedgerBaseActivity activity) {
        this.activity = activity;
    }
}
