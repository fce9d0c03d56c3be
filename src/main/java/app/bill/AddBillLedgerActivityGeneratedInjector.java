/*
 * AddBillLedgerInjector casts the activity component to this type before injecting.
 */
package app.bill;

/**
 * Single-method contract: injectAddBillLedgerActivity takes no arguments and returns nothing.
 */
public interface AddBillLedgerActivityGeneratedInjector {
    void injectAddBillLedgerActivity();
}
