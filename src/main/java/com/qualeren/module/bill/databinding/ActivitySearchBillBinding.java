/*
 * Binds activity_search_bill: a search field, a search label, a clear image and a history list
 * under a LinearLayout root. bind nests one null check per view, so each lookup runs only after
 * the previous one succeeded. The binding is built only at the innermost level.
 */
package com.qualeren.module.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.qualeren.module.bill.R;

/** View binding of activity_search_bill. */
public final class ActivitySearchBillBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText etSearch;
    public final TextView tvSearch;
    public final ImageView ivClear;
    public final RecyclerView rvHistory;

    private ActivitySearchBillBinding(LinearLayout rootView, EditText etSearch, TextView tvSearch, ImageView ivClear, RecyclerView rvHistory) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.tvSearch = tvSearch;
        this.ivClear = ivClear;
        this.rvHistory = rvHistory;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySearchBillBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBillBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the returned view is the layout root that bind casts;
        // with attachToParent true the manual addView requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_search_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchBillBinding bind(View rootView) {
        // Reassigned just before each lookup, so at the throw it holds the first id that came back
        // null. If ivClear is missing, id is R.id.ivClear and rvHistory is never searched.
        int id;
        id = R.id.etSearch;
        EditText etSearch = ViewBindings.findChildViewById(rootView, id);
        if (etSearch != null) {
            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch != null) {
                id = R.id.ivClear;
                ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
                if (ivClear != null) {
                    id = R.id.rvHistory;
                    RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
                    if (rvHistory != null) {
                        // The cast needs a LinearLayout root; any other root class throws
                        // ClassCastException even with all four children found.
                        return new ActivitySearchBillBinding((LinearLayout) rootView, etSearch, tvSearch, ivClear, rvHistory);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
