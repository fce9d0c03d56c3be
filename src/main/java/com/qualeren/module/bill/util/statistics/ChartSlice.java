/*
 * A mutable per-type record read by PieChartView; its fields are public and set directly, with no
 * checks.
 */
package com.qualeren.module.bill.util.statistics;

/**
 * One slice of PieChartView: a bill type's share of the month. value is the type's total,
 * sweepAngle the degrees it takes and percent its share as text (e.g. "25").
 */
public final class ChartSlice {
    public long id;
    public int color;
    public String name;
    public float value;
    public float sweepAngle;
    public String percent;
}
