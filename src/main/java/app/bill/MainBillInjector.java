package app.bill;

import android.content.Context;

import com.qualeren.module.bill.ui.activity.MainBillActivity;

/**
 * Calls initialize on the component once, the first time MainBillActivity gets a context.
 */
public final class MainBillInjector implements a.b_2 {
    public final MainBillActivityBase activity;

    @Override
    public final void a(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((MainBillInitializer) (activity.c())).initialize();
        }
    }

    public MainBillInjector(MainBillActivity activity) {
        this.activity = activity;
    }
}
