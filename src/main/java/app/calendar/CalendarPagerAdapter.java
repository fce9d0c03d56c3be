/*
 * Builds a month grid for each ViewPager page. The page position is mapped to a year and month,
 * and a cell list is assembled from trailing days of the previous month, the month's own days and
 * leading days of the next month. Each cell is then inflated into a MonthView. Views removed by
 * destroyItem are queued in recycledViews and reused by instantiateItem, and activeViews maps each
 * live position to its view. attrs must be set before the first page is built.
 */
package app.calendar;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.qualeren.library.base.R;
import com.qualeren.library.base.view.calendarview.bean.CalendarAttrs;
import com.qualeren.library.base.view.calendarview.bean.CalendarDay;
import com.qualeren.library.base.view.calendarview.weiget.MonthView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedList;

import app.ui.listeners.CalendarDayClickListener;

import util.BaseUtils;
import util.CalendarUtils;

/**
 * Pager adapter that builds one month view per page.
 */
public final class CalendarPagerAdapter extends PagerAdapter {

    /**
     * count
     *
     * @return pages
     */
    @Override
    public final int getCount() {
        return pageCount;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int position, Object object) {
        MonthView monthView = (MonthView) object;
        viewGroup.removeView(monthView);
        // Destroyed views go to the back of the queue and are taken from the front, so the oldest
        // discarded view is reused first.
        recycledViews.addLast(monthView);
        activeViews.remove(position);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int position) {
        MonthView monthView;
        if (!this.recycledViews.isEmpty()) {
            monthView = this.recycledViews.removeFirst();
        } else {
            monthView = new MonthView(viewGroup.getContext(), null);
        }
        int[] startDate = attrs.startDate;
        int[] date = CalendarUtils.positionToDate(position, startDate[0], startDate[1]);
        monthView.setAttrsBean(attrs);
        monthView.firstDayOffset = firstDayOffset;
        int year = date[0];
        int month = date[1];
        ArrayList<CalendarDay> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, hence month - 1. DAY_OF_WEEK counts from Sunday = 1, so
        // firstWeekDay is the number of cells before day 1 in a row that starts on Sunday; a month
        // starting on Wednesday gives 3.
        calendar.set(year, month - 1, 1);
        int firstWeekDay = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // January's previous month is December of the year before, and December's next month is
        // January of the year after.
        int lastYear = month == 1 ? year - 1 : year;
        int lastMonth = month == 1 ? 12 : month - 1;
        int lastMonthDays = BaseUtils.daysInMonth(lastYear, lastMonth);
        int monthDays = BaseUtils.daysInMonth(year, month);
        int nextYear = month == 12 ? year + 1 : year;
        int nextMonth = month == 12 ? 1 : month + 1;
        // trailing days of the previous month (type 0)
        for (int leading = 0; leading < firstWeekDay; leading++) {
            // With a 30-day previous month and firstWeekDay 3, this adds days 28, 29 and 30.
            days.add(CalendarUtils.createDay(lastYear, lastMonth, (lastMonthDays - firstWeekDay) + 1 + leading, 0));
        }
        // days of this month (type 1)
        for (int dayIndex = 0; dayIndex < monthDays; dayIndex++) {
            days.add(CalendarUtils.createDay(year, month, dayIndex + 1, 1));
        }
        // leading days of the next month (type 2) until the grid is filled
        int nextDay = 0;
        // The grid has as many 7-day rows as the month needs, rounded up, but never 4. A month
        // that fills exactly four rows, such as a 28-day February starting on Sunday, is padded to
        // 5 rows.
        while (true) {
            Calendar monthStart = Calendar.getInstance();
            monthStart.set(year, month - 1, 1);
            firstWeekDay = monthStart.get(Calendar.DAY_OF_WEEK) - 1;
            int cells = firstWeekDay + BaseUtils.daysInMonth(year, month);
            int weeks = cells / 7;
            if (cells % 7 != 0) {
                weeks = weeks + 1;
            }
            if (weeks == 4) {
                weeks = 5;
            }
            int cellCount = 7 * weeks;
            // Next-month cells fill the rest of the grid. For a 31-day month starting on
            // Wednesday, cells is 34, weeks is 5 and cellCount is 35, so one next-month day is
            // added.
            if (nextDay >= ((cellCount - monthDays) - firstWeekDay)) {
                break;
            }
            days.add(CalendarUtils.createDay(nextYear, nextMonth, nextDay + 1, 2));
            nextDay++;
        }
        int currentMonthDays = BaseUtils.daysInMonth(date[0], date[1]);
        // Children, counters and chosen days are reset here because the view may be a recycled one
        // still holding an earlier month.
        if (monthView.getChildCount() > 0) {
            monthView.removeAllViews();
        }
        monthView.lastMonthDays = 0;
        monthView.nextMonthDays = 0;
        monthView.chooseDays.clear();
        monthView.currentMonthDays = currentMonthDays;
        // Ensures that at most one cell is marked as the single selected date.
        boolean singleChosen = false;
        for (int cellIndex = 0; cellIndex < days.size(); cellIndex++) {
            CalendarDay calendarDay = days.get(cellIndex);
            if (calendarDay.type == 0) {
                monthView.lastMonthDays++;
                // With showLastNext off, out-of-month days become empty placeholder views so the
                // month's own days keep their column positions. They are still counted in
                // lastMonthDays and nextMonthDays.
                if (!monthView.attrs.showLastNext) {
                    monthView.addView(new View(monthView.context), cellIndex);
                    continue;
                }
            }
            if (calendarDay.type == 2) {
                monthView.nextMonthDays++;
                if (!monthView.attrs.showLastNext) {
                    monthView.addView(new View(monthView.context), cellIndex);
                    continue;
                }
            }
            View cellView = LayoutInflater.from(monthView.context).inflate(R.layout.item_month_layout, null);
            TextView solarText = cellView.findViewById(R.id.solar_day);
            TextView lunarText = cellView.findViewById(R.id.lunar_day);
            RelativeLayout cellRoot = cellView.findViewById(R.id.ll_root);
            solarText.setTextColor(monthView.attrs.colorSolar);
            solarText.setTextSize(monthView.attrs.sizeSolar);
            lunarText.setTextColor(monthView.attrs.colorLunar);
            lunarText.setTextSize(monthView.attrs.sizeLunar);
            int dayType = calendarDay.type;
            if (dayType == 0 || dayType == 2) {
                solarText.setTextColor(monthView.attrs.colorLunar);
                lunarText.setVisibility(View.GONE);
            } else {
                lunarText.setVisibility(View.VISIBLE);
            }
            solarText.setText(String.valueOf(calendarDay.solar[2]));
            int dayTextColor = ContextCompat.getColor(monthView.context, R.color.textBargainGray);
            solarText.setTextColor(dayTextColor);
            cellRoot.setBackgroundColor(ContextCompat.getColor(monthView.context, R.color.colorWhite));
            int chooseType = monthView.attrs.chooseType;
            if (chooseType == 0) {
                int[] selectedDate = monthView.attrs.singleDate;
                // Only days of the current month are matched against singleDate, comparing year,
                // month and day.
                if (selectedDate != null && !singleChosen && calendarDay.type == 1) {
                    int selectedYear = selectedDate[0];
                    int[] solar = calendarDay.solar;
                    if (selectedYear == solar[0] && selectedDate[1] == solar[1] && selectedDate[2] == solar[2]) {
                        monthView.lastClickedView = cellView;
                        monthView.lastClickedDay = calendarDay;
                        monthView.setDayState(cellView, 1);
                        singleChosen = true;
                    }
                }
            }
            if (calendarDay.type == 1) {
                // Days of the current month are tagged with their day number. Days before
                // disableStartDate or after disableEndDate are retagged -1, greyed out and added
                // without a click listener.
                cellView.setTag(Integer.valueOf(calendarDay.solar[2]));
                int[] disableStart = monthView.attrs.disableStartDate;
                // The bounds are compared through toDateValue with strict inequalities, so a day
                // equal to either bound stays enabled.
                if (disableStart != null && CalendarUtils.toDateValue(disableStart) > CalendarUtils.toDateValue(calendarDay.solar)) {
                    solarText.setTextColor(monthView.attrs.colorLunar);
                    lunarText.setTextColor(monthView.attrs.colorLunar);
                    cellView.setTag(-1);
                    monthView.addView(cellView, cellIndex);
                    continue;
                } else {
                    int[] disableEnd = monthView.attrs.disableEndDate;
                    if (disableEnd != null && CalendarUtils.toDateValue(disableEnd) < CalendarUtils.toDateValue(calendarDay.solar)) {
                        solarText.setTextColor(monthView.attrs.colorLunar);
                        lunarText.setTextColor(monthView.attrs.colorLunar);
                        cellView.setTag(-1);
                        monthView.addView(cellView, cellIndex);
                        continue;
                    }
                }
            }
            // Enabled days, and out-of-month days that are shown, get a click listener bound to
            // this view and this day.
            cellView.setOnClickListener(new CalendarDayClickListener(monthView, calendarDay, 3));
            monthView.addView(cellView, cellIndex);
        }
        monthView.requestLayout();
        // The view is registered under its position before it is added to the container, and it
        // stays registered until destroyItem removes it.
        this.activeViews.put(position, monthView);
        viewGroup.addView(monthView);
        return monthView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the MonthView itself as the page key, so an identity comparison
        // is enough.
        return view == object;
    }

    public CalendarPagerAdapter(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Copied into each MonthView as it is built.
     */
    public int firstDayOffset;

    public int pageCount;

    {
        recycledViews = new LinkedList<>();
        activeViews = new SparseArray<>();
    }

    /**
     * Live month views keyed by page position.
     */
    public SparseArray<MonthView> activeViews;

    public CalendarAttrs attrs;

    /**
     * Month views detached by destroyItem, waiting to be reused.
     */
    public LinkedList<MonthView> recycledViews;
}
