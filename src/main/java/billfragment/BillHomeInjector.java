/*
 * Declares the member-injection call that BillHomeHiltBase makes on its component.
 */
package billfragment;

public interface BillHomeInjector {
    void injectBillHomeFragment(BillHomeHiltBase<?> fragment);
}
