/*
 * Moves the bill home screen back a month on pull-to-refresh, and reloads the current month's list
 * whenever an observed value changes.
 */
package billfragment;

import androidx.lifecycle.Observer;

import com.qualeren.module.bill.ui.fragment.BillHomeFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BillHomeRefreshObserver implements OnRefreshListener, Observer {
    public final BillHomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        // The observed value itself is ignored; it only triggers a reload for currentYear and
        // currentMonth.
        fragment.getViewModel().getHomeBillList(fragment.currentYear, fragment.currentMonth);
    }

    /**
     * Pulling down moves the home screen one month back; January goes to December of the year
     * before.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        if (fragment.currentMonth == 1) {
            fragment.currentMonth = 12;
            fragment.currentYear--;
        } else {
            fragment.currentMonth--;
        }
        // The title is updated before the reload so it reflects the new month at once, and the
        // refresh indicator is closed without waiting for data.
        fragment.getBinding().tvBillTitle.setText(fragment.currentYear + "年" + fragment.currentMonth + "月");
        fragment.getViewModel().getHomeBillList(fragment.currentYear, fragment.currentMonth);
        refreshLayout.finishRefresh();
    }

    public BillHomeRefreshObserver(BillHomeFragment fragment) {
        this.fragment = fragment;
    }
}
