package app.bill;

import android.content.Context;

import com.qualeren.module.bill.ui.activity.BillMonthStatisticsActivity;

/**
 * Calls initialize on the component once, the first time BillMonthStatisticsActivity gets a
 * context. The injected flag blocks repeats.
 */
public final class BillMonthStatisticsInjector implements a.b_2 {
    public final BillMonthStatisticsActivityBase activity;

    @Override
    public final void a(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((BillMonthStatisticsInitializer) (activity.c()))
                    .initialize();
        }
    }

    public BillMonthStatisticsInjector(BillMonthStatisticsActivity activity) {
        this.activity = activity;
    }
}
