package app.bill;

/**
 * Single-method contract: refresh takes no arguments and returns nothing.
 */
public interface Refreshable {
    void refresh();
}
