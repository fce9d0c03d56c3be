/*
 * A mutable holder of a category-like record: timestamps, several display strings, an int kind,
 * counters, two float aggregates and an optional list of Bill objects. The five-argument
 * constructor fills only creation time, name, icon resource, color and kind, leaving the rest null
 * or zero. writeToParcel flattens the scalars in declaration order, then the list, handing each
 * element to Bill's own parceling. The nested creator reverses exactly that sequence, using
 * Bill.CREATOR for the elements. equals and hashCode include the list, so their result depends on
 * Bill's own equality and hash.
 */
package com.qualeren.library.base.data.db.model.bill;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.ArrayList;
import java.util.List;

import model.BaseModel;
import kotlin.jvm.internal.Intrinsics;

public final class BillType extends BaseModel implements Parcelable {

    public static final Parcelable.Creator<BillType> CREATOR = new BillTypeCreator();
    public Long billTypeId;

    public Long createTime;

    public Long updateTime;

    public String name;

    public String cover;

    public String iconRes;

    public String color;

    public String remark;

    public int type;

    public int deleteState;

    public int userCount;

    public float totalPrice;

    public float percentage;

    public List<Bill> billList;

    public BillType(Long createTime, String name, String iconRes, String color, int type) {
        // Passes null for id, update time, cover, remark and billList, and 0 for deleteState,
        // userCount and both floats.
        this(null, createTime, null, name, null, iconRes, color, null, type, 0, 0, 0.0f, 0.0f, null);
    }

    public BillType(Long billTypeId, Long createTime, Long updateTime, String name, String cover, String iconRes, String color, String remark, int type, int deleteState, int userCount, float totalPrice, float percentage, List<Bill> billList) {
        this.billTypeId = billTypeId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.name = name;
        this.cover = cover;
        this.iconRes = iconRes;
        this.color = color;
        this.remark = remark;
        this.type = type;
        this.deleteState = deleteState;
        this.userCount = userCount;
        this.totalPrice = totalPrice;
        this.percentage = percentage;
        this.billList = billList;
    }

    public BillType() {
        // Builds an all-null, all-zero instance. billList stays null, which parcels differently
        // from an empty list.
        this(null, null, null, null, null, null, null, null, 0, 0, 0, 0.0f, 0.0f, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Copies each Long to a local, then writes a presence int followed by the long only when
        // it is non-null.
        Long billTypeId = this.billTypeId;
        if (billTypeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(billTypeId);
        }
        Long createTime = this.createTime;
        if (createTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(createTime);
        }
        Long updateTime = this.updateTime;
        if (updateTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(updateTime);
        }
        // writeString carries its own null marker, so no presence int precedes the strings.
        out.writeString(this.name);
        out.writeString(this.cover);
        out.writeString(this.iconRes);
        out.writeString(this.color);
        out.writeString(this.remark);
        out.writeInt(this.type);
        out.writeInt(this.deleteState);
        out.writeInt(this.userCount);
        out.writeFloat(this.totalPrice);
        out.writeFloat(this.percentage);
        List<Bill> billList = this.billList;
        // A null list writes a single 0 and ends the parcel here. Otherwise the code writes 1,
        // then the size, then each Bill in iteration order. An empty list writes 1 and then 0, and
        // it reads back as an empty ArrayList rather than null.
        if (billList == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(billList.size());
        for (Bill bill : billList) {
            // Elements must be non-null, because each one writes itself. The same flags are passed
            // down so nested content sees the caller's write mode.
            bill.writeToParcel(out, flags);
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillType(billTypeId=");
        sb.append(this.billTypeId);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", updateTime=");
        sb.append(this.updateTime);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", deleteState=");
        sb.append(this.deleteState);
        sb.append(", userCount=");
        sb.append(this.userCount);
        sb.append(", totalPrice=");
        sb.append(this.totalPrice);
        sb.append(", percentage=");
        sb.append(this.percentage);
        sb.append(", billList=");
        sb.append(this.billList);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillType)) {
            return false;
        }
        BillType billType = (BillType) obj;
        if (!Intrinsics.areEqual(this.billTypeId, billType.billTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, billType.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateTime, billType.updateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, billType.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, billType.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconRes, billType.iconRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, billType.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remark, billType.remark)) {
            return false;
        }
        if (this.type != billType.type) {
            return false;
        }
        if (this.deleteState != billType.deleteState) {
            return false;
        }
        if (this.userCount != billType.userCount) {
            return false;
        }
        // The boxed floats compare by bit pattern, matching floatToIntBits in hashCode.
        if (!Intrinsics.areEqual((Object) this.totalPrice, (Object) billType.totalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.percentage, (Object) billType.percentage)) {
            return false;
        }
        // List equality is element-wise and ordered, delegating to Bill's equals.
        return Intrinsics.areEqual(this.billList, billType.billList);
    }

