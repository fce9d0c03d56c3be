/*
 * Holds the LinearLayout root of activity_bill_choice_address and no child views; every path to a
 * binding passes through bind.
 */
package com.qualeren.module.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.qualeren.module.bill.R;

/**
 * View binding of activity_bill_choice_address.
 */
public final class ActivityBillChoiceAddressBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ActivityBillChoiceAddressBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBillChoiceAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBillChoiceAddressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind always receives the layout root, not the parent. The root
        // is added to parent only when attachToParent is true, and parent must be non-null in that
        // case.
        View root = inflater.inflate(R.layout.activity_bill_choice_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBillChoiceAddressBinding bind(View rootView) {
        // Rejects a null root with a NullPointerException naming rootView; a non-null root that is
        // not a LinearLayout throws ClassCastException on the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ActivityBillChoiceAddressBinding((LinearLayout) rootView);
    }
}
