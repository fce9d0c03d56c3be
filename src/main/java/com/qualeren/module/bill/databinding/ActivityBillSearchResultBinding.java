/*
 * Wraps activity_bill_search_result around its result list; callers get a binding only if rvResult
 * exists below the LinearLayout root.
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

/** View binding of activity_bill_search_result. */
public final class ActivityBillSearchResultBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView rvResult;

    private ActivityBillSearchResultBinding(LinearLayout rootView, RecyclerView rvResult) {
        this.rootView = rootView;
        this.rvResult = rvResult;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBillSearchResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBillSearchResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root that bind expects;
        // the manual addView then needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bill_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBillSearchResultBinding bind(View rootView) {
        // Declared before the lookup so the exception after the if can name the id that was tried,
        // which is the only one here.
        int id;
        id = R.id.rvResult;
        RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
        if (rvResult != null) {
            // findChildViewById searches only below rootView, so a root that itself has id
            // rvResult does not count.
            return new ActivityBillSearchResultBinding((LinearLayout) rootView, rvResult);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
