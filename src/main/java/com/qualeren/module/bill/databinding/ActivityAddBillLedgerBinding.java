/*
 * Wraps the activity_add_bill_ledger layout so callers reach its title bar, ledger-name field and
 * color list through typed fields. Both inflate overloads end in bind. bind looks the three
 * children up in a fixed order and builds the binding only when all of them are found, so no field
 * is ever null.
 */
package com.qualeren.module.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualeren.library.base.view.MochaTitleView;
import com.qualeren.module.bill.R;

/** View binding of activity_add_bill_ledger. */
public final class ActivityAddBillLedgerBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MochaTitleView titleView;
    public final EditText etLedgerName;
    public final RecyclerView rvColors;

    private ActivityAddBillLedgerBinding(LinearLayout rootView, MochaTitleView titleView, EditText etLedgerName, RecyclerView rvColors) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.etLedgerName = etLedgerName;
        this.rvColors = rvColors;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAddBillLedgerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the layout root rather than parent, and
     * bind needs that root. parent still supplies layout params, and attachToParent true requires
     * a non-null parent for addView.
     */
    public static ActivityAddBillLedgerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_bill_ledger, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddBillLedgerBinding bind(View rootView) {
        // id is updated before every lookup, so when a nested check fails the message names the
        // first missing view, e.g. etLedgerName if titleView was found but it was not.
        int id;
        id = R.id.titleView;
        MochaTitleView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.etLedgerName;
            EditText etLedgerName = ViewBindings.findChildViewById(rootView, id);
            if (etLedgerName != null) {
                id = R.id.rvColors;
                RecyclerView rvColors = ViewBindings.findChildViewById(rootView, id);
                if (rvColors != null) {
                    return new ActivityAddBillLedgerBinding((LinearLayout) rootView, titleView, etLedgerName, rvColors);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
