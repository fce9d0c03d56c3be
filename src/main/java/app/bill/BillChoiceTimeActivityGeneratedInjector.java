/*
 * Same shape as AddBillActivityGeneratedInjector, which the component is cast to.
 */
package app.bill;

/**
 * BillChoiceTimeInjector calls injectBillChoiceTimeActivity once on the component during injection.
 */
public interface BillChoiceTimeActivityGeneratedInjector {
    void injectBillChoiceTimeActivity();
}
