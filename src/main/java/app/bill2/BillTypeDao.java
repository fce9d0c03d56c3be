package app.bill2;

import com.qualeren.library.base.data.db.model.bill.BillType;

import ja.d_2;

import java.util.List;

import coroutine.context.c_2;

/**
 * Access to BillType rows: lookup by id or by type, name substring search and bulk insert.
 */
public interface BillTypeDao {

    Object getBillTypeById(long id, c_2<? super BillType> continuation);

    Object getBillTypesByType(int type, c_2<? super List<BillType>> continuation);

    Object searchBillTypes(String name, c_2<? super List<BillType>> continuation);

    Object insertBillTypes(BillType[] billTypes, c_2<? super d_2> continuation);
}
