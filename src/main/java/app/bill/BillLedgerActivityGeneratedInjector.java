/*
 * Same shape as AddBillActivityGeneratedInjector, which the component is cast to.
 */
package app.bill;

/**
 * BillLedgerInjector calls injectBillLedgerActivity once on the component during injection.
 */
public interface BillLedgerActivityGeneratedInjector {
    void injectBillLedgerActivity();
}
