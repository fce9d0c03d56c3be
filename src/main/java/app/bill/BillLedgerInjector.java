package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls injectBillLedgerActivity on the component once, the first time BillLedgerActivity gets a context. Later calls
 * do nothing.
 */
public final class BillLedgerInjector implements OnContextAvailableListener {
    public final BillLedgerActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((BillLedgerActivityGeneratedInjector) (activity.generatedComponent())).injectBillLedgerActivity();
        }
    }

    public BillLedgerInjector(BillLedgerActivityBase activity) {
        this.activity = activity;
    }
}
