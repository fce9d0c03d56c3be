package app.bill.statistics;



import com.qualeren.library.base.data.db.model.bill.Bill;

import java.util.List;

import app.bill.dao.BillItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Per-day bill statistics. equals and hashCode cover all eleven fields, so entries that differ
 * only in billList contents are unequal.
 */
public final class BillStatisticsDayEntity {
    public float income;
    public float expend;
    public Bill maxIncome;
    public Bill maxExpend;
    public String title;
    public List<BillItem> billList;
    public String time;
    // 时间
    public Integer year;
    public Integer month;
    public Integer day;
    // 类型
    public int type;

    public BillStatisticsDayEntity() {
        this(null);
    }

    /**
     * The argument is ignored. Every instance starts with zero totals, null references, zero year,
     * month and day, and type -1.
     */
    public BillStatisticsDayEntity(Object obj) {
        income = 0.0f;
        expend = 0.0f;
        maxIncome = null;
        maxExpend = null;
        title = null;
        billList = null;
        time = null;
        // year, month and day are boxed and may later be set to null. equals and hashCode both
        // treat null as an ordinary value.
        year = 0;
        month = 0;
        day = 0;
        type = -1;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BillStatisticsDayEntity(income=");
        sb.append(this.income);
        sb.append(", expend=");
        sb.append(this.expend);
        sb.append(", maxIncome=");
        sb.append(this.maxIncome);
        sb.append(", maxExpend=");
        sb.append(this.maxExpend);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", billList=");
        sb.append(this.billList);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", day=");
        sb.append(this.day);
        sb.append(", type=");
        return sb.append(this.type).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillStatisticsDayEntity)) {
            return false;
        }
        BillStatisticsDayEntity other = (BillStatisticsDayEntity) obj;
        if (!Intrinsics.areEqual((Object) this.income, (Object) other.income)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.expend, (Object) other.expend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxIncome, other.maxIncome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxExpend, other.maxExpend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billList, other.billList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.month, other.month)) {
            return false;
        }
        return (Intrinsics.areEqual(this.day, other.day)) && this.type == other.type;
    }

    @Override
    public int hashCode() {
        // floatToIntBits makes every NaN hash the same, while 0.0f and -0.0f hash differently.
        int result = Float.floatToIntBits(this.income);
        int result2 = Float.floatToIntBits(this.expend);
        Bill bill = this.maxIncome;
        // Each field's hash is added and the running total is multiplied by 31. A null field
        // contributes 0.
        int hashCode = ((result * 31) + result2) * 31;
        int i = 0;
        int result3 = (hashCode + (bill == null ? 0 : bill.hashCode())) * 31;
        Bill bill2 = this.maxExpend;
        int result4 = (result3 + (bill2 == null ? 0 : bill2.hashCode())) * 31;
        String str = this.title;
        int hashCode2 = (result4 + (str == null ? 0 : str.hashCode())) * 31;
        List<BillItem> list = this.billList;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.time;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.year;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.month;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.day;
        if (num3 != null) {
            i = num3.hashCode();
        }
        // type is added last, with no further multiply.
        return ((hashCode6 + i) * 31) + this.type;
    }
}
