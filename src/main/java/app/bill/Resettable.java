package app.bill;

/**
 * BillLedgerInjector calls reset once on the component during injection.
 */
public interface Resettable {
    void reset();
}
