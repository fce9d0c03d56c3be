package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls injectMainBillActivity on the component once, the first time MainBillActivity gets a context.
 */
public final class MainBillInjector implements OnContextAvailableListener {
    public final MainBillActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((MainBillActivityGeneratedInjector) (activity.generatedComponent())).injectMainBillActivity();
        }
    }

    public MainBillInjector(MainBillActivityBase activity) {
        this.activity = activity;
    }
}
