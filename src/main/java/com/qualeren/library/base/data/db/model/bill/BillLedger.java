/*
 * A mutable holder of a named, colored entry: timestamps, two int states, running income and
 * expense totals, and an add flag. A mask-driven constructor lets callers keep only some
 * arguments. The no-argument constructor uses it with every bit set to get an all-default
 * instance. Parceling writes the fields in a fixed order that the nested creator reads back the
 * same way. equals and hashCode cover all eleven fields, comparing the floats by their bit
 * patterns.
 */
package com.qualeren.library.base.data.db.model.bill;

import android.os.Parcel;
import android.os.Parcelable;


import model.BaseModel;
import kotlin.jvm.internal.Intrinsics;

public final class BillLedger extends BaseModel implements Parcelable {

    public static final Parcelable.Creator<BillLedger> CREATOR = new BillLedgerCreator();
    public Long id;

    public Long createTime;

    public Long updateTime;

    public String name;

    public String icon;

    public String color;

    public int checkState;

    public int deleteState;

    public float totalIncome;

    public float totalExpend;

    public boolean add;

    // Each set bit in mask makes the matching argument fall back to its default value.
    public BillLedger(Long createTime, Long updateTime, String name, String color, int checkState, boolean add, int mask) {
        // Only bits 2, 4, 8, 32, 64 and 1024 are read; they stand for createTime, updateTime,
        // name, color, checkState and add. id, icon, deleteState and both totals are always passed
        // as null or 0 here. Example: mask 2 keeps name, color, checkState and add but sets
        // createTime to null.
        this(null, (mask & 2) != 0 ? null : createTime, (mask & 4) != 0 ? null : updateTime, (mask & 8) != 0 ? null : name, null, (mask & 32) != 0 ? null : color, (mask & 64) != 0 ? 0 : checkState, 0, 0.0f, 0.0f, (mask & 1024) != 0 ? false : add);
    }

    public BillLedger(Long id, Long createTime, Long updateTime, String name, String icon, String color, int checkState, int deleteState, float totalIncome, float totalExpend, boolean add) {
        this.id = id;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.name = name;
        this.icon = icon;
        this.color = color;
        this.checkState = checkState;
        this.deleteState = deleteState;
        this.totalIncome = totalIncome;
        this.totalExpend = totalExpend;
        this.add = add;
    }

    public BillLedger() {
        // 2047 sets every bit from 1 through 1024, so each masked argument is replaced by its
        // default. The result has null times and strings, zero states and totals, and add false.
        this(null, null, null, null, 0, false, 2047);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The three Longs use the presence-int scheme. Strings rely on writeString's own null
        // handling.
        if (this.id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(this.id);
        }
        if (this.createTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(this.createTime);
        }
        if (this.updateTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(this.updateTime);
        }
        out.writeString(this.name);
        out.writeString(this.icon);
        out.writeString(this.color);
        out.writeInt(this.checkState);
        out.writeInt(this.deleteState);
        out.writeFloat(this.totalIncome);
        out.writeFloat(this.totalExpend);
        // The boolean travels as the int 1 or 0, and the creator treats any nonzero int as true.
        out.writeInt(this.add ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillLedger(id=");
        sb.append(this.id);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", checkState=");
        sb.append(this.checkState);
        sb.append(", deleteState=");
        sb.append(this.deleteState);
        sb.append(", totalIncome=");
        sb.append(this.totalIncome);
        sb.append(", totalExpend=");
        sb.append(this.totalExpend);
        sb.append(", add=");
        sb.append(this.add);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillLedger)) {
            return false;
        }
        BillLedger billLedger = (BillLedger) obj;
        if (!Intrinsics.areEqual(this.id, billLedger.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, billLedger.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateTime, billLedger.updateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, billLedger.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, billLedger.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, billLedger.color)) {
            return false;
        }
        if (this.checkState != billLedger.checkState) {
            return false;
        }
        if (this.deleteState != billLedger.deleteState) {
            return false;
        }
        // Boxing makes the floats compare through Float.equals, which matches bit patterns: NaN
        // equals NaN, but 0.0f and -0.0f differ. This agrees with floatToIntBits in hashCode.
        if (!Intrinsics.areEqual((Object) this.totalIncome, (Object) billLedger.totalIncome)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.totalExpend, (Object) billLedger.totalExpend)) {
            return false;
        }
        return this.add == billLedger.add;
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        int withId = (id == null ? 0 : id.hashCode()) * 31;
        Long createTime = this.createTime;
        int withCreateTime = (withId + (createTime == null ? 0 : createTime.hashCode())) * 31;
        Long updateTime = this.updateTime;
        int withUpdateTime = (withCreateTime + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
        String name = this.name;
        int withName = (withUpdateTime + (name == null ? 0 : name.hashCode())) * 31;
        String icon = this.icon;
        int withIcon = (withName + (icon == null ? 0 : icon.hashCode())) * 31;
        String color = this.color;
        // Hashes the floats through floatToIntBits so the hash agrees with equals. The chain
        // multiplies by 31 in declaration order and wraps silently on int overflow.
        int withTotalIncome = (((((((withIcon + (color != null ? color.hashCode() : 0)) * 31) + this.checkState) * 31) + this.deleteState) * 31) + Float.floatToIntBits(this.totalIncome)) * 31;
        int withTotalExpend = (withTotalIncome + Float.floatToIntBits(this.totalExpend)) * 31;
        int add = this.add ? 1 : 0;
        // Folds in add as 1 for true and 0 for false.
        return withTotalExpend + (add != 0 ? 1 : add);
    }

    public static final class BillLedgerCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the values in writeToParcel's order and passes them to the full constructor,
            // bypassing the mask constructor. A parceled id, icon, deleteState and both totals
            // therefore survive the round trip.
            return new BillLedger(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BillLedger[size];
        }
    }
}
