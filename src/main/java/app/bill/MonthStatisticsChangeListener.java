package app.bill;

import com.qualeren.module.bill.ui.activity.BillMonthStatisticsActivity;

import ui.listener.PieChartClickListener;

public final class MonthStatisticsChangeListener implements PieChartClickListener {
    public final BillMonthStatisticsActivity activity;

    @Override
    public final void onItemSelected(int index) {
        // Index 0 sets currentDay to 1 and index 1 sets it to 0. Other indexes keep the value.
        switch (index) {
            case 0: {
                activity.currentDay = 1;
                break;
            }
            case 1: {
                activity.currentDay = 0;
                break;
            }
        }
        // Statistics are fetched again on every selection, including unmatched indexes.
        activity.getMainBillModel().getMonthStatistics(
                activity.currentYear, activity.currentMonth,
                activity.currentDay);
    }

    @Override
    public final void onNothingSelected() {

    }

    public MonthStatisticsChangeListener(BillMonthStatisticsActivity activity) {
        this.activity = activity;
    }
}
