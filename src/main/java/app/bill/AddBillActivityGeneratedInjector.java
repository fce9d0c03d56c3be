/*
 * AddBillActivityInjector casts the activity component to this type before injecting.
 */
package app.bill;

/**
 * Single-method contract: injectAddBillActivity takes no arguments and returns nothing.
 */
public interface AddBillActivityGeneratedInjector {
    void injectAddBillActivity();
}
