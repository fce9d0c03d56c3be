/*
 * Carries no arguments; CalendarDayClickListener calls it after updating both selection sets.
 */
package com.qualeren.library.base.view.calendarview.listener;

/**
 * Told when a day is checked or unchecked in multi-choice mode.
 */
public interface OnMultiChooseListener {
    void onMultiChoose();
}
