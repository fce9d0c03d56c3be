/*
 * Declares the injection call BillHomeViewHiltBase makes on its generated component.
 */
package billfragment;

public interface BillHomeViewInjector {
    void injectBillHomeViewFragment(BillHomeViewHiltBase<?> fragment);
}
