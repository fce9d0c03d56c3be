package app.bill;

/**
 * BillMonthStatisticsInjector calls initialize once on the component during injection.
 */
public interface BillMonthStatisticsInitializer {
    void initialize();
}
