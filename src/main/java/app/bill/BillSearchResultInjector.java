package app.bill;

import android.content.Context;

import com.qualeren.module.bill.ui.activity.BillSearchResultActivity;

/**
 * Calls initialize on the component once, the first time BillSearchResultActivity gets a context.
 * Later calls do nothing.
 */
public final class BillSearchResultInjector implements a.b_2 {
    public final BillSearchResultActivityBase activity;

    @Override
    public final void a(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((BillSearchResultInitializer) (activity.c()))
                    .initialize();
        }
    }

    public BillSearchResultInjector(BillSearchResultActivity activity) {
        this.activity = activity;
    }
}
