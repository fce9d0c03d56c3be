/*
 * Context-available listener that triggers member injection for a BillChoiceCycleActivityBase,
 * using the activity's injected flag so repeated callbacks do no further work.
 */
package bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.bill.BillChoiceCycleActivityGeneratedInjector;

/**
 * Calls injectBillChoiceCycleActivity on the component once, the first time BillChoiceCycleActivity gets a context.
 */
public final class BillChoiceCycleInjector implements OnContextAvailableListener {
    public final BillChoiceCycleActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            // The flag is set before the call, so even if injection throws, a later callback does
            // not retry it.
            activity.injected = true;
            ((BillChoiceCycleActivityGeneratedInjector) (activity.generatedComponent())).injectBillChoiceCycleActivity();
        }
    }

    public BillChoiceCycleInjector(BillChoiceCycleActivityBase activity) {
        this.activity = activity;
    }
}
