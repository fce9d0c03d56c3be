/*
 * Sets up a month-paged calendar covering the current month through December of next year, with
 * today preselected when it falls inside that range. The constructor captures today once,
 * createBinding inflates the layout and requires its calendar view, and setupView writes the
 * range, disabled bounds and selection into the CalendarView's fields and shared CalendarAttrs
 * before building the pager adapter. Page indexes count months from the start month, so one
 * formula gives the page count, the opening page and the selected page.
 */
package billfragment;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import billbinding.FragmentBillCalendarBinding;
import app.calendar.CalendarPageChangeListener;
import app.calendar.CalendarPagerAdapter;
import com.qualeren.library.base.view.calendarview.bean.CalendarAttrs;
import com.qualeren.library.base.view.calendarview.weiget.CalendarView;
import com.qualeren.module.bill.R;
import app.dispatch.CalendarDayChooseListener;
import dispatch.PagerListenerAdapter;
import util.BaseUtils;
import util.CalendarUtils;

import java.util.Calendar;
import java.util.HashSet;

public final class BillCalendarFragment extends BillCalendarHiltBase<FragmentBillCalendarBinding> {
    // today's date as {year, month, day}
    public int[] today;

    public BillCalendarFragment() {
        Calendar instance = Calendar.getInstance();
        // MONTH is zero-based, hence the +1.
        this.today = new int[]{instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH)};
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the root is returned unattached to viewGroup.
        View root = inflater.inflate(R.layout.fragment_bill_calendar, viewGroup, false);
        int id = R.id.calendar_view;
        CalendarView calendarView = ViewBindings.findChildViewById(root, id);
        if (calendarView != null) {
            return new FragmentBillCalendarBinding((ConstraintLayout) root, calendarView);
        }
        // A layout without calendar_view fails fast here with the resource name in the message,
        // rather than later in setupView.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void setupView() {

        String startText = this.today[0] + "." + this.today[1];
        // today[0] + 1 is integer addition done before the string join, so for year Y this gives
        // Y+1 followed by .12, not the year digits with a 1 appended.
        String endText = this.today[0] + 1 + ".12";
        final CalendarView calendarView = getBinding().calendarView;

        calendarView.startDate = CalendarUtils.parseDate(startText);
        if (startText == null) {
            calendarView.startDate = new int[]{1900, 1};
        }
        calendarView.endDate = CalendarUtils.parseDate(endText);
        if (endText == null) {
            calendarView.endDate = new int[]{2049, 12};
        }
        // attrs is the same object as calendarView.calendarAttrs, so writing through either name
        // changes the view's attributes.
        CalendarAttrs attrs = calendarView.calendarAttrs;
        attrs.startDate = calendarView.startDate;
        // Every day the pager shows can be picked: from the 1st of this month to 31 December of next year.
        attrs.disableStartDate = CalendarUtils.parseDate(startText + ".1");
        calendarView.calendarAttrs.disableEndDate = CalendarUtils.parseDate(endText + ".31");
        calendarView.initDate = CalendarUtils.parseDate(this.today[0] + "." + this.today[1]);
        int[] selectedDate = CalendarUtils.parseDate(this.today[0] + "." + this.today[1] + "." + this.today[2]);
        int month = selectedDate[1];
        // the selected date is kept only if it is a real day inside the allowed range
        boolean valid = month <= 12 && month >= 1
                && CalendarUtils.toDateValue(selectedDate) >= CalendarUtils.toDateValue(calendarView.startDate)
                && CalendarUtils.toDateValue(selectedDate) <= CalendarUtils.toDateValue(calendarView.endDate)
                && selectedDate[2] <= BaseUtils.daysInMonth(selectedDate[0], selectedDate[1]) && selectedDate[2] >= 1
                && (calendarView.calendarAttrs.disableStartDate == null
                        || CalendarUtils.toDateValue(selectedDate) >= CalendarUtils.toDateValue(calendarView.calendarAttrs.disableStartDate))
                && (calendarView.calendarAttrs.disableEndDate == null
                        || CalendarUtils.toDateValue(selectedDate) <= CalendarUtils.toDateValue(calendarView.calendarAttrs.disableEndDate));
        // A null singleDate means no day is preselected, and selectedPageDay is then left as it was.
        calendarView.calendarAttrs.singleDate = valid ? selectedDate : null;

        // one page per month from the start month to the end month inclusive
        int[] endDate = calendarView.endDate;
        int[] startDate = calendarView.startDate;
        // For a start month of 3 in year Y and an end of December in Y+1: (1 * 12) + 12 - 3 + 1 =
        // 22 pages.
        int pageCount = calendarView.pageCount = (endDate[0] - startDate[0]) * 12 + endDate[1] - startDate[1] + 1;
        CalendarPagerAdapter adapter = new CalendarPagerAdapter(pageCount);
        calendarView.calendarAdapter = adapter;
        // The adapter holds a reference to the view's CalendarAttrs, so it sees the range and
        // singleDate set above.
        adapter.attrs = calendarView.calendarAttrs;
        calendarView.setAdapter(adapter);
        int[] initDate = calendarView.initDate;
        int startYear = calendarView.startDate[0];
        int startMonth = calendarView.startDate[1];
        // initDate is parsed from the same year and month as startDate, so this evaluates to 0 and
        // the pager opens on the first page.
        calendarView.currentPosition = (initDate[0] - startYear) * 12 + initDate[1] - startMonth;
        CalendarAttrs currentAttrs = calendarView.calendarAttrs;
        int chooseType = currentAttrs.chooseType;
        if (chooseType == 0) {
            int[] singleDate = currentAttrs.singleDate;
            if (singleDate != null) {
                int[] lastClickDate = calendarView.selectedPageDay;
                // selectedPageDay holds {page index, day of month}. It is computed with the same
                // month arithmetic as currentPosition.
                lastClickDate[0] = (singleDate[0] - startYear) * 12 + singleDate[1] - startMonth;
                lastClickDate[1] = singleDate[2];
            }
        }
        if (chooseType == 1) {
            // Multi-choice mode starts with empty position and day collections on every setup.
            calendarView.choosePositions = new HashSet<>();
            calendarView.chooseDays = new SparseArray<>();
        }
        // The jump comes only after the adapter is set, since the position indexes its pages.
        calendarView.setCurrentItem(calendarView.currentPosition, false);
        calendarView.addOnPageChangeListener(new CalendarPageChangeListener(calendarView));

        getBinding().calendarView.setOnPagerChangeListener(new PagerListenerAdapter(5));
        getBinding().calendarView.setOnSingleChooseListener(new CalendarDayChooseListener(7));

    }

}
