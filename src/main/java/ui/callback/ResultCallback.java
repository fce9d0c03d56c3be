/*
 * Receives a result list and whether the operation succeeded.
 */
package ui.callback;

import java.util.List;

public interface ResultCallback<T> {
    void onResult(List list, boolean success);
}
