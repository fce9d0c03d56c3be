/*
 * Gives typed access to the single RecyclerView in activity_bill_choice_cycle; bind refuses to
 * build a binding without it, so rvCycle is never null once constructed.
 */
package com.qualeren.module.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualeren.module.bill.R;

/** View binding of activity_bill_choice_cycle. */
public final class ActivityBillChoiceCycleBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvCycle;

    private ActivityBillChoiceCycleBinding(LinearLayout rootView, RecyclerView rvCycle) {
        this.rootView = rootView;
        this.rvCycle = rvCycle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBillChoiceCycleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBillChoiceCycleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Letting the inflater attach would make it return parent, so bind would search and cast
        // the wrong view; attaching here avoids that and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_bill_choice_cycle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBillChoiceCycleBinding bind(View rootView) {
        int id = R.id.rvCycle;
        // findChildViewById searches the views below rootView, not rootView itself, so the list
        // may sit at any depth under the root.
        RecyclerView rvCycle = ViewBindings.findChildViewById(rootView, id);
        if (rvCycle != null) {
            return new ActivityBillChoiceCycleBinding((LinearLayout) rootView, rvCycle);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
