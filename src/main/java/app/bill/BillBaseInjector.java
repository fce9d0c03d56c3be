package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls refresh on the component once, the first time AddBillActivity gets a context.
 */
public final class BillBaseInjector implements OnContextAvailableListener {
    public final BillBaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((Refreshable) (activity.generatedComponent())).refresh();
        }
    }

    public BillBaseInjector(BillBaseActivity activity) {
        this.activity = activity;
    }
}
