/*
 * Declares the suspending ledger operations that BillLedgerDao_Impl carries out with Room queries,
 * leaving soft-deleted rows out of the list and default lookups.
 */
package app.bill.dao

import com.qualeren.library.base.data.db.model.bill.BillLedger

/**
 * Suspending access to BillLedger rows. insert yields the new row id.
 */
interface BillLedgerDao {
    suspend fun getAllLedgers(): List<BillLedger>

    suspend fun getDefaultLedger(): BillLedger?

    suspend fun getLedgerById(id: Long): BillLedger?

    suspend fun insert(ledger: BillLedger): Long

    suspend fun insertAll(vararg ledgers: BillLedger)

    suspend fun update(ledger: BillLedger)
}
