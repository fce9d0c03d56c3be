/*
 * Handles a tap on one day cell of a calendar month page, with target cast to MonthView and data
 * to CalendarDay. The day's type picks the path. A day of the page's own month is toggled in a
 * multi-choice selection or made the single selected day. A day of the previous or next month
 * turns the parent CalendarView one page. Selection state lives both in the MonthView and in its
 * parent CalendarView, and the multi-choice path keeps the parent's per-page sets in step with the
 * month's own.
 */
package app.ui.listeners

import android.view.KeyEvent
import android.view.View
import com.qualeren.library.base.view.calendarview.bean.CalendarDay
import com.qualeren.library.base.view.calendarview.weiget.CalendarView
import com.qualeren.library.base.view.calendarview.weiget.MonthView
import java.util.HashSet

class CalendarDayClickListener(val target: KeyEvent.Callback, val data: Any,val mode: Int) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        // Mode 3: target is a month view and data the tapped day. Modes 0-2 (PictureSelector's)
        // are in PictureSelectorClickListener.
        when(mode)
        {
            else ->{
                val monthView = target as MonthView
                val day = data as CalendarDay
                // solar is {year, month, day}, so only the day of month is kept in every
                // selection: tapping the 15th stores 15, whichever month the page shows.
                val dayValue = day.solar[2]
                val parent = monthView.parent as CalendarView
                val singleChooseListener = parent.singleChooseListener
                val multiChooseListener = parent.multiChooseListener
                val type = day.type
                var checked = false
                // A type outside 0, 1 and 2 matches no branch, so the tap changes nothing.
                if (type == 1) {
                    // Multi-choice needs both chooseType 1 and a listener; otherwise the click is
                    // treated as a single choice.
                    if (monthView.attrs.chooseType == 1 && multiChooseListener != null) {
                        // Toggle the day in the multi-choice selection
                        if (monthView.chooseDays.contains(dayValue)) {
                            // setDayState 0 goes with removing the day and 1 with adding it, here
                            // and in the single-choice path.
                            monthView.setDayState(view, 0)
                            monthView.chooseDays.remove(dayValue)
                        } else {
                            monthView.setDayState(view, 1)
                            monthView.chooseDays.add(dayValue)
                            checked = true
                        }
                        // Selections are kept per page position, so the same day number on
                        // different pages stays separate.
                        val position = parent.currentPosition
                        // Null while no day on this page has ever been checked.
                        var set = parent.chooseDays.get(position)
                        if (checked) {
                            // The page's set is created on its first checked day.
                            if (set == null) {
                                set = HashSet()
                                parent.chooseDays.put(position, set)
                            }
                            // Example: on page 4, checking the 15th and then the 20th leaves
                            // chooseDays[4] as {15, 20} and adds 4 to choosePositions each time;
                            // unchecking the 15th then leaves {20}.
                            set.add(dayValue)
                            // The page is recorded here and is not removed when its set empties.
                            parent.choosePositions.add(position)
                        } else {
                            // Unchecking relies on the set that was created when this day was
                            // checked.
                            set!!.remove(dayValue)
                        }
                        multiChooseListener.onMultiChoose()
                    } else {
                        // Single choice leaves both chooseDays sets as they were and only moves
                        // the highlight and the last clicked day.
                        parent.setLastClickDay(dayValue)
                        val lastView = monthView.lastClickedView
                        // Clear the previous day first so only one day appears selected.
                        if (lastView != null) {
                            monthView.setDayState(lastView, 0)
                        }
                        monthView.setDayState(view, 1)
                        // The next single-choice tap on this month view resets this view to state
                        // 0.
                        monthView.lastClickedView = view
                        monthView.lastClickedDay = day
                        // The single-choice listener is notified 200 ms later.
                        view.postDelayed({ singleChooseListener?.onSingleChoose(view, day) }, 200L)
                    }
                } else if (type == 0) {
                    // Day of the previous page: move one page back
                    if (monthView.attrs.switchChoose) {
                        parent.setLastClickDay(dayValue)
                    }
                    var position = parent.currentPosition
                    // On the first page nothing moves, but the listener is still notified.
                    if (position > 0) {
                        // Example: from page 5, tapping a previous-month day sets both
                        // currentPosition and the shown item to 4.
                        position--
                        parent.currentPosition = position
                        parent.setCurrentItem(position, false)
                    }
                    if (singleChooseListener != null) {
                        // Notified at once with the adjacent-month day, unlike the 200 ms delay
                        // for a day of the page's own month.
                        singleChooseListener.onSingleChoose(view, day)
                    }
                } else if (type == 2) {
                    // Day of the next page: move one page forward
                    if (monthView.attrs.switchChoose) {
                        parent.setLastClickDay(dayValue)
                    }
                    val position = parent.currentPosition
                    // On the last page (pageCount - 1) nothing moves, but the listener is still
                    // notified.
                    if (position < parent.pageCount - 1) {
                        // Example: with pageCount 12, position 10 moves to 11, while position 11
                        // stays put.
                        parent.currentPosition = position + 1
                        parent.setCurrentItem(position + 1, false)
                    }
                    if (singleChooseListener != null) {
                        singleChooseListener.onSingleChoose(view, day)
                    }
                }
            }
        }
    }
}
