package app.bill2;

import com.qualeren.library.base.data.db.model.bill.Bill;

import java.util.List;

public interface BillDao {
   Object insertBill(Bill bill, ma.c_2<? super Long> continuation);

   Object getBill(long id, ma.c_2<? super Bill> continuation);

   /**
    * Takes bookId first, then startTime and endTime.
    */
   Object getBillSummary(long bookId, long startTime, long endTime, ma.c_2<? super List<BillSummary>> continuation);

   Object getBillSummaryByType(long bookId, long startTime, long endTime, ma.c_2<? super List<BillSummary>> continuation);

   Object getBillsByBook(long bookId, ma.c_2<? super List<Bill>> continuation);

   Object deleteBill(long id, ma.c_2<? super ja.d_2> continuation);

   /**
    * The argument order here differs from the summary queries: the time range comes first, then
    * type, then bookId. Callers must not swap the two longs.
    */
   Object getBillsByRange(long startTime, long endTime, int type, long bookId, ma.c_2<? super List<Bill>> continuation);
}
