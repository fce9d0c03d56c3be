/*
 * Links two inputs of the time screen to BillChoiceTimeActivity. e stores the month at pos in
 * monthList as currentMonth and calls updateDays(false). onChanged stores the observed BillCycle
 * as cycle and shows its content followed by "一次" in tvCycle.
 */
package app.bill;

import androidx.lifecycle.Observer;

import com.qualeren.library.base.data.db.model.bill.BillCycle;
import com.qualeren.module.bill.ui.activity.BillChoiceTimeActivity;

public final class BillChoiceTimeCycleListener implements m5.b_2, Observer {
    public final BillChoiceTimeActivity activity;

    @Override
    public final void e(int pos) {
        activity.currentMonth = ((Number) activity.monthList.get(pos)).intValue();
        activity.updateDays(false);
    }

    @Override
    public final void onChanged(Object o) {
        // A null value passes the cast, but reading content then throws.
        BillCycle billTime = (BillCycle) o;
        activity.cycle = billTime;
        activity.getBinding().tvCycle.setText(
                billTime.content + "一次");
    }

    public BillChoiceTimeCycleListener(BillChoiceTimeActivity activity) {
        this.activity = activity;
    }
}
