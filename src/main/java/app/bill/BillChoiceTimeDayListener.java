/*
 * Handles picks in two columns of the time screen, chosen by kind. Kind 0 stores the hour at pos
 * from hourList as currentHour. Any other kind reads the day at pos from dayList and shows the
 * weekday of currentYear, currentMonth and that day in tvWeek.
 */
package app.bill;

import com.qualeren.module.bill.ui.activity.BillChoiceTimeActivity;

import java.util.ArrayList;
import java.util.Calendar;

import util.BaseUtils;

public final class BillChoiceTimeDayListener implements m5.b_2 {
    public final int kind;
    public final BillChoiceTimeActivity activity;

    @Override
    public final void e(int pos) {
        switch (kind) {
            case 0: {
                activity.currentHour = ((Number) activity.hourList.get(pos)).intValue();
                break;
            }
            default: {
                int y = activity.currentYear;
                int m = activity.currentMonth;
                ArrayList dayList = activity.dayList;
                sa.f_2.c(dayList);
                int d = ((Number) dayList.get(pos)).intValue();
                Calendar calendar = Calendar.getInstance();
                sa.f_2.e(calendar, "getInstance()");
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from
                // zero, hence m - 1, so a currentMonth of 3 becomes 2.
                calendar.set(1, y);
                calendar.set(2, m - 1);
                calendar.set(5, d);
                // Show the weekday of the chosen date
                int idx = calendar.get(7) - 1;
                // DAY_OF_WEEK (field 7) runs from 1 for Sunday to 7 for Saturday, so idx is 0 to 6
                // and WEEKDAYS must hold seven entries that start at Sunday.
                String weekday = BaseUtils.WEEKDAYS[idx];
                activity.getBinding().tvWeek.setText("• " + weekday + " •");
                break;
            }
        }
    }

    public BillChoiceTimeDayListener(BillChoiceTimeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
