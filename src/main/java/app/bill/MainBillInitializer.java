package app.bill;

/**
 * MainBillInjector calls initialize once on the component during injection.
 */
public interface MainBillInitializer {
    void initialize();
}
