/*
 * Single-method callback whose array follows the int[] date form of CalendarAttrs.
 */
package com.qualeren.library.base.view.calendarview.listener;

/**
 * Told when the calendar turns to another month: date is {year, month, selected day}.
 */
public interface CalendarListener {
    void onPagerChanged(int[] date);
}
