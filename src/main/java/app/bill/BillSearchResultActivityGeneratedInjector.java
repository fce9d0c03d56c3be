/*
 * Same shape as AddBillActivityGeneratedInjector, which the activity component is cast to.
 */
package app.bill;

/**
 * BillSearchResultInjector calls injectBillSearchResultActivity once on the component during injection.
 */
public interface BillSearchResultActivityGeneratedInjector {
    void injectBillSearchResultActivity();
}
