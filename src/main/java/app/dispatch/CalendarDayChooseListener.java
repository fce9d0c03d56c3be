/*
 * Listens for single-day choices on the calendar view. onSingleChoose ignores kind and the view,
 * and skips any day whose type isn't 1.
 */
package app.dispatch;

import android.view.View;

import com.qualeren.library.base.view.calendarview.bean.CalendarDay;
import com.qualeren.library.base.view.calendarview.listener.OnSingleChooseListener;

/**
 * BillCalendarFragment's single-choose listener (kind 7). The library leftovers merged into the
 * same class (apply, g) are in ListenerAdapterLeftovers, out of the build.
 */
public final class CalendarDayChooseListener implements OnSingleChooseListener {
    public final int kind;

    public CalendarDayChooseListener(int kind) {
        this.kind = kind;
    }

    // reads the year, month and day of a tapped day of the page's month without using them
    @Override
    public final void onSingleChoose(View view, CalendarDay data) {
        // A null data throws NullPointerException here, before the type test.
        if (data.type == 1) {
            // solar needs at least three entries, read as year, month and day; a shorter array
            // throws ArrayIndexOutOfBoundsException.
            int[] solar = data.solar;
            int year = solar[0];
            int month = solar[1];
            int day = solar[2];
        }
    }
}
