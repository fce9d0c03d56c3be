/*
 * Binds activity_bill_detail: an image, then the type name, price, time and remark labels. bind
 * walks a table of ids and stops at the first one with no view. Otherwise it hands the found views
 * to the constructor by position.
 */
package com.qualeren.module.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualeren.module.bill.R;

/** View binding of activity_bill_detail. */
public final class ActivityBillDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBillType;
    public final TextView tvBillTypeName;
    public final TextView tvPrice;
    public final TextView tvBillTime;
    public final TextView tvBillRemark;

    private ActivityBillDetailBinding(LinearLayout rootView, ImageView ivBillType, TextView tvBillTypeName,
                                      TextView tvPrice, TextView tvBillTime, TextView tvBillRemark) {
        this.rootView = rootView;
        this.ivBillType = ivBillType;
        this.tvBillTypeName = tvBillTypeName;
        this.tvPrice = tvPrice;
        this.tvBillTime = tvBillTime;
        this.tvBillRemark = tvBillRemark;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBillDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBillDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bill_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBillDetailBinding bind(View rootView) {
        // The index of each id here fixes where its view lands in views, and the constructor call
        // below reads those slots by number, so reordering this array means reordering the casts
        // too.
        int[] ids = {R.id.ivBillType, R.id.tvBillTypeName, R.id.tvPrice, R.id.tvBillTime, R.id.tvBillRemark};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Fails on the first gap: a missing tvPrice is reported, and tvBillTime and
            // tvBillRemark are never searched.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The views are held only as View in the array, so a view of the wrong class under a
        // listed id surfaces here as a ClassCastException rather than at lookup.
        return new ActivityBillDetailBinding((LinearLayout) rootView, (ImageView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4]);
    }
}
