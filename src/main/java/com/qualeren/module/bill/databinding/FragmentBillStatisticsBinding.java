/*
 * Inflates fragment_bill_statistics and holds its LinearLayout root together with the RecyclerView
 * rvStatistics. Both inflate overloads end in bind, which looks the list up by id and builds the
 * binding, or throws naming the id it could not find. A caller therefore gets either a complete
 * binding or an exception.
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
 * View binding of fragment_bill_statistics.
 */
public final class FragmentBillStatisticsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; bind casts the inflated root to LinearLayout, so
     * the layout's root must be one.
     */
    private final LinearLayout rootView;
    public final RecyclerView rvStatistics;

    private FragmentBillStatisticsBinding(LinearLayout rootView, RecyclerView rvStatistics) {
        this.rootView = rootView;
        this.rvStatistics = rvStatistics;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBillStatisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBillStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent still supplies layout params, then adds
        // the view itself only when asked. With the one-argument overload, parent is null and
        // nothing is added.
        View root = inflater.inflate(R.layout.fragment_bill_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBillStatisticsBinding bind(View rootView) {
        int id = R.id.rvStatistics;
        // The labelled block lets a failed lookup fall through to the single throw below instead
        // of returning.
        missingId: {
            RecyclerView rvStatistics = ViewBindings.findChildViewById(rootView, id);
            if (rvStatistics == null) {
                break missingId;
            }
            return new FragmentBillStatisticsBinding((LinearLayout) rootView, rvStatistics);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
