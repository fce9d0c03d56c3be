package app.bill;

/**
 * BillDetailInjector calls restore once on the component during injection.
 */
public interface Restorable {
    void restore();
}
