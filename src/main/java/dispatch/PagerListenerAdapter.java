/*
 * Stores kind and implements onPagerChanged as a no-op; kind is kept as a public final field and
 * the class itself never reads it.
 */
package dispatch;

import com.qualeren.library.base.view.calendarview.listener.CalendarListener;

/**
 * BillCalendarFragment's page-change listener (kind 5): the fragment takes no action when the
 * calendar turns to another month.
 */
public final class PagerListenerAdapter implements CalendarListener {
    public final int kind;

    public PagerListenerAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPagerChanged(int[] date) {
    }
}
