/*
 * When the pager settles on a page, reapplies the stored selection to that page's MonthView, then
 * reports the page's year and month to the listener. With chooseType 1 every stored day of the
 * page is marked. Otherwise the single day held in selectedPageDay is marked again, but only on
 * the page that owns it or when switchChoose is set. The month view is looked up in the adapter's
 * activeViews by page index.
 */
package app.calendar;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.qualeren.library.base.view.calendarview.weiget.CalendarView;
import com.qualeren.library.base.view.calendarview.weiget.MonthView;

import com.qualeren.library.base.view.calendarview.listener.CalendarListener;

import java.util.HashSet;
import java.util.Iterator;

import util.CalendarUtils;

/**
 * Restores the selection of a month page when it becomes the current page.
 */
public final class CalendarPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    @Override
    public final void onPageSelected(int index) {
        MonthView monthView = calendarView.calendarAdapter.activeViews.get(index);
        if (calendarView.calendarAttrs.chooseType == 1) {
            // chooseDays is keyed by page index, and a page with no stored set is left as it is.
            if (calendarView.chooseDays.get(index) != null) {
                HashSet<Integer> storedDays = calendarView.chooseDays.get(index);
                Iterator<Integer> dayIterator = storedDays.iterator();
                while (dayIterator.hasNext()) {
                    Integer storedDay = dayIterator.next();
                    monthView.setDayState(monthView.findDayView(storedDay), 1);
                    monthView.chooseDays.add(storedDay);
                }
                monthView.invalidate();
            }
        } else {
            // reselect is 1 when switchChoose is set or the stored day belongs to this page, otherwise
            // 0.
            int reselect = ((calendarView.calendarAttrs.switchChoose || calendarView.selectedPageDay[0] != index) && !calendarView.calendarAttrs.switchChoose) ? 0 : 1;
            int[] selectedPageDay = calendarView.selectedPageDay;
            // selectedPageDay holds the owning page index at [0] and the day at [1]; the day is
            // restored only when both are present.
            if (selectedPageDay.length >= 2) {
                int day = selectedPageDay[1];
                // The previously clicked cell is always cleared, so a page that does not own the
                // selection shows no selected day.
                if (monthView.lastClickedView != null) {
                    monthView.setDayState(monthView.lastClickedView, 0);
                }
                if (reselect != 0) {
                    View view = monthView.findDayView(day);
                    if (view != null) {
                        monthView.setDayState(view, 1);
                        monthView.lastClickedView = view;
                        monthView.invalidate();
                    }
                }
            }
        }
        // The listener gets the year and month from positionToDate, offset from startDate, plus
        // the stored selected day.
        calendarView.currentPosition = index;
        if (calendarView.calendarListener != null) {
            int[] date = CalendarUtils.positionToDate(index, calendarView.startDate[0], calendarView.startDate[1]);
            CalendarListener calendarListener = calendarView.calendarListener;
            int selectedDay = calendarView.selectedPageDay[1];
            calendarListener.onPagerChanged(new int[]{date[0], date[1], selectedDay});
        }
    }

    public CalendarPageChangeListener(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    public final CalendarView calendarView;
}
