/*
 * Builds the bill home layout binding by hand and leaves setupView empty, so this fragment adds no
 * view setup of its own.
 */
package billfragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualeren.module.bill.R;
import com.qualeren.module.bill.databinding.FragmentBillHomeBinding;

public final class BillHomeViewFragment extends BillHomeViewHiltBase<FragmentBillHomeBinding> {

    @Override
    public final void setupView() {
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.fragment_bill_home, viewGroup, false);
        if (root != null) {
            // The binding is stored in the inherited binding field before it is returned through
            // getBinding.
            binding = FragmentBillHomeBinding.bind((ConstraintLayout) root);
            return getBinding();
        }
        throw new NullPointerException("rootView");
    }
}
