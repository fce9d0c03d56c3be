/*
 * One method; the wildcard lets it accept a BillStatisticsHiltBase of any binding type.
 */
package billfragment;

/**
 * Implemented by the generated component. BillStatisticsHiltBase calls it at most once per fragment, from onAttach.
 */
public interface BillStatisticsInjector {
    void injectBillStatisticsFragment(BillStatisticsHiltBase<?> fragment);
}
