/*
 * Context listener that AddBillActivityBase adds in its constructor; on the callback it checks the
 * activity's injected flag, sets it, then asks the activity for its component and injects.
 */
package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls injectAddBillActivity on the component once, the first time AddBillActivity gets a context.
 */
public final class AddBillActivityInjector implements OnContextAvailableListener {
    public final AddBillActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            // The flag is set before injecting, so even if injection throws it stays true and a
            // later callback will not retry.
            activity.injected = true;
            ((AddBillActivityGeneratedInjector) (activity.generatedComponent())).injectAddBillActivity();
        }
    }

    public AddBillActivityInjector(AddBillActivityBase activity) {
        this.activity = activity;
    }
}
