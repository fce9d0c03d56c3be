/*
 * Mutable value object for one day's bill statistics: two float totals, two Bill references, an
 * item list, text labels, boxed year, month and day, and an int type. Equality, hashing and
 * toString all cover the same eleven fields in the same order, in the shape of a data class, so
 * two entities with equal fields are interchangeable as map keys.
 */
package app.bill.statistics;



import com.qualeren.library.base.data.db.model.bill.Bill;

import java.util.List;

import app.bill.dao.BillItem;
import kotlin.jvm.internal.Intrinsics;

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
     * The argument is ignored; both constructors give zero totals, null references, date parts
     * boxed as 0 rather than null, and type -1.
     */
    public BillStatisticsDayEntity(Object obj) {
        income = 0.0f;
        expend = 0.0f;
        maxIncome = null;
        maxExpend = null;
        title = null;
        billList = null;
        time = null;
        year = 0;
        month = 0;
        day = 0;
        type = -1;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; null references print as "null".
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
        // Identity short-circuit; null or another class fails the instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillStatisticsDayEntity)) {
            return false;
        }
        BillStatisticsDayEntity other = (BillStatisticsDayEntity) obj;
        // Comparing the floats as boxed objects follows Float.equals, so NaN equals NaN while 0.0f
        // and -0.0f differ; this matches floatToIntBits in hashCode.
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
        // type is an int and compared directly; day uses the same null-safe check as the other
        // boxed fields.
        return (Intrinsics.areEqual(this.day, other.day)) && this.type == other.type;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash with null fields contributing 0, so equal objects hash
        // alike.
        int incomeHash = Float.floatToIntBits(this.income);
        int expendHash = Float.floatToIntBits(this.expend);
        Bill maxIncome = this.maxIncome;
        // Intermediate products may overflow int; the wraparound is harmless for a hash.
        int afterExpend = ((incomeHash * 31) + expendHash) * 31;
        int dayHash = 0;
        int afterMaxIncome = (afterExpend + (maxIncome == null ? 0 : maxIncome.hashCode())) * 31;
        Bill maxExpend = this.maxExpend;
        int afterMaxExpend = (afterMaxIncome + (maxExpend == null ? 0 : maxExpend.hashCode())) * 31;
        String title = this.title;
        int afterTitle = (afterMaxExpend + (title == null ? 0 : title.hashCode())) * 31;
        List<BillItem> billList = this.billList;
        int afterBillList = (afterTitle + (billList == null ? 0 : billList.hashCode())) * 31;
        String time = this.time;
        int afterTime = (afterBillList + (time == null ? 0 : time.hashCode())) * 31;
        Integer year = this.year;
        int afterYear = (afterTime + (year == null ? 0 : year.hashCode())) * 31;
        Integer month = this.month;
        int afterMonth = (afterYear + (month == null ? 0 : month.hashCode())) * 31;
        Integer day = this.day;
        if (day != null) {
            dayHash = day.hashCode();
        }
        // Worked default: every field contributes 0 (0.0f bits are 0, boxed zeros hash to 0), so a
        // freshly constructed entity hashes to -1, its type.
        return ((afterMonth + dayHash) * 31) + this.type;
    }
}
