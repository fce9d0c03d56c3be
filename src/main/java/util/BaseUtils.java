/*
 * Gathers static helpers the screens share. The only mutable state is the context field and the
 * per-view last-click table, which setOnSingleClick reads through isSingleClick.
 */
package util;

import android.app.Application;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import java.util.Calendar;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * App-wide helpers: the application context (set first thing at start-up by MochaInitializer),
 * weekday names and small lookups the screens share.
 */
public final class BaseUtils {

    /** The application context, for code that has no Context of its own. */
    public static Context context;

    /** Indexed by Calendar.DAY_OF_WEEK - 1. */
    public static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** Clicks on one view closer together than this are taken as one. */
    public static final long CLICK_INTERVAL_MS = 500;

    /**
     * Weak keys let a view's entry go once the view is collected, so the table does not keep a
     * destroyed screen alive.
     */
    private static final Map<View, Long> LAST_CLICK = new WeakHashMap<>();

    private BaseUtils() {
    }

    /** True for the first click on the view, false for a repeat within CLICK_INTERVAL_MS. */
    public static boolean isSingleClick(View view) {
        // A monotonic clock, so changing the wall clock cannot break the interval.
        long now = SystemClock.elapsedRealtime();
        // put records this click and returns the previous one, so every click, even a rejected
        // one, restarts the window: clicks at 0, 400 and 800 ms give true, false, false.
        Long last = LAST_CLICK.put(view, now);
        return last == null || now - last >= CLICK_INTERVAL_MS;
    }

    /** Runs the block on the view's clicks, dropping repeats within CLICK_INTERVAL_MS. */
    public static void setOnSingleClick(View view, Function1<? super View, Unit> block) {
        // Replaces any click listener the view already had.
        view.setOnClickListener(v -> {
            if (isSingleClick(v)) {
                block.invoke(v);
            }
        });
    }

    public static Application getApplication(Context context) {
        return (Application) context.getApplicationContext();
    }

    /** Days in the month, month 1 to 12. */
    public static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time fields, and day 1 keeps set from rolling into the next
        // month; daysInMonth(2024, 2) sets month index 1 and gives 29.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
