package util;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.Calendar;

/**
 * App-wide helpers: the application context (set first thing at start-up by MochaInitializer),
 * weekday names and small lookups the screens share.
 */
public final class BaseUtils {

    /** The application context, for code that has no Context of its own. */
    public static Context context;

    /** Indexed by Calendar.DAY_OF_WEEK - 1. */
    public static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private BaseUtils() {
    }

    public static Application getApplication(Context context) {
        return (Application) context.getApplicationContext();
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** Days in the month, month 1 to 12. */
    public static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
