package galverel;

import android.app.Activity;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import databinding.FragmentBillAddBinding;
import events.BillChangedEvent;
import com.qualeren.module.bill.ui.fragment.AddBillFragment;
import com.qualeren.module.bill.util.CalculatorView;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the time-picker result that carries the bill time and cycle extras, and observes the
 * Long emitted after a save.
 */
public final class AddBillTimeObserver implements ActivityResultCallback<ActivityResult>, Observer {
    public final AddBillFragment fragment;

    @Override  // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        int defaultValue;
        AddBillFragment fragment = this.fragment;
        ActivityResult activityResult = (ActivityResult) obj;
        defaultValue = AddBillFragment.DEFAULT_VALUE;
        // -1 is Activity.RESULT_OK. A cancelled result or one without data leaves every fragment
        // field unchanged.
        if (activityResult.getResultCode() == -1) {
            Intent data = activityResult.getData();
            if (data != null) {
                // Any missing extra falls back to 0, so a result without "bill_time" formats the
                // epoch instant in the device time zone.
                fragment.billTime = data.getLongExtra("bill_time", 0L);
                Intent data2 = activityResult.getData();
                fragment.payType = data2.getIntExtra("is_cycle", 0);

                Intent data3 = activityResult.getData();
                fragment.accountId = data3.getLongExtra("cycle_id", 0L);

                Intent data4 = activityResult.getData();
                fragment.cycleEndTime = data4.getLongExtra("cycle_end_time", 0L);


                // The pattern is two-digit month, 月, two-digit day, 日, then a 24-hour time. For
                // example, the 5th of March at 14:07 shows "03月05日 14:07".
                String s = DateFormat.format("MM月dd日 HH:mm", new Date(fragment.billTime)).toString();
                ((FragmentBillAddBinding) fragment.getBinding()).tvCheckTime.setText(s);

                // The cycle view is shown only when payType is exactly 1. Every other value hides
                // it.
                if (fragment.payType == 1) {

                    ((FragmentBillAddBinding) fragment.getBinding()).cycleView.setVisibility(View.VISIBLE);
                } else {

                    ((FragmentBillAddBinding) fragment.getBinding()).cycleView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i;
        AddBillFragment this$0 = this.fragment;
        Long it = (Long) obj;
        i = AddBillFragment.DEFAULT_VALUE;
        // The event is posted before the branch, so listeners hear about the change whether the
        // screen stays open or closes.
        EventBus.getDefault().post(new BillChangedEvent());
        // isEdited is true after onRetry. In that case the calculator and both texts are reset for
        // another entry instead of closing the screen.
        if (this$0.isEdited) {
            CalculatorView calculatorView = ((FragmentBillAddBinding) this$0.getBinding()).calculator;
            calculatorView.reset();
            ((FragmentBillAddBinding) this$0.getBinding()).expressionText.setText("");
            ((FragmentBillAddBinding) this$0.getBinding()).tvPrice.setText("0.0");
            return;
        }
        // getActivity() is null once the fragment is detached. In that case nothing is finished.
        Activity activity = this$0.getActivity();
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    public AddBillTimeObserver(AddBillFragment fragment) {
        this.fragment = fragment;
    }
}
