package app.bill;

import com.qualeren.module.bill.ui.activity.BillMonthStatisticsActivity;
import com.qualeren.module.bill.util.statistics.PieChartClickListener;

public final class MonthStatisticsChangeListener implements PieChartClickListener {
    public final BillMonthStatisticsActivity activity;

    @Override
    public final void onCenterClick(int type) {
        // The centre's type: 0 (expense shown) switches statType to 1 (income), 1 back to 0.
        switch (type) {
            case 0: {
                activity.statType = 1;
                break;
            }
            case 1: {
                activity.statType = 0;
                break;
            }
        }
        // Statistics are fetched again on every selection, including unmatched types.
        activity.getMainBillModel().getMonthStatistics(
                activity.currentYear, activity.currentMonth,
                activity.statType);
    }

    @Override
    public final void onSliceSelected() {

    }

    public MonthStatisticsChangeListener(BillMonthStatisticsActivity activity) {
        this.activity = activity;
    }
}
