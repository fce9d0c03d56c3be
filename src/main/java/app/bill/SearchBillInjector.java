package app.bill;

import android.content.Context;

import com.qualeren.module.bill.ui.activity.SearchBillActivity;

/**
 * Calls initialize on the component once, the first time SearchBillActivity gets a context. The
 * flag blocks repeats.
 */
public final class SearchBillInjector implements a.b_2 {
    public final SearchBillActivityBase activity;

    @Override
    public final void a(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((SearchBillInitializer) (activity.c())).initialize();
        }
    }

    public SearchBillInjector(SearchBillActivity activity) {
        this.activity = activity;
    }
}
