/*
 * Binds activity_main_bill, exposing its BottomNavigationView and FrameLayout container under a
 * LinearLayout root; bind finds both in order and builds the binding only when each is present.
 */
package com.qualeren.module.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qualeren.module.bill.R;

/** View binding of activity_main_bill. */
public final class ActivityMainBillBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BottomNavigationView bnvTab;
    public final FrameLayout container;

    private ActivityMainBillBinding(LinearLayout rootView, BottomNavigationView bnvTab, FrameLayout container) {
        this.rootView = rootView;
        this.bnvTab = bnvTab;
        this.container = container;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding by hand means bind always gets the layout root;
        // attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.activity_main_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBillBinding bind(View rootView) {
        // bnvTab is searched first; if it is missing, container is never looked up and the message
        // names bnvTab.
        int id = R.id.bnvTab;
        BottomNavigationView bnvTab = ViewBindings.findChildViewById(rootView, id);
        if (bnvTab != null) {
            // id moves on only after bnvTab is found, so a missing container yields a message
            // naming container, not bnvTab.
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                return new ActivityMainBillBinding((LinearLayout) rootView, bnvTab, container);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
