package app.bill;

/**
 * BillChoiceTimeInjector calls load once on the component during injection.
 */
public interface Loadable {
    void load();
}
