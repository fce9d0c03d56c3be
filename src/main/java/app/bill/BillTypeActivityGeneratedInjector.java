/*
 * Same shape as AddBillActivityGeneratedInjector, which the component is cast to.
 */
package app.bill;

/**
 * BillTypeInjector calls injectBillTypeActivity once on the component during injection.
 */
public interface BillTypeActivityGeneratedInjector {
    void injectBillTypeActivity();
}
