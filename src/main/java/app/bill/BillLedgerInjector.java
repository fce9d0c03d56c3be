package app.bill;

import android.content.Context;

import com.qualeren.module.bill.ui.activity.BillLedgerActivity;

/**
 * Calls reset on the component once, the first time BillLedgerActivity gets a context. Later calls
 * do nothing.
 */
public final class BillLedgerInjector implements a.b_2 {
    public final BillLedgerActivityBase activity;

    @Override
    public final void a(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((Resettable) (activity.c())).reset();
        }
    }

    public BillLedgerInjector(BillLedgerActivity activity) {
        this.activity = activity;
    }
}
