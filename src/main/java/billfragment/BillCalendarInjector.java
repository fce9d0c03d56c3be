/*
 * One method; the wildcard lets it accept a BillCalendarHiltBase of any binding type.
 */
package billfragment;

/**
 * Implemented by the generated component. BillCalendarHiltBase calls it at most once per fragment, from onAttach.
 */
public interface BillCalendarInjector {
    void injectBillCalendarFragment(BillCalendarHiltBase<?> fragment);
}
