package app.bill2;

import androidx.room.RoomDatabase;

import org.jetbrains.annotations.NotNull;

import w2.l_2;

public final class BillDeleteAdapter extends l_2 {
    public BillDeleteAdapter(@NotNull final RoomDatabase database) {
        super(database);
    }

    @NotNull
    @Override
    public final String b() {
        // One placeholder, the bill_id to remove.
        return "DELETE FROM Bill WHERE bill_id = ?";
    }
}
