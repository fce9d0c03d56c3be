/*
 * Declares one method, dismiss, with no arguments and no result.
 */
package app.bill;

public interface Dismissable {
    void dismiss();
}
