package app.bill;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Calls injectBillChoiceTimeActivity on the component the first time BillChoiceTimeActivity gets a context. The flag
 * blocks repeats.
 */
public final class BillChoiceTimeInjector implements OnContextAvailableListener {
    public final BillChoiceTimeActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        // Injects the activity once, as soon as its context is available
        if (!activity.injected) {
            activity.injected = true;
            ((BillChoiceTimeActivityGeneratedInjector) (activity.generatedComponent())).injectBillChoiceTimeActivity();
        }
    }

    public BillChoiceTimeInjector(BillChoiceTimeActivityBase activity) {
        this.activity = activity;
    }
}
