package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls initialize on the component once, the first time SearchBillActivity gets a context. The
 * flag blocks repeats.
 */
public final class SearchBillInjector implements OnContextAvailableListener {
    public final BaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((SearchBillInitializer) (activity.generatedComponent())).initialize();
        }
    }

    public SearchBillInjector(BaseActivity activity) {
        this.activity = activity;
    }
}
