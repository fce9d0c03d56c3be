/*
 * Mutable settings read field by field; the date arrays start null and chooseType starts at 0,
 * single choice.
 */
package com.qualeren.library.base.view.calendarview.bean;

import android.graphics.Color;

/**
 * Settings of a CalendarView shared by its month pages. Dates are {year, month[, day]}.
 * chooseType 0 picks one day, 1 several; days before disableStartDate or after disableEndDate
 * cannot be picked; singleDate is the day selected at start.
 */
public final class CalendarAttrs {
    public int[] startDate;
    public int[] disableStartDate;
    public int[] disableEndDate;
    public int[] singleDate;
    public int chooseType;
    public boolean showLastNext = true;
    /**
     * Read by CalendarDayClickListener: when true, tapping a previous- or next-month day also
     * records it as the parent's last clicked day.
     */
    public boolean switchChoose = true;
    public int colorSolar = Color.BLACK;
    public int sizeSolar = 14;
    public int colorLunar = Color.parseColor("#999999");
    public int sizeLunar = 8;
    public int colorChoose = Color.WHITE;
    public int dayBg = Color.parseColor("#FF6F4E37");
}
