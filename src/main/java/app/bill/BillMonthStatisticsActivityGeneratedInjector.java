/*
 * Same shape as AddBillActivityGeneratedInjector, which the activity component is cast to.
 */
package app.bill;

/**
 * BillMonthStatisticsInjector calls injectBillMonthStatisticsActivity once on the component during injection.
 */
public interface BillMonthStatisticsActivityGeneratedInjector {
    void injectBillMonthStatisticsActivity();
}
