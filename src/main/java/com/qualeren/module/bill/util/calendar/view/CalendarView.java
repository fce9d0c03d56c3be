package com.qualeren.module.bill.util.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CalendarView extends ViewGroup {
    /**
     * The range is given as {year, month} pairs with 1-based months: January 1900 through December
     * 2049.
     */
    public int[] minYearMonth = {1900, 1};
    public int[] maxYearMonth = {2049, 12};

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        int year = maxYearMonth[0] - minYearMonth[0];
        int lastMonth = maxYearMonth[1];
        int firstMonth = minYearMonth[1];
    }
}
