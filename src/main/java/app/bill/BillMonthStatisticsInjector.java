package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls initialize on the component once, the first time BillMonthStatisticsActivity gets a
 * context. The injected flag blocks repeats.
 */
public final class BillMonthStatisticsInjector implements OnContextAvailableListener {
    public final BillMonthStatisticsActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((BillMonthStatisticsInitializer) (activity.generatedComponent()))
                    .initialize();
        }
    }

    public BillMonthStatisticsInjector(BillMonthStatisticsActivityBase activity) {
        this.activity = activity;
    }
}
