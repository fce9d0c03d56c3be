package galverel;

import androidx.lifecycle.Observer;

import com.qualeren.module.bill.ui.fragment.BillHomeFragment;
import refreshlistener.OnDataChangedListener;

public final class BillHomeRefreshObserver implements OnDataChangedListener, Observer {
    public final BillHomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        int defaultId;
        BillHomeFragment fragment = this.fragment;
        Boolean changed = (Boolean) obj;
        defaultId = BillHomeFragment.defaultId;
        // The Boolean value is ignored. Any emission reloads the month currently shown.
        fragment.getViewModel().loadMonth(fragment.currentYear, fragment.currentMonth);
    }

    public BillHomeRefreshObserver(BillHomeFragment fragment) {
        this.fragment = fragment;
    }
}
