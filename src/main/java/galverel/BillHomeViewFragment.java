package galverel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import billbinding.BillChoicePresenter;
import com.qualeren.module.bill.R$layout;

/**
 * Home view fragment whose binding is built by hand and whose setupView does nothing.
 */
public final class BillHomeViewFragment extends BillHomeViewHiltBase<BillChoicePresenter> {

    @Override
    public final void setupView() {
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R$layout.fragment_bill_home, viewGroup, false);
        // With attachToRoot set to false, inflate returns the layout root itself, which must be a
        // ConstraintLayout.
        if (inflate != null) {
            binding = new BillChoicePresenter((ConstraintLayout) inflate, 1);
            return getBinding();
        }
        throw new NullPointerException("rootView");
    }
}
