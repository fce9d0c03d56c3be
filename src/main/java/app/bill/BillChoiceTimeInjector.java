package app.bill;

import android.content.Context;

import com.qualeren.module.bill.ui.activity.BillChoiceTimeActivity;

/**
 * Calls load on the component the first time BillChoiceTimeActivity gets a context. The flag
 * blocks repeats.
 */
public final class BillChoiceTimeInjector implements a.b_2 {
    public final BillChoiceTimeActivityBase activity;

    @Override
    public final void a(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((Loadable) (activity.c())).load();
        }
    }

    public BillChoiceTimeInjector(BillChoiceTimeActivity activity) {
        this.activity = activity;
    }
}
