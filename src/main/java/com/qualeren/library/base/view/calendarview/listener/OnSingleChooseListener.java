/*
 * CalendarDayClickListener calls it 200 ms after an own-month tap and at once after an
 * adjacent-month tap.
 */
package com.qualeren.library.base.view.calendarview.listener;

import android.view.View;

import com.qualeren.library.base.view.calendarview.bean.CalendarDay;

/**
 * Told when a day is tapped in single-choice mode: view is the day's cell.
 */
public interface OnSingleChooseListener {
    void onSingleChoose(View view, CalendarDay date);
}
