/*
 * Wraps activity_all_bill_type as nothing more than its LinearLayout root; inflate builds the tree
 * and bind wraps it without looking up any child.
 */
package com.qualeren.module.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.qualeren.module.bill.R;

/**
 * View binding of activity_all_bill_type.
 */
public final class ActivityAllBillTypeBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityAllBillTypeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAllBillTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAllBillTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after a detached inflate keeps the returned root the layout itself; a
        // null parent with attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.activity_all_bill_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAllBillTypeBinding bind(View rootView) {
        // This is the only input check, since no children are looked up; a root of another type
        // fails on the LinearLayout cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityAllBillTypeBinding((LinearLayout) rootView);
    }
}
