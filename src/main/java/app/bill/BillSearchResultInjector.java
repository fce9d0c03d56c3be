package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls injectBillSearchResultActivity on the component once, the first time BillSearchResultActivity gets a context.
 * Later calls do nothing.
 */
public final class BillSearchResultInjector implements OnContextAvailableListener {
    public final BillSearchResultActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((BillSearchResultActivityGeneratedInjector) (activity.generatedComponent()))
                    .injectBillSearchResultActivity();
        }
    }

    public BillSearchResultInjector(BillSearchResultActivityBase activity) {
        this.activity = activity;
    }
}
