/*
 * Tap callbacks of the pie chart; onSliceSelected takes no argument saying which slice was tapped.
 */
package com.qualeren.module.bill.util.statistics;

/**
 * Taps on PieChartView: the centre (with the centre's type, 0 expense, 1 income) or a slice.
 */
public interface PieChartClickListener {
    void onCenterClick(int centerType);

    void onSliceSelected();
}
