/*
 * Binding for a ConstraintLayout root holding one required CalendarView with id calendar_view.
 * inflate inflates without attaching, optionally adds the root to parent, then lets bind look up
 * the child. A missing calendar view throws NullPointerException naming the resource.
 */
package billbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qualeren.library.base.view.calendarview.weiget.CalendarView;
import com.qualeren.module.bill.R;

import androidx.viewbinding.ViewBindings;

/**
 * View binding of fragment_bill_calendar.
 */
public final class FragmentBillCalendarBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CalendarView calendarView;

    public FragmentBillCalendarBinding(ConstraintLayout rootView, CalendarView calendarView) {
        this.rootView = rootView;
        this.calendarView = calendarView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBillCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, so bind runs on the bare root; with attachToParent
        // true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_bill_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBillCalendarBinding bind(View rootView) {
        int id = R.id.calendar_view;
        CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
        if (calendarView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root is cast without a check, so a layout whose root is not a ConstraintLayout
        // throws ClassCastException here.
        return new FragmentBillCalendarBinding((ConstraintLayout) rootView, calendarView);
    }
}