    @Override
    public final int hashCode() {
        Long billTypeId = this.billTypeId;
        int withId = (billTypeId == null ? 0 : billTypeId.hashCode()) * 31;
        Long createTime = this.createTime;
        int withCreateTime = (withId + (createTime == null ? 0 : createTime.hashCode())) * 31;
        Long updateTime = this.updateTime;
        int withUpdateTime = (withCreateTime + (updateTime == null ? 0 : updateTime.hashCode())) * 31;
        String name = this.name;
        int withName = (withUpdateTime + (name == null ? 0 : name.hashCode())) * 31;
        String cover = this.cover;
        int withCover = (withName + (cover == null ? 0 : cover.hashCode())) * 31;
        String iconRes = this.iconRes;
        int withIconRes = (withCover + (iconRes == null ? 0 : iconRes.hashCode())) * 31;
        String color = this.color;
        int withColor = (withIconRes + (color == null ? 0 : color.hashCode())) * 31;
        String remark = this.remark;
        // Continues the 31-multiplier chain through type, deleteState, userCount and totalPrice in
        // declaration order. Ints are added as they are, and overflow wraps.
        int withTotalPrice = (((((((((withColor + (remark == null ? 0 : remark.hashCode())) * 31) + this.type) * 31) + this.deleteState) * 31) + this.userCount) * 31) + Float.floatToIntBits(this.totalPrice)) * 31;
        int withPercentage = (withTotalPrice + Float.floatToIntBits(this.percentage)) * 31;
        List<Bill> billList = this.billList;
        // A null list contributes 0; otherwise List.hashCode combines each Bill's hash in order.
        return withPercentage + (billList != null ? billList.hashCode() : 0);
    }

    public static final class BillTypeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads each value into a local, one statement at a time, in exactly the order
            // writeToParcel used. Moving any line shifts every later read.
            Long billTypeId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long createTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long updateTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String name = parcel.readString();
            String cover = parcel.readString();
            String iconRes = parcel.readString();
            String color = parcel.readString();
            String remark = parcel.readString();
            int type = parcel.readInt();
            int deleteState = parcel.readInt();
            int userCount = parcel.readInt();
            float totalPrice = parcel.readFloat();
            float percentage = parcel.readFloat();
            ArrayList arrayList = null;
            // A 0 marker means the list was null and nothing more follows. Otherwise the size is
            // read and that many Bills are rebuilt with Bill.CREATOR, each consuming its bytes
            // from the current parcel position. A size of 0 skips the loop and leaves an empty
            // list.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // The list is presized to the count just read, so adding the elements never
                // resizes it.
                arrayList = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    arrayList.add(Bill.CREATOR.createFromParcel(parcel));
                }
            }
            return new BillType(billTypeId, createTime, updateTime, name, cover, iconRes, color, remark, type, deleteState, userCount, totalPrice, percentage, arrayList);
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Parcel allocate typed arrays; every slot starts null.
            return new BillType[size];
        }
    }
}
