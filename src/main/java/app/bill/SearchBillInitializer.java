package app.bill;

/**
 * SearchBillInjector calls initialize once on the component during injection.
 */
public interface SearchBillInitializer {
    void initialize();
}
