/*
 * Wraps activity_bill_type with typed access to its bill list, using a labeled block so a failed
 * lookup leaves it and reaches one shared throw.
 */
package com.qualeren.module.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.qualeren.module.bill.R;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of activity_bill_type.
 */
public final class ActivityBillTypeBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final LinearLayout rootView;
    public final RecyclerView rvBill;

    private ActivityBillTypeBinding(LinearLayout rootView, RecyclerView rvBill) {
        this.rootView = rootView;
        this.rvBill = rvBill;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBillTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBillTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps bind's input the layout root; the root is then added to parent
        // by hand, and parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bill_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBillTypeBinding bind(View rootView) {
        int id = R.id.rvBill;
        // break skips the return, so control reaches the throw only when rvBill is absent, with id
        // still naming it.
        missingId: {
            RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
            if (rvBill == null) {
                break missingId;
            }
            return new ActivityBillTypeBinding((LinearLayout) rootView, rvBill);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
