package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls injectBillDetailActivity on the component once, the first time BillDetailActivityBase gets a context.
 */
public final class BillDetailInjector implements OnContextAvailableListener {
    public final BillDetailActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((BillDetailActivityGeneratedInjector) (activity.generatedComponent())).injectBillDetailActivity();
        }
    }

    public BillDetailInjector(BillDetailActivityBase activity) {
        this.activity = activity;
    }
}
