/*
 * Same shape as AddBillActivityGeneratedInjector, which the component is cast to.
 */
package app.bill;

/**
 * SearchBillInjector calls injectSearchBillActivity once on the component during injection.
 */
public interface SearchBillActivityGeneratedInjector {
    void injectSearchBillActivity();
}
