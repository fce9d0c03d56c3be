package app.bill;

/**
 * BillSearchResultInjector calls initialize once on the component during injection.
 */
public interface BillSearchResultInitializer {
    void initialize();
}
