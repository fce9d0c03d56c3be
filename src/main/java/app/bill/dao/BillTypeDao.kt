/*
 * Every method here suspends; BillTypeDao_Impl runs each one through CoroutinesRoom against the
 * BillType table, and an id with no row gives null.
 */
package app.bill.dao

import com.qualeren.library.base.data.db.model.bill.BillType

/**
 * Access to BillType rows: lookup by id or by type, name substring search and bulk insert.
 */
interface BillTypeDao {

    suspend fun getBillTypeById(id: Long): BillType?

    suspend fun getBillTypesByType(type: Int): List<BillType>

    suspend fun searchBillTypes(name: String): List<BillType>

    suspend fun insertBillTypes(vararg billTypes: BillType)
}
