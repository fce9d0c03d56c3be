package billfragment;

import databinding.FragmentBillAddBinding;
import com.qualeren.module.bill.ui.fragment.AddBillFragment;
import com.qualeren.module.bill.util.CalculatorView;

/**
 * Sends calculator actions to the fragment. isEdited must be set before saveBill, because the save
 * observer reads it to choose between resetting and closing.
 */
public final class AddBillCalculatorListener implements CalculatorView.Listener {
    public final AddBillFragment fragment;

    @Override // com.qualeren.module.bill.util.CalculatorView.Listener
    public final void onRetry() {
        AddBillFragment fragment = this.fragment;
        fragment.isEdited = true;
        fragment.saveBill();
    }

    @Override // com.qualeren.module.bill.util.CalculatorView.Listener
    public final void onSave() {
        AddBillFragment fragment = this.fragment;
        fragment.isEdited = false;
        fragment.saveBill();
    }

    /**
     * The first argument is the result and goes to tvPrice, which saveBill reads. The second is the
     * expression text.
     */
    @Override
    public final void onResultChanged(String str, String str2) {
        int i;
        AddBillFragment this$0 = this.fragment;
        i = AddBillFragment.DEFAULT_VALUE;
        ((FragmentBillAddBinding) this$0.getBinding()).expressionText.setText(str2);
        ((FragmentBillAddBinding) this$0.getBinding()).tvPrice.setText(str);
    }

    public AddBillCalculatorListener(AddBillFragment fragment) {
        this.fragment = fragment;
    }
}
