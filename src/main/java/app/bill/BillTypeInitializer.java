package app.bill;

/**
 * BillTypeInjector calls initialize once on the component during injection.
 */
public interface BillTypeInitializer {
    void initialize();
}
