package galverel;

import androidx.lifecycle.Observer;

import billbinding.FragmentBillHomeBinding;
import app.bill.statistics.BillGroupItem;
import com.qualeren.module.bill.ui.fragment.BillHomeFragment;
import refresh.MonthChangeEvent;
import refreshlistener.OnMonthNextListener;

/**
 * Moves the home screen one month forward and shows the monthly totals.
 */
public final class BillHomeMonthObserver implements OnMonthNextListener, Observer {
    public final BillHomeFragment fragment;

    public final void onMonthNext(MonthChangeEvent monthChangeEvent) {
        int i;
        BillHomeFragment fragment;
        int defaultId;
        fragment = this.fragment;
        defaultId = BillHomeFragment.defaultId;
        i = fragment.currentMonth;
        // December rolls over to January of the next year. Any other month just increments, so
        // month stays within 1–12.
        if (i == 12) {
            fragment.currentMonth = 1;
            fragment.currentYear++;
        } else {
            fragment.currentMonth = i + 1;
        }
        ((FragmentBillHomeBinding) fragment.getBinding()).monthText.setText(fragment.currentYear + "年" + fragment.currentMonth + "月");
        // The fields are updated first so that the view model loads the month now shown in the
        // label.
        fragment.getViewModel().loadMonth(fragment.currentYear, fragment.currentMonth);
    }

    @Override
    public final void onChanged(Object obj) {
        int defaultId;
        BillHomeFragment fragment = this.fragment;
        BillGroupItem billGroupSy = (BillGroupItem) obj;

        defaultId = BillHomeFragment.defaultId;
        ((FragmentBillHomeBinding) fragment.getBinding()).incomeText.setText(String.valueOf(billGroupSy.income));
        ((FragmentBillHomeBinding) fragment.getBinding()).expendText.setText(String.valueOf(billGroupSy.expend));
        ((FragmentBillHomeBinding) fragment.getBinding()).maxExpendText.setText("本月最大单笔支出 " + billGroupSy.balance);
    }

    public BillHomeMonthObserver(BillHomeFragment fragment) {
        this.fragment = fragment;
    }
}
