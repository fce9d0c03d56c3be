/*
 * Mutable row model for a grouped bill list, holding totals, the bills and labels; getItemType
 * returns itemType, which is -1 until assigned.
 */
package app.bill.statistics;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.qualeren.library.base.data.db.model.bill.Bill;

import java.util.List;

public final class BillGroupItem implements MultiItemEntity {
   public float income;
   public float expend;
   public float balance;
   public List<Bill> bills;
   public String title;
   public String time;
   public int itemType = -1;

   @Override
   public final int getItemType() {
      return this.itemType;
   }
}
