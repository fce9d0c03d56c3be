/*
 * Wraps activity_bill_ledger with typed access to its ledger list; inflate produces the tree and
 * bind builds the binding only when rvLedger is found under the root.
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

/** View binding of activity_bill_ledger. */
public final class ActivityBillLedgerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvLedger;

    private ActivityBillLedgerBinding(LinearLayout rootView, RecyclerView rvLedger) {
        this.rootView = rootView;
        this.rvLedger = rvLedger;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBillLedgerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBillLedgerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation plus a manual addView keeps bind working on the layout root; with
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_bill_ledger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBillLedgerBinding bind(View rootView) {
        int id;
        id = R.id.rvLedger;
        RecyclerView rvLedger = ViewBindings.findChildViewById(rootView, id);
        // A missing list falls through to the exception, whose message names rvLedger by resource
        // name; a non-LinearLayout root throws on the cast instead.
        if (rvLedger != null) {
            return new ActivityBillLedgerBinding((LinearLayout) rootView, rvLedger);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
