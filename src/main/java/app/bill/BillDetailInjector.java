package app.bill;

import android.content.Context;

/**
 * Calls initView on the component once, the first time BillDetailActivityBase gets a context.
 */
public final class BillDetailInjector implements a.b_2 {
    public final BillDetailActivityBase activity;

    @Override
    public final void a(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((BaseInitializer) (activity.c())).initView();
        }
    }

    public BillDetailInjector(BillDetailActivityBase activity) {
        this.activity = activity;
    }
}
