/*
 * Top-level date helpers that read the device's current local calendar; the current* forms forward
 * to the get* ones.
 */
package util

import java.util.Calendar

/** Weekday names indexed by Calendar.DAY_OF_WEEK - 1. */
val WEEK_NAMES: Array<String> = BaseUtils.WEEKDAYS

fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

/** 1 to 12. */
fun getCurrentMonth(): Int = Calendar.getInstance().get(Calendar.MONTH) + 1

fun currentYear(): Int = getCurrentYear()

fun currentMonth(): Int = getCurrentMonth()

/** Epoch milliseconds of the first day of the month (1 to 12) at 00:00:00.000, local time. */
fun getMonthStartTime(year: Int, month: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.clear()
    // Calendar months start at 0, hence month - 1; the clear beforehand zeroes the milliseconds
    // too.
    calendar.set(year, month - 1, 1, 0, 0, 0)
    return calendar.timeInMillis
}
