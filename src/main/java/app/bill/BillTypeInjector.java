package app.bill;

import android.content.Context;

import com.qualeren.module.bill.ui.activity.BillTypeActivity;

/**
 * Calls initialize on the component once, the first time BillTypeActivity gets a context.
 */
public final class BillTypeInjector implements a.b_2 {
    public final BillTypeActivityBase activity;

    @Override
    public final void a(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((BillTypeInitializer) (activity.c())).initialize();
        }
    }

    public BillTypeInjector(BillTypeActivity activity) {
        this.activity = activity;
    }
}
