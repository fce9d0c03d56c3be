/*
 * Holds a list of items as a cell's data, keeping the caller's list itself.
 */
package app.recycler.cell;

import java.util.ArrayList;

public final class CellGroup<T> {

    public ArrayList<T> items;

    public CellGroup(String type, ArrayList<T> items) {
        this.items = items;
    }
}
