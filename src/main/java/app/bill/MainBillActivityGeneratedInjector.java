/*
 * Same shape as AddBillActivityGeneratedInjector, which the component is cast to.
 */
package app.bill;

/**
 * MainBillInjector calls injectMainBillActivity once on the component during injection.
 */
public interface MainBillActivityGeneratedInjector {
    void injectMainBillActivity();
}
