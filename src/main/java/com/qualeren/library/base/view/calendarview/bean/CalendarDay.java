/*
 * Mutable holder; CalendarDayClickListener takes solar[2] as the tapped day number and branches on
 * type.
 */
package com.qualeren.library.base.view.calendarview.bean;

/**
 * One cell of a month page: solar is {year, month, day}; type 0 is a day of the previous month,
 * 1 of the page's own month, 2 of the next month.
 */
public final class CalendarDay {
    public int[] solar;
    public int type;
}
