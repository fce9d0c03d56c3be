/*
 * Binds the monthly statistics screen: two images, a line chart, a pie chart, a type list and two
 * labels, all inside a NestedScrollView root. bind looks the seven views up inside a labeled block
 * and leaves it at the first missing one. A single throw after the block serves every failure, and
 * the constructor runs only with all seven views present.
 */
package com.qualeren.module.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.qualeren.module.bill.R;
import com.qualeren.module.bill.util.statistics.LineChartView;
import com.qualeren.module.bill.util.statistics.PieChartView;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of activity_bill_month_statistics.
 */
public final class ActivityBillMonthStatisticsBinding implements ViewBinding {
    /**
     * Kept private, unlike the child fields, so the root is reached through getRoot, which returns
     * it typed as NestedScrollView.
     */
    private final NestedScrollView rootView;
    public final ImageView ivLeft;
    public final ImageView ivRight;
    public final LineChartView lineChart;
    public final PieChartView pieChart;
    public final RecyclerView rvType;
    public final TextView tvShrink;
    public final TextView tvTime;

    private ActivityBillMonthStatisticsBinding(NestedScrollView rootView, ImageView ivLeft, ImageView ivRight, LineChartView lineChart, PieChartView pieChart, RecyclerView rvType, TextView tvShrink, TextView tvTime) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.lineChart = lineChart;
        this.pieChart = pieChart;
        this.rvType = rvType;
        this.tvShrink = tvShrink;
        this.tvTime = tvTime;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ActivityBillMonthStatisticsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBillMonthStatisticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so bind receives the scroll view itself rather than parent; a
        // null parent with attachToParent true fails in addView.
        View root = inflater.inflate(R.layout.activity_bill_month_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBillMonthStatisticsBinding bind(View rootView) {
        int id = R.id.ivLeft;
        // Any break jumps past the return to the throw below, and id still holds the id that
        // failed. If lineChart is absent, id is R.id.lineChart and the message names it; pieChart,
        // rvType, tvShrink and tvTime are never searched.
        missingId: {
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }
            id = R.id.ivRight;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }
            id = R.id.lineChart;
            LineChartView lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }
            id = R.id.pieChart;
            PieChartView pieChart = ViewBindings.findChildViewById(rootView, id);
            if (pieChart == null) {
                break missingId;
            }
            id = R.id.rvType;
            RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
            if (rvType == null) {
                break missingId;
            }
            id = R.id.tvShrink;
            TextView tvShrink = ViewBindings.findChildViewById(rootView, id);
            if (tvShrink == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            // The root must itself be a NestedScrollView; another root type throws
            // ClassCastException here even when all seven children exist.
            return new ActivityBillMonthStatisticsBinding((NestedScrollView) rootView, ivLeft, ivRight, lineChart, pieChart, rvType, tvShrink, tvTime);
        }
        // Reached only through a break; concat builds the same message that the bindings above
        // build with plus.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
