/*
 * Same shape as AddBillActivityGeneratedInjector, which the component is cast to.
 */
package app.bill;

/**
 * BillDetailInjector calls injectBillDetailActivity once on the component during injection.
 */
public interface BillDetailActivityGeneratedInjector {
    void injectBillDetailActivity();
}
