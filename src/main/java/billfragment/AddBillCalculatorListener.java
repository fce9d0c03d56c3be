package billfragment;

import com.qualeren.module.bill.ui.fragment.AddBillFragment;
import com.qualeren.module.bill.util.CalculatorView;

/**
 * Sends calculator actions to the fragment. isEdited must be set before saveBill, because the save
 * observer reads it to choose between resetting and closing.
 */
public final class AddBillCalculatorListener implements CalculatorView.Listener {
    public final AddBillFragment fragment;

    @Override
    public final void onRetry() {
        fragment.isEdited = true;
        fragment.saveBill();
    }

    @Override
    public final void onSave() {
        fragment.isEdited = false;
        fragment.saveBill();
    }

    /**
     * The first argument is the result and goes to tvPrice, which saveBill reads. The second is the
     * expression text.
     */
    @Override
    public final void onResultChanged(String result, String expression) {
        fragment.getBinding().expressionText.setText(expression);
        fragment.getBinding().tvPrice.setText(result);
    }

    public AddBillCalculatorListener(AddBillFragment fragment) {
        this.fragment = fragment;
    }
}
