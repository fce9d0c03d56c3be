package billfragment;

import androidx.lifecycle.Observer;

import app.bill.statistics.BillGroupItem;
import com.qualeren.module.bill.databinding.FragmentBillHomeBinding;
import com.qualeren.module.bill.ui.fragment.BillHomeFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Moves the home screen one month forward and shows the monthly totals.
 */
public final class BillHomeMonthObserver implements OnLoadMoreListener, Observer {
    public final BillHomeFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        int i;
        BillHomeFragment fragment;
        fragment = this.fragment;
        i = fragment.currentMonth;
        // December rolls over to January of the next year. Any other month just increments, so
        // month stays within 1–12.
        if (i == 12) {
            fragment.currentMonth = 1;
            fragment.currentYear++;
        } else {
            fragment.currentMonth = i + 1;
        }
        ((FragmentBillHomeBinding) fragment.getBinding()).tvBillTitle.setText(fragment.currentYear + "年" + fragment.currentMonth + "月");
        // The fields are updated first so that the view model loads the month now shown in the
        // label.
        fragment.getViewModel().getHomeBillList(fragment.currentYear, fragment.currentMonth);
        refreshLayout.finishLoadMore();
    }

    @Override
    public final void onChanged(Object obj) {
        BillHomeFragment fragment = this.fragment;
        BillGroupItem billGroupSy = (BillGroupItem) obj;

        ((FragmentBillHomeBinding) fragment.getBinding()).incomeText.setText(String.valueOf(billGroupSy.income));
        ((FragmentBillHomeBinding) fragment.getBinding()).expendText.setText(String.valueOf(billGroupSy.expend));
        ((FragmentBillHomeBinding) fragment.getBinding()).maxExpendText.setText("本月最大单笔支出 " + billGroupSy.balance);
    }

    public BillHomeMonthObserver(BillHomeFragment fragment) {
        this.fragment = fragment;
    }
}
