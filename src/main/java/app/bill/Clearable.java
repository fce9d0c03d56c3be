package app.bill;

/**
 * Single-method contract: clear takes no arguments and returns nothing.
 */
public interface Clearable {
    void clear();
}
