package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls injectBillTypeActivity on the component once, the first time BillTypeActivity gets a context.
 */
public final class BillTypeInjector implements OnContextAvailableListener {
    public final BillTypeActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((BillTypeActivityGeneratedInjector) (activity.generatedComponent())).injectBillTypeActivity();
        }
    }

    public BillTypeInjector(BillTypeActivityBase activity) {
        this.activity = activity;
    }
}
