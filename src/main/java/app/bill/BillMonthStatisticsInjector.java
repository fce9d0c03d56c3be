package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls injectBillMonthStatisticsActivity on the component once, the first time BillMonthStatisticsActivity gets a
 * context. The injected flag blocks repeats.
 */
public final class BillMonthStatisticsInjector implements OnContextAvailableListener {
    public final BillMonthStatisticsActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((BillMonthStatisticsActivityGeneratedInjector) (activity.generatedComponent()))
                    .injectBillMonthStatisticsActivity();
        }
    }

    public BillMonthStatisticsInjector(BillMonthStatisticsActivityBase activity) {
        this.activity = activity;
    }
}
