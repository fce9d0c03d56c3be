package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls injectSearchBillActivity on the component once, the first time SearchBillActivity gets a context. The
 * flag blocks repeats.
 */
public final class SearchBillInjector implements OnContextAvailableListener {
    public final SearchBillActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((SearchBillActivityGeneratedInjector) (activity.generatedComponent())).injectSearchBillActivity();
        }
    }

    public SearchBillInjector(SearchBillActivityBase activity) {
        this.activity = activity;
    }
}
