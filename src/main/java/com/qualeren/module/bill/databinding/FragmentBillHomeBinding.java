/*
 * Binds fragment_bill_home, the home tab, with twelve child views and a nested binding for the
 * view under layoutDetail. bind looks all thirteen ids up in array order and stops at the first
 * missing one. It passes the views to the constructor as an array whose slots are cast by
 * position. The last view is handed to LayoutBillDetailBinding.bind, so that inner binding is
 * built only after every other view exists.
 */
package com.qualeren.module.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.qualeren.module.bill.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding of fragment_bill_home, the home tab. */
public final class FragmentBillHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvTitle;
    public final TextView tvBillTitle;
    public final LinearLayout llBillSearch;
    public final ConstraintLayout clBill;
    public final TextView incomeText;
    public final TextView expendText;
    public final TextView maxExpendText;
    public final TextView tvAddRecord;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvBill;
    public final MaterialCardView expandedCard;
    public final View vMask;
    public final LayoutBillDetailBinding layoutDetail;

    /**
     * Reads v by fixed index, 0 for tvTitle up to 11 for vMask, so the id array in bind must keep
     * this order; a view of the wrong class under an id throws ClassCastException here.
     */
    private FragmentBillHomeBinding(ConstraintLayout root, View[] v, LayoutBillDetailBinding layoutDetail) {
        this.root = root;
        this.tvTitle = (TextView) v[0];
        this.tvBillTitle = (TextView) v[1];
        this.llBillSearch = (LinearLayout) v[2];
        this.clBill = (ConstraintLayout) v[3];
        this.incomeText = (TextView) v[4];
        this.expendText = (TextView) v[5];
        this.maxExpendText = (TextView) v[6];
        this.tvAddRecord = (TextView) v[7];
        this.refreshLayout = (SmartRefreshLayout) v[8];
        this.rvBill = (RecyclerView) v[9];
        this.expandedCard = (MaterialCardView) v[10];
        // Kept as a plain View, so there is no cast and no class requirement for vMask.
        this.vMask = v[11];
        this.layoutDetail = layoutDetail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FragmentBillHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_bill_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBillHomeBinding bind(View rootView) {
        // Thirteen ids, one more than the constructor's View fields; the last, layoutDetail, is
        // consumed by the nested bind instead of a field cast.
        int[] ids = {R.id.tvTitle, R.id.tvBillTitle, R.id.llBillSearch, R.id.clBill, R.id.incomeText, R.id.expendText,
                R.id.maxExpendText, R.id.tvAddRecord, R.id.refreshLayout, R.id.rvBill, R.id.expandedCard, R.id.vMask,
                R.id.layoutDetail};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // A missing refreshLayout, for example, is reported by name, and rvBill,
                // expandedCard, vMask and layoutDetail are never searched.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // views[12] is the view found under layoutDetail; the root must be a ConstraintLayout for
        // the outer cast.
        return new FragmentBillHomeBinding((ConstraintLayout) rootView, views, LayoutBillDetailBinding.bind(views[12]));
    }
}
