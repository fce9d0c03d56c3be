/*
 * Shows a year-and-month picker as a dialog with two wheels and a confirm button, then passes the
 * chosen pair to a callback. onCreateView inflates the layout, checks its views, reads optional
 * starting values from the arguments, fills the wheels and positions them. The wheel listeners
 * keep currentYear and currentMonth up to date, and onConfirm hands those two fields to
 * onDateSelected before dismissing. The caller sets onDateSelected and, if wanted, the curr_year
 * and curr_month arguments before the dialog is shown.
 */
package com.qualeren.library.base.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.qualeren.library.base.R;

import java.util.ArrayList;
import java.util.Calendar;

import databinding.MochaDialogChoiceTimeYmBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.BaseUtils;

public final class ChoiceTimeYMDialog extends DialogFragment {
    /**
     * Assigned only after every required view is found; if a view is missing, an exception is
     * thrown before it is set.
     */
    public MochaDialogChoiceTimeYmBinding binding;

    public ArrayList<Integer> years = new ArrayList<>();
    public ArrayList<Integer> months = new ArrayList<>();
    /**
     * -1 means no value yet, and onCreateView replaces it with the argument or today's date.
     * Months run 1 to 12, not Calendar's 0 to 11.
     */
    public int currentYear = -1;
    public int currentMonth = -1;
    /**
     * Receives (year, month) on confirm; when it is null, confirm only closes the dialog.
     */
    public Function2<? super Integer, ? super Integer, Unit> onDateSelected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.AnimationAlertDialog);
            }
        }

        if (getDialog().getWindow() != null) {
            // A transparent window background leaves only the inflated layout visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Inflated without a parent, so the layout's root is used as is and cast to FrameLayout
        // for the binding.
        View rootView = inflater.inflate(R.layout.mocha_dialog_choice_time_ym, null, false);
        // Every view of the layout must be present; the first missing id is reported below
        int id;
        // Any null lookup breaks out of this labeled block, leaving id as the missing view's id
        // for the exception below. llTime and tvWeek are checked here, though the binding keeps
        // only tvConfirm and the two wheels.
        missingId:
        {
            id = R.id.llTime;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }
            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }
            id = R.id.tvWeek;
            TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
            if (tvWeek == null) {
                break missingId;
            }
            id = R.id.wvMonth;
            WheelView wvMonth = ViewBindings.findChildViewById(rootView, id);
            if (wvMonth == null) {
                break missingId;
            }
            id = R.id.wvYear;
            WheelView wvYear = ViewBindings.findChildViewById(rootView, id);
            if (wvYear == null) {
                break missingId;
            }
            this.binding = new MochaDialogChoiceTimeYmBinding((FrameLayout) rootView, tvConfirm, wvMonth, wvYear);

            // An absent key keeps -1, so the current date is shown.
            if (this.getArguments() != null) {
                Bundle arguments = this.requireArguments();
                this.currentYear = arguments.getInt("curr_year", -1);
                this.currentMonth = arguments.getInt("curr_month", -1);
            }

            // Fifty years on either side of the current one
            ArrayList<Integer> yearList = new ArrayList<>();
            int year = Calendar.getInstance().get(Calendar.YEAR);
            int end = year + 50;
            // With current year Y the loop adds Y-50 through Y+49 because end is exclusive, giving
            // 100 entries.
            for (int y = year - 50; y < end; y++) {
                yearList.add(y);
            }
            this.years = yearList;

            ArrayList<Integer> monthList = new ArrayList<>();
            for (int m = 1; m < 13; m++) {
                monthList.add(m);
            }
            this.months = monthList;

            if (this.binding != null && this.binding.wvYear != null) {
                this.binding.wvYear.setAdapter(new ArrayWheelAdapter(this.years));
            }
            if (this.binding != null && this.binding.wvYear != null) {
                // The wheel index maps through the same list the adapter shows, so position i
                // means years.get(i).
                this.binding.wvYear.setOnItemSelectedListener(index -> this.currentYear = this.years.get(index));
            }
            if (this.binding != null && this.binding.wvMonth != null) {
                this.binding.wvMonth.setAdapter(new ArrayWheelAdapter(this.months));
            }
            if (this.binding != null && this.binding.wvMonth != null) {
                this.binding.wvMonth.setOnItemSelectedListener(index -> this.currentMonth = this.months.get(index));
            }

            if (this.currentYear == -1) {
                this.currentYear = Calendar.getInstance().get(Calendar.YEAR);
            }
            if (this.currentMonth == -1) {
                // Calendar.MONTH is 0-based, so adding 1 puts it in the 1 to 12 range used by the
                // month list.
                this.currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            }

            // A currentYear outside the list matches nothing, and the wheel is not moved.
            for (int i = 0, size = this.years.size(); i < size; i++) {
                // Compares the int with an Integer by unboxing, and a match moves the wheel to
                // that index.
                if (this.currentYear == this.years.get(i)) {
                    if (this.binding != null && this.binding.wvYear != null) {
                        this.binding.wvYear.setCurrentItem(i);
                    }
                }
            }

            for (int i = 0, size = this.months.size(); i < size; i++) {
                // A curr_month argument outside 1 to 12 matches no entry, leaving the month wheel
                // at its default position.
                if (this.currentMonth == this.months.get(i)) {
                    if (this.binding != null && this.binding.wvMonth != null) {
                        this.binding.wvMonth.setCurrentItem(i);
                    }
                }
            }

            if (this.binding != null && this.binding.tvConfirm != null) {
                // The lambda returns Unit.INSTANCE because the listener is a Kotlin function type
                // that must return Unit.
                BaseUtils.setOnSingleClick(this.binding.tvConfirm, v -> {
                    onConfirm((TextView) v);
                    return Unit.INSTANCE;
                });
            }
            return this.binding != null ? this.binding.root : null;
        }
        // Reached only through break missingId; getResourceName turns the id into its full
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void onConfirm(TextView tv) {
        if (onDateSelected != null) {
            // Passes the values last set by the wheel listeners or, if the wheels were not moved,
            // the starting values.
            onDateSelected.invoke(currentYear, currentMonth);
        }
        dismiss();
    }
}
