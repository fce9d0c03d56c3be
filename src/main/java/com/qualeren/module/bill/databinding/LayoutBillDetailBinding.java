/*
 * Inflates layout_bill_detail and exposes its icon, name, price and time views and the edit and
 * delete buttons as fields. inflate goes through bind, which finds each child by id in a fixed
 * order and throws on the first one missing, then casts them into the typed fields. The root field
 * is public here, so callers can reach it directly as well as through getRoot.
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

import com.noober.background.view.BLTextView;
import com.qualeren.module.bill.R;

/** View binding of layout_bill_detail, the home screen's bill detail card. */
public final class LayoutBillDetailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivIcon;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvTime;
    public final BLTextView btnEdit;
    public final BLTextView btnDelete;

    private LayoutBillDetailBinding(LinearLayout rootView, ImageView ivIcon, TextView tvName, TextView tvPrice,
                                    TextView tvTime, BLTextView btnEdit, BLTextView btnDelete) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.btnEdit = btnEdit;
        this.btnDelete = btnDelete;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutBillDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutBillDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so layout params come from parent; addView runs only when
        // attachToParent is set.
        View root = inflater.inflate(R.layout.layout_bill_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutBillDetailBinding bind(View rootView) {
        // The order of ids sets the index each view gets in views, and the constructor call below
        // reads them back by that index: ivIcon is views[0] and btnDelete is views[5]. Adding a
        // view means adding its id here and its cast at the matching position.
        int[] ids = {R.id.ivIcon, R.id.tvName, R.id.tvPrice, R.id.tvTime, R.id.btnEdit, R.id.btnDelete};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Names the first missing id, e.g. btnEdit's resource name if only that view is
                // absent; the ids after it are never looked up.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The casts follow the ids array. A view of another class at one of those ids fails here
        // with a ClassCastException, not with the NullPointerException above.
        return new LayoutBillDetailBinding((LinearLayout) rootView, (ImageView) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (BLTextView) views[4], (BLTextView) views[5]);
    }
}
