/*
 * Gives Room a reusable statement that deletes Bill rows matching a caller-bound bill_id.
 */
package app.bill.dao;

import androidx.room.RoomDatabase;

import org.jetbrains.annotations.NotNull;

import androidx.room.SharedSQLiteStatement;

public final class BillDeleteAdapter extends SharedSQLiteStatement {
    /**
     * The base class compiles createQuery's text against this database and reuses it between
     * acquire and release calls.
     */
    public BillDeleteAdapter(@NotNull final RoomDatabase database) {
        super(database);
    }

    @NotNull
    @Override
    public final String createQuery() {
        // One placeholder, the bill_id to remove.
        return "DELETE FROM Bill WHERE bill_id = ?";
    }
}
