package com.qualeren.library.base.view.calendarview.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.calendar.CalendarPagerAdapter;

import com.qualeren.library.base.view.calendarview.bean.CalendarAttrs;
import com.qualeren.library.base.view.calendarview.listener.CalendarListener;
import com.qualeren.library.base.view.calendarview.listener.OnMultiChooseListener;
import com.qualeren.library.base.view.calendarview.listener.OnSingleChooseListener;

import java.util.HashSet;

/**
 * Month calendar: a pager with one MonthView per month from startDate to endDate. Its host fills
 * the dates and attributes, then sets a CalendarPagerAdapter.
 */
public final class CalendarView extends ViewPager {
    /**
     * The range is given as {year, month} pairs with 1-based months: January 1900 through December
     * 2049.
     */
    public int[] startDate = {1900, 1};
    public int[] endDate = {2049, 12};
    public int[] initDate;
    public CalendarAttrs calendarAttrs = new CalendarAttrs();
    public int pageCount;
    public int currentPosition;
    public CalendarPagerAdapter calendarAdapter;
    // {page index, day of month} of the day last picked in single-choice mode
    public int[] selectedPageDay = new int[2];
    // multi-choice: the checked days of each page, and the pages that have some
    public SparseArray<HashSet<Integer>> chooseDays = new SparseArray<>();
    public HashSet<Integer> choosePositions = new HashSet<>();
    public CalendarListener calendarListener;
    public OnSingleChooseListener singleChooseListener;
    public OnMultiChooseListener multiChooseListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Unless its height is fixed, the pager is as tall as its tallest month page.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass builds the pages around the current one.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY && getChildCount() > 0) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST));
                height = Math.max(height, child.getMeasuredHeight());
            }
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    /**
     * Remembers the day picked on the current page.
     */
    public final void setLastClickDay(int day) {
        selectedPageDay[0] = currentPosition;
        selectedPageDay[1] = day;
    }

    public final void setOnPagerChangeListener(CalendarListener listener) {
        this.calendarListener = listener;
    }

    public final void setOnSingleChooseListener(OnSingleChooseListener listener) {
        this.singleChooseListener = listener;
    }

    public final void setOnMultiChooseListener(OnMultiChooseListener listener) {
        this.multiChooseListener = listener;
    }
}
