/*
 * Converts between dotted date strings, pager positions, day objects and sortable integers for the
 * calendar views, all with 1-based months.
 */
package util;

import com.qualeren.library.base.view.calendarview.bean.CalendarDay;

/**
 * Date helpers of the calendar views. Dates are int arrays {year, month[, day]} with 1-based
 * months.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /** "2024.3" gives {2024, 3}, "2024.3.15" gives {2024, 3, 15}. */
    public static int[] parseDate(String date) {
        // The dot is escaped because split takes a regex; trim allows spaces around parts, and a
        // non-numeric part throws NumberFormatException.
        String[] parts = date.split("\\.");
        int[] result = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            result[i] = Integer.parseInt(parts[i].trim());
        }
        return result;
    }

    /** {year, month} of the pager page at position, page 0 being startYear.startMonth. */
    public static int[] positionToDate(int position, int startYear, int startMonth) {
        // Counts months from year zero: starting at 2023.11, position 3 gives 24289, which divides
        // to {2024, 2}.
        int months = startYear * 12 + startMonth - 1 + position;
        return new int[]{months / 12, months % 12 + 1};
    }

    public static CalendarDay createDay(int year, int month, int day, int type) {
        CalendarDay calendarDay = new CalendarDay();
        calendarDay.solar = new int[]{year, month, day};
        calendarDay.type = type;
        return calendarDay;
    }

    /** {2024, 3, 15} gives 20240315, so dates compare as numbers; {2024, 3} gives 20240300. */
    public static int toDateValue(int[] date) {
        // The numbers sort in date order because month and day both stay below 100.
        return date[0] * 10000 + date[1] * 100 + (date.length > 2 ? date[2] : 0);
    }
}
