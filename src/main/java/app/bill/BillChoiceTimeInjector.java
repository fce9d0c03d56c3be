package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls load on the component the first time BillChoiceTimeActivity gets a context. The flag
 * blocks repeats.
 */
public final class BillChoiceTimeInjector implements OnContextAvailableListener {
    public final BillChoiceTimeActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((Loadable) (activity.generatedComponent())).load();
        }
    }

    public BillChoiceTimeInjector(BillChoiceTimeActivityBase activity) {
        this.activity = activity;
    }
}
