/*
 * Binding for the add-bill screen: a LinearLayout root with a back image, a TabLayout and a
 * ViewPager2, all required. inflate inflates detached and attaches afterwards when asked. bind
 * checks the three children in order and throws NullPointerException naming the first one missing.
 */
package com.qualeren.module.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qualeren.module.bill.R;

/** View binding of activity_add_bill. */
public final class ActivityAddBillBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TabLayout tabBill;
    public final ViewPager2 vpBill;

    /**
     * Private: instances come only from bind, which makes sure every field is non-null.
     */
    private ActivityAddBillBinding(LinearLayout rootView, ImageView ivBack, TabLayout tabBill, ViewPager2 vpBill) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tabBill = tabBill;
        this.vpBill = vpBill;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityAddBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_bill, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddBillBinding bind(View rootView) {
        // id tracks the view being looked up, so the failure message at the end names the missing
        // one. Example: if only vpBill is absent, id is R.id.vpBill when the throw runs.
        int id = R.id.ivBack;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.tabBill;
            TabLayout tabBill = ViewBindings.findChildViewById(rootView, id);
            if (tabBill != null) {
                id = R.id.vpBill;
                ViewPager2 vpBill = ViewBindings.findChildViewById(rootView, id);
                if (vpBill != null) {
                    // The root cast is unchecked; a root of another type throws
                    // ClassCastException.
                    return new ActivityAddBillBinding((LinearLayout) rootView, ivBack, tabBill, vpBill);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
