/*
 * Binds the activity_bill_choice_time layout: a title bar, five WheelView pickers, a week label, a
 * cycle switch and the views of the cycle and end rows. bind fetches thirteen views in field order
 * and throws at the first absent one through missing. The private constructor therefore runs only
 * with every view present, and no field is ever null. inflate is the usual entry point; bind alone
 * serves a root inflated elsewhere.
 */
package com.qualeren.module.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.qualeren.library.base.view.MochaTitleView;
import com.qualeren.module.bill.R;

/** View binding of activity_bill_choice_time. */
public final class ActivityBillChoiceTimeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MochaTitleView titleView;
    /**
     * Wheels run from year down to minute, in the same order bind looks them up and the
     * constructor takes them.
     */
    public final WheelView wvYear;
    public final WheelView wvMonth;
    public final WheelView wvDay;
    public final WheelView wvHour;
    public final WheelView wvMinute;
    public final TextView tvWeek;
    public final SwitchCompat switchCycle;
    public final LinearLayout llCycleLayout;
    public final ConstraintLayout clCycle;
    public final TextView tvCycle;
    public final ConstraintLayout clEnd;
    public final TextView tvEnd;

    /**
     * Many parameters share a type: five WheelViews, three TextViews and two ConstraintLayouts. A
     * swapped argument still compiles and binds the wrong view, so keep the call in bind in this
     * order.
     */
    private ActivityBillChoiceTimeBinding(LinearLayout rootView, MochaTitleView titleView, WheelView wvYear, WheelView wvMonth, WheelView wvDay, WheelView wvHour, WheelView wvMinute, TextView tvWeek, SwitchCompat switchCycle, LinearLayout llCycleLayout, ConstraintLayout clCycle, TextView tvCycle, ConstraintLayout clEnd, TextView tvEnd) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.wvYear = wvYear;
        this.wvMonth = wvMonth;
        this.wvDay = wvDay;
        this.wvHour = wvHour;
        this.wvMinute = wvMinute;
        this.tvWeek = tvWeek;
        this.switchCycle = switchCycle;
        this.llCycleLayout = llCycleLayout;
        this.clCycle = clCycle;
        this.tvCycle = tvCycle;
        this.clEnd = clEnd;
        this.tvEnd = tvEnd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBillChoiceTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating detached keeps the inflated root as bind's input; when attachToParent is true the
     * root is added by hand, which needs a non-null parent.
     */
    public static ActivityBillChoiceTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill_choice_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBillChoiceTimeBinding bind(View rootView) {
        // The same steps a generated binding takes: each view by its id, the first missing one named.
        int id;
        id = R.id.titleView;
        MochaTitleView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView == null) {
            // missing only builds the exception, so the throw sits here and the compiler sees that
            // this path ends before any later lookup runs.
            throw missing(rootView, id);
        }
        id = R.id.wvYear;
        WheelView wvYear = ViewBindings.findChildViewById(rootView, id);
        if (wvYear == null) {
            throw missing(rootView, id);
        }
        id = R.id.wvMonth;
        WheelView wvMonth = ViewBindings.findChildViewById(rootView, id);
        if (wvMonth == null) {
            throw missing(rootView, id);
        }
        id = R.id.wvDay;
        WheelView wvDay = ViewBindings.findChildViewById(rootView, id);
        if (wvDay == null) {
            throw missing(rootView, id);
        }
        id = R.id.wvHour;
        WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
        if (wvHour == null) {
            throw missing(rootView, id);
        }
        id = R.id.wvMinute;
        WheelView wvMinute = ViewBindings.findChildViewById(rootView, id);
        if (wvMinute == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvWeek;
        TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
        if (tvWeek == null) {
            throw missing(rootView, id);
        }
        id = R.id.switchCycle;
        SwitchCompat switchCycle = ViewBindings.findChildViewById(rootView, id);
        if (switchCycle == null) {
            throw missing(rootView, id);
        }
        // The cycle and end views are as required as the wheels; a tree lacking any of them throws
        // at the first such id, e.g. at llCycleLayout before clCycle is searched.
        id = R.id.llCycleLayout;
        LinearLayout llCycleLayout = ViewBindings.findChildViewById(rootView, id);
        if (llCycleLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.clCycle;
        ConstraintLayout clCycle = ViewBindings.findChildViewById(rootView, id);
        if (clCycle == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvCycle;
        TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
        if (tvCycle == null) {
            throw missing(rootView, id);
        }
        id = R.id.clEnd;
        ConstraintLayout clEnd = ViewBindings.findChildViewById(rootView, id);
        if (clEnd == null) {
            throw missing(rootView, id);
        }
        id = R.id.tvEnd;
        TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
        if (tvEnd == null) {
            throw missing(rootView, id);
        }
        // Reached only when all thirteen lookups succeed; the root must itself be a LinearLayout
        // or this cast throws ClassCastException.
        return new ActivityBillChoiceTimeBinding((LinearLayout) rootView, titleView, wvYear, wvMonth, wvDay, wvHour, wvMinute, tvWeek, switchCycle, llCycleLayout, clCycle, tvCycle, clEnd, tvEnd);
    }

    /**
     * Turns id into its full resource name for the message. getResourceName throws
     * Resources.NotFoundException for an id with no resource, and that exception would surface
     * instead of this one.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
