/*
 * Applies the time and cycle settings returned from another activity to AddBillFragment. It also
 * reacts to an observed value by posting a BillChangedEvent and then either clearing the
 * calculator input or closing the activity, depending on isEdited.
 */
package billfragment;

import android.app.Activity;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import events.BillChangedEvent;
import com.qualeren.module.bill.ui.fragment.AddBillFragment;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public final class AddBillTimeObserver implements ActivityResultCallback<ActivityResult>, Observer {
    public final AddBillFragment fragment;

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent data = activityResult.getData();
            if (data != null) {
                // Missing extras read as 0, so an absent cycle flag counts as a non-cycle bill and
                // hides the cycle view below.
                fragment.billTime = data.getLongExtra("bill_time", 0L);
                fragment.payType = data.getIntExtra("is_cycle", 0);

                fragment.accountId = data.getLongExtra("cycle_id", 0L);

                fragment.cycleEndTime = data.getLongExtra("cycle_end_time", 0L);


                // The label shows month, day and 24-hour time of billTime, which Date reads as
                // epoch milliseconds.
                String s = DateFormat.format("MM月dd日 HH:mm", new Date(fragment.billTime)).toString();
                fragment.getBinding().tvCheckTime.setText(s);

                if (fragment.payType == 1) {

                    fragment.getBinding().cycleView.setVisibility(View.VISIBLE);
                } else {

                    fragment.getBinding().cycleView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void onChanged(Object obj) {
        EventBus.getDefault().post(new BillChangedEvent());
        // isEdited is set true by the calculator's retry action and false by its save action, so
        // retry keeps this screen open with a reset calculator and a price of 0.0.
        if (fragment.isEdited) {
            fragment.getBinding().calculator.reset();
            fragment.getBinding().expressionText.setText("");
            fragment.getBinding().tvPrice.setText("0.0");
            return;
        }
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    public AddBillTimeObserver(AddBillFragment fragment) {
        this.fragment = fragment;
    }
}
