package app.bill2;

import com.qualeren.library.base.data.db.model.bill.BillLedger;

import ja.d_2;

import coroutine.context.c_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Each method returns Object and receives its result through the completion given as its last
 * parameter. insert yields a Long, and insertAll and update yield d_2.
 */
public interface BillLedgerDao {
    @Nullable
    Object getAllLedgers(@NotNull c_2<? super List<BillLedger>> completion);

    @Nullable
    Object getDefaultLedger(@NotNull c_2<? super BillLedger> completion);

    @Nullable
    Object getLedgerById(long id, @NotNull c_2<? super BillLedger> completion);

    @Nullable
    Object insert(@NotNull BillLedger ledger, @NotNull c_2<? super Long> completion);

    @Nullable
    Object insertAll(@NotNull BillLedger[] arr, @NotNull c_2<? super d_2> completion);

    @Nullable
    Object update(@NotNull BillLedger ledger, @NotNull c_2<? super d_2> completion);
}
