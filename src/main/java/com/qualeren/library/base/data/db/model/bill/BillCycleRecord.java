/*
 * A mutable value holder of eight public fields: four nullable Long ids and timestamps, a type id
 * and two int flags. It is Parcelable. writeToParcel flattens the fields in a fixed order, and the
 * nested creator reads them back in that same order. equals, hashCode and toString all cover every
 * field, so two records built from the same values compare equal and hash alike.
 */
package com.qualeren.library.base.data.db.model.bill;

import android.os.Parcel;
import android.os.Parcelable;


import model.BaseModel;
import kotlin.jvm.internal.Intrinsics;

public final class BillCycleRecord extends BaseModel implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when it rebuilds instances from a
     * Parcel. The creator's read order must stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<BillCycleRecord> CREATOR = new BillCycleRecordCreator();
    public Long billCycleRecordId;

    public int billCycleTypeId;

    public Long billId;

    public Long createTime;

    public Long startTime;

    public Long endTime;

    public int isStart;

    public int isPerpetual;

    /**
     * Leaves every nullable Long null and the three ints at 0. A fresh record therefore equals any
     * other fresh record and hashes to 0.
     */
    public BillCycleRecord() {
        this(null, 0, null, null, null, null, 0, 0);
    }

    public BillCycleRecord(Long billCycleRecordId, int billCycleTypeId, Long billId, Long createTime, Long startTime, Long endTime, int isStart, int isPerpetual) {
        this.billCycleRecordId = billCycleRecordId;
        this.billCycleTypeId = billCycleTypeId;
        this.billId = billId;
        this.createTime = createTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isStart = isStart;
        this.isPerpetual = isPerpetual;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable Long is written as a presence int, 0 for null and 1 otherwise, and the
        // long follows only when it is present.
        if (this.billCycleRecordId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(this.billCycleRecordId);
        }
        // Plain ints carry no presence marker. The creator expects exactly this order: id, type
        // id, billId, createTime, startTime, endTime, isStart, isPerpetual. Reordering one side
        // without the other corrupts every later field.
        out.writeInt(this.billCycleTypeId);
        if (this.billId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(this.billId);
        }
        if (this.createTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(this.createTime);
        }
        if (this.startTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(this.startTime);
        }
        if (this.endTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(this.endTime);
        }
        out.writeInt(this.isStart);
        out.writeInt(this.isPerpetual);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillCycleRecord(billCycleRecordId=");
        sb.append(this.billCycleRecordId);
        sb.append(", billCycleTypeId=");
        sb.append(this.billCycleTypeId);
        sb.append(", billId=");
        sb.append(this.billId);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", isStart=");
        sb.append(this.isStart);
        sb.append(", isPerpetual=");
        return sb.append(this.isPerpetual).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillCycleRecord)) {
            return false;
        }
        BillCycleRecord billCycleRecord = (BillCycleRecord) obj;
        // areEqual compares the Longs by value, so two nulls match and a null never matches a
        // value.
        if (!Intrinsics.areEqual(this.billCycleRecordId, billCycleRecord.billCycleRecordId)) {
            return false;
        }
        if (this.billCycleTypeId != billCycleRecord.billCycleTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billId, billCycleRecord.billId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, billCycleRecord.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, billCycleRecord.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, billCycleRecord.endTime)) {
            return false;
        }
        if (this.isStart != billCycleRecord.isStart) {
            return false;
        }
        return this.isPerpetual == billCycleRecord.isPerpetual;
    }

    @Override
    public final int hashCode() {
        Long billCycleRecordId = this.billCycleRecordId;
        // Builds the 31-multiplier hash in declaration order, with null counting as 0. Example:
        // with only billCycleTypeId = 2 set, this gives 62, then 1922, 59582 and 1847042. The
        // result is 1775007362 once the remaining zero fields are folded in. Larger values wrap
        // silently on int overflow.
        int withCycleTypeId = (((billCycleRecordId == null ? 0 : billCycleRecordId.hashCode()) * 31) + this.billCycleTypeId) * 31;
        Long billId = this.billId;
        int withBillId = (withCycleTypeId + (billId == null ? 0 : billId.hashCode())) * 31;
        Long createTime = this.createTime;
        int withCreateTime = (withBillId + (createTime == null ? 0 : createTime.hashCode())) * 31;
        Long startTime = this.startTime;
        int withStartTime = (withCreateTime + (startTime == null ? 0 : startTime.hashCode())) * 31;
        Long endTime = this.endTime;
        return ((((withStartTime + (endTime != null ? endTime.hashCode() : 0)) * 31) + this.isStart) * 31) + this.isPerpetual;
    }

    public static final class BillCycleRecordCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so this single expression reads the parcel
            // in the order writeToParcel wrote it. A presence int of 0 yields null and skips the
            // long.
            return new BillCycleRecord(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Parcel allocate typed arrays of records; every slot starts null.
            return new BillCycleRecord[size];
        }
    }
}
