/*
 * BillDao_Impl carries out each suspend call as a single Room query or write, returning whole Bill
 * rows or joined BillItem summaries.
 */
package app.bill.dao

import com.qualeren.library.base.data.db.model.bill.Bill

interface BillDao {
   suspend fun insertBill(bill: Bill): Long

   suspend fun getBill(id: Long): Bill?

   /**
    * Takes startTime and endTime first, then bookId.
    */
   suspend fun getBillSummary(startTime: Long, endTime: Long, bookId: Long): List<BillItem>

   /**
    * Unlike getBillSummary, the third long is a type id, not a ledger id.
    */
   suspend fun getBillSummaryByType(startTime: Long, endTime: Long, typeId: Long): List<BillItem>

   suspend fun getBillsByBook(bookId: Long): List<Bill>

   suspend fun deleteBill(id: Long)

   /**
    * The time range comes first, then type, then bookId. Callers must not swap the two longs.
    */
   suspend fun getBillsByRange(startTime: Long, endTime: Long, type: Int, bookId: Long): List<Bill>
}
