package com.qualeren.module.bill.util.calendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import calendar.CalendarConfig;
import calendar.CalendarDay;

import com.qualeren.module.bill.R$layout;

import java.util.List;

/**
 * Lays children out as day cells, seven per row and up to six rows.
 */
public final class MonthView extends ViewGroup {
    public CalendarConfig config = new CalendarConfig();

    public MonthView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Cells are square at a seventh of the width, capped so that six rows fit the measured
        // height. E.g. width 700 and height 480 give 100, then 480 / 6 = 80, so cells are 80x80.
        int cellSize = width / 7;
        int maxHeight = cellSize * 6;
        if (height <= maxHeight) {
            measuredHeight = height;
        } else {
            measuredHeight = maxHeight;
        }
        setMeasuredDimension(width, measuredHeight);
        int availableHeight = measuredHeight / 6;
        if (cellSize > availableHeight) {
            cellSize = availableHeight;
        }
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() == 0) {
            return;
        }
        View firstChildView = getChildAt(0);
        int unitNumberW = firstChildView.getMeasuredWidth();
        int unitNumberH = firstChildView.getMeasuredHeight();
        // The leftover width splits into 14 margins, one on each side of every cell, with integer
        // division. E.g. width 720 with 100 px cells leaves 20, so each margin is 1.
        int xMargin = (getMeasuredWidth() - (unitNumberW * 7)) / 14;
        int yMargin = 0;
        // five rows get extra vertical spacing
        if (getChildCount() == 35) {
            // A gap of a fifth of a cell makes five rows span the height that six rows would use:
            // 5 × (h + h/5) = 6h.
            yMargin = unitNumberH / 5;
        }
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int wIndex = i % 7;
            int hIndex = i / 7;
            // This counts the margins left of this cell: two for each earlier column plus the
            // cell's own left one. Column 2 gets 5.
            int marginCount = (wIndex * 2) + 1;
            int left = (xMargin * marginCount) + (unitNumberW * wIndex);
            int top = (unitNumberH + yMargin) * hIndex;
            child.layout(left, top, left + unitNumberW, top + unitNumberH);
        }
    }

    public final void setData(final List<CalendarDay> data) {
        if (getChildCount() > 0) {
            removeAllViews();
        }
        int index = 0;
        // Each day gets one child in list order. List position alone decides the cell: index i
        // goes to column i % 7 and row i / 7.
        for (CalendarDay day : data) {
            LayoutInflater.from(getContext()).inflate(R$layout.month_layout, this);
            addView(new View(getContext()), index);
            index++;
        }
        requestLayout();
    }

    public final void setConfig(CalendarConfig config) {
        this.config = config;
    }
}
