/*
 * Advances the bill home screen one month per load-more gesture and shows the month totals
 * delivered by an observed BillGroupItem.
 */
package billfragment;

import androidx.lifecycle.Observer;

import app.bill.statistics.BillGroupItem;
import com.qualeren.module.bill.ui.fragment.BillHomeFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class BillHomeMonthObserver implements OnLoadMoreListener, Observer {
    public final BillHomeFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        int month = fragment.currentMonth;
        // December wraps to January of the next year; for example, month 12 of year Y becomes
        // month 1 of Y+1.
        if (month == 12) {
            fragment.currentMonth = 1;
            fragment.currentYear++;
        } else {
            fragment.currentMonth = month + 1;
        }
        fragment.getBinding().tvBillTitle.setText(fragment.currentYear + "年" + fragment.currentMonth + "月");
        fragment.getViewModel().getHomeBillList(fragment.currentYear, fragment.currentMonth);
        // Load-more is finished right after the request is issued, not when the month's list
        // arrives.
        refreshLayout.finishLoadMore();
    }

    @Override
    public final void onChanged(Object obj) {
        BillGroupItem totals = (BillGroupItem) obj;

        // Totals are shown through String.valueOf, with no number formatting.
        fragment.getBinding().incomeText.setText(String.valueOf(totals.income));
        fragment.getBinding().expendText.setText(String.valueOf(totals.expend));
        fragment.getBinding().maxExpendText.setText("本月最大单笔支出 " + totals.balance);
    }

    public BillHomeMonthObserver(BillHomeFragment fragment) {
        this.fragment = fragment;
    }
}
