/*
 * Handles picks in two more columns of the time screen, chosen by kind. Kind 0 stores the year at
 * position in yearList as currentYear and calls updateDays(false). Any other kind stores the
 * minute at position in minuteList as currentMinute.
 */
package app.bill;

import com.qualeren.module.bill.ui.activity.BillChoiceTimeActivity;

public final class BillChoiceTimeItemListener implements m5.b_2 {
    public final int kind;
    public final BillChoiceTimeActivity activity;

    @Override
    public final void e(int position) {
        switch (kind) {
            case 0: {
                activity.currentYear = ((Number) activity.yearList.get(position)).intValue();
                activity.updateDays(false);
                break;
            }
            default: {
                activity.currentMinute = ((Number) activity.minuteList.get(position)).intValue();
                break;
            }
        }
    }

    public BillChoiceTimeItemListener(BillChoiceTimeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
