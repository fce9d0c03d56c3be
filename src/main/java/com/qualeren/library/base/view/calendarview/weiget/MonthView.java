/*
 * Lays out one month as a grid of square day cells, seven to a row, and builds those cells from a
 * list of days. setData inflates one cell per CalendarDay in list order. onMeasure gives every
 * cell the same square size, and onLayout places child i at column i % 7 and row i / 7.
 * setDayState restyles a single cell with the colours from the attrs given to setAttrsBean, and
 * findDayView finds a cell by its Integer tag.
 */
package com.qualeren.library.base.view.calendarview.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualeren.library.base.R;
import com.qualeren.library.base.view.calendarview.bean.CalendarAttrs;
import com.qualeren.library.base.view.calendarview.bean.CalendarDay;

import java.util.HashSet;
import java.util.List;

/**
 * One month page of CalendarView: lays children out as day cells, seven per row and up to six
 * rows. CalendarPagerAdapter fills the cells; each current-month cell is tagged with its day (-1
 * when disabled).
 */
public final class MonthView extends ViewGroup {
    /**
     * Replaced wholesale by setAttrsBean; setDayState reads dayBg and colorChoose from whichever
     * object is current.
     */
    public CalendarAttrs attrs = new CalendarAttrs();
    public final Context context;
    public int firstDayOffset;
    public int lastMonthDays;
    public int nextMonthDays;
    public int currentMonthDays;
    // days checked on this page in multi-choice mode
    public final HashSet<Integer> chooseDays = new HashSet<>();
    public View lastClickedView;
    public CalendarDay lastClickedDay;

    public MonthView(final Context context, final AttributeSet attrs) {
        super(context, attrs, 0);
        this.context = context;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // A cell is a seventh of the width, and the page is at most six cells tall. Example: width
        // 700 gives cellSize 100 and maxHeight 600, so a height of 800 is cut to 600. A height of
        // 480 is kept, and then availableHeight 80 shrinks cells to 80 so six rows still fit.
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
            // Every child gets the same exact square spec, which onLayout relies on when it reads
            // the size from child 0 alone.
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
        // Leftover width is cut into 14 equal gaps, one on each side of each of the 7 cells.
        // Example: width 700 and cell 80 leave 140, so xMargin is 10; column 0 starts at 10 and
        // column 1 at 30 + 80 = 110.
        int xMargin = (getMeasuredWidth() - (unitNumberW * 7)) / 14;
        int yMargin = 0;
        // five rows get extra vertical spacing
        if (getChildCount() == 35) {
            yMargin = unitNumberH / 5;
        }
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int wIndex = i % 7;
            int hIndex = i / 7;
            int marginCount = (wIndex * 2) + 1;
            int left = (xMargin * marginCount) + (unitNumberW * wIndex);
            // Rows stack with no gap except for the 35-cell case. For example, cell 80 with five
            // rows gives yMargin 16, so row 2 starts at 192.
            int top = (unitNumberH + yMargin) * hIndex;
            child.layout(left, top, left + unitNumberW, top + unitNumberH);
        }
    }

    public final void setData(final List<CalendarDay> data) {
        // Old cells are cleared so that child indexes match positions in the new list.
        if (getChildCount() > 0) {
            removeAllViews();
        }
        int index = 0;
        for (CalendarDay day : data) {
            // Inflated with attachToRoot false so the cell gets this ViewGroup's layout params,
            // but it is only added by the addView below.
            TextView cell = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.month_layout, this, false);
            // Only the third element of solar is shown as the cell text.
            cell.setText(String.valueOf(day.solar[2]));
            addView(cell, index);
            index++;
        }
        requestLayout();
    }

    public final void setAttrsBean(CalendarAttrs attrs) {
        this.attrs = attrs;
    }

    /**
     * Draws a day cell as selected (state 1) or not (state 0).
     */
    public final void setDayState(View view, int state) {
        TextView solarDay = view.findViewById(R.id.solar_day);
        // The selected flag is set along with the colours so state-based drawables follow too.
        view.setSelected(state == 1);
        if (state == 1) {
            view.findViewById(R.id.ll_root).setBackgroundColor(attrs.dayBg);
            solarDay.setTextColor(attrs.colorChoose);
        } else {
            // The unselected look uses fixed resource colours rather than anything from attrs.
            view.findViewById(R.id.ll_root).setBackgroundColor(ContextCompat.getColor(context, R.color.colorWhite));
            solarDay.setTextColor(ContextCompat.getColor(context, R.color.textBargainGray));
        }
    }

    /**
     * The cell of the given day of this month, or null when there is none or it is disabled.
     */
    public final View findDayView(int day) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Comparing a boxed Integer with equals matches only Integer tags of the same value,
            // so cells whose tag is null or of another type never match.
            if (Integer.valueOf(day).equals(child.getTag())) {
                return child;
            }
        }
        return null;
    }
}
