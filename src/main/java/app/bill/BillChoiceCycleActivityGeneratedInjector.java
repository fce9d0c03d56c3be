/*
 * Same shape as AddBillActivityGeneratedInjector, which the component is cast to.
 */
package app.bill;

/**
 * Single-method contract: injectBillChoiceCycleActivity takes no arguments and returns nothing.
 */
public interface BillChoiceCycleActivityGeneratedInjector {
    void injectBillChoiceCycleActivity();
}
