/*
 * A bill cycle record: eight fields with value equality, a Parcelable round trip, and two shorter
 * constructors that go through a bit-mask constructor. The parcel order is the field order. The
 * three nullable Long fields carry a presence flag before their value, and the creator reads
 * everything back in that same order.
 */
package com.qualeren.library.base.data.db.model.bill;

import android.os.Parcel;
import android.os.Parcelable;

import model.BaseModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 账单周期
 */
public final class BillCycle extends BaseModel implements Parcelable {
    // 账单周期id
    public Long billCycleTypeId;

    // 周期账单类型
    public int cycleType;

    // 周期账单内容
    public String content;

    // 是否是自定义账单
    public int isCustom;

    // 自定义间隔
    public Long customInterval;

    // 是否被勾选
    public int isCheck;

    // 周期账单创建时间
    public Long createTime;

    // 是否删除
    public int isDelete;

    public BillCycle(Long billCycleTypeId, int cycleType, String content, int isCustom, Long customInterval, int isCheck, Long createTime, int isDelete) {
        this.billCycleTypeId = billCycleTypeId;
        this.cycleType = cycleType;
        this.content = content;
        this.isCustom = isCustom;
        this.customInterval = customInterval;
        this.isCheck = isCheck;
        this.createTime = createTime;
        this.isDelete = isDelete;
    }

    @Override
    public int describeContents() {
        // 一般为 0，除非 Parcelable 中使用包含文件描述的对象（例如 Cursor
        // 对象）作为参数时，返回 CONTENTS_FILE_DESCRIPTOR
        return 0;
    }

    @Override
    public String toString() {
        return "BillCycle(billCycleTypeId=" + this.billCycleTypeId + ", cycleType=" + this.cycleType + ", content=" + this.content + ", isCustom=" + this.isCustom + ", customInterval=" + this.customInterval + ", isCheck=" + this.isCheck + ", createTime=" + this.createTime + ", isDelete=" + this.isDelete + ')';
    }

    public BillCycle() {
        // 255 sets bits 1 through 128, covering all four bits the mask constructor tests, so the
        // result is all null and 0: no id, type 0, no content, unchecked and no create time.
        this(0, null, 0, null, 255);
    }

    // 按位掩码选择默认值的构造方法
    public BillCycle(
        int cycleType, String content, int isCheck,
        Long createTime, int mask
    ) {
        // Bits 2, 4, 32 and 64 swap cycleType, content, isCheck and createTime for 0 or null;
        // billCycleTypeId, isCustom, customInterval and isDelete are always null or 0 here.
        // Example: mask 64 with cycleType 3 keeps type 3, content and isCheck, and leaves
        // createTime null.
        this(null, (mask & 2) != 0 ? 0 : cycleType, (mask & 4) != 0 ? null : content,
            0, null, (mask & 32) != 0 ? 0 : isCheck, (mask & 64) != 0 ? null : createTime,
            0
        );
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BillCycle)) {
            return false;
        }
        final BillCycle billCycle = (BillCycle) object;
        // Fields are compared in declaration order and the first difference returns false; Long
        // and String fields go through Intrinsics.areEqual, so null equals null.
        if (!Intrinsics.areEqual(billCycleTypeId, billCycle.billCycleTypeId)) {
            return false;
        }
        if (cycleType != billCycle.cycleType) {
            return false;
        }
        if (!Intrinsics.areEqual(content, billCycle.content)) {
            return false;
        }
        if (isCustom != billCycle.isCustom) {
            return false;
        }
        if (!Intrinsics.areEqual(customInterval, billCycle.customInterval)) {
            return false;
        }
        if (isCheck != billCycle.isCheck) {
            return false;
        }
        if (!Intrinsics.areEqual(createTime, billCycle.createTime)) {
            return false;
        }
        return isDelete == billCycle.isDelete;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields with a multiplier of 31, counting null as 0, and Integer.hashCode
        // gives the value itself; the no-arg instance hashes to 0 because every term is 0.
        int result = billCycleTypeId == null ? 0 : billCycleTypeId.hashCode();
        result *= 31;
        result += Integer.hashCode(cycleType);
        result *= 31;
        result += content == null ? 0 : content.hashCode();
        result *= 31;
        result += Integer.hashCode(isCustom);
        result *= 31;
        result += customInterval == null ? 0 : customInterval.hashCode();
        result *= 31;
        result += Integer.hashCode(isCheck);
        result *= 31;
        result += createTime == null ? 0 : createTime.hashCode();
        result *= 31;
        return result + Integer.hashCode(isDelete);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // A nullable Long is written as an int flag, either 0 alone for null or 1 followed by the
        // long; the int fields go in with no flag.
        Long billCycleTypeId = this.billCycleTypeId;
        if (billCycleTypeId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(billCycleTypeId);
        }
        parcel.writeInt(cycleType);
        parcel.writeString(content);
        parcel.writeInt(isCustom);
        Long customInterval = this.customInterval;
        if (customInterval == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(customInterval);
        }
        parcel.writeInt(isCheck);
        Long createTime = this.createTime;
        if (createTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(createTime);
        }
        parcel.writeInt(isDelete);
    }

    public static final Creator<BillCycle> CREATOR = new BillCycleCreator();

    public static final class BillCycleCreator implements Creator<BillCycle> {
        @Override
        public final BillCycle createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Long customInterval;
            Long createTime;
            Long billCycleTypeId;
            int isCheck;
            int cycleType;
            int isCustom;
            String content;

            // Each read follows writeToParcel's order; a flag of 0 yields null and skips the long.
            billCycleTypeId = parcel.readInt() == 0 ? null : parcel.readLong();
            cycleType = parcel.readInt();
            content = parcel.readString();
            isCustom = parcel.readInt();
            customInterval = parcel.readInt() == 0 ? null : parcel.readLong();
            isCheck = parcel.readInt();
            createTime = parcel.readInt() == 0 ? null : parcel.readLong();
            // isDelete is read inside the argument list, after all the locals above, which keeps
            // it last, where it was written.
            return new BillCycle(
                billCycleTypeId,
                cycleType,
                content,
                isCustom,
                customInterval,
                isCheck,
                createTime,
                parcel.readInt()
            );
        }

        @Override
        public final BillCycle[] newArray(int size) {
            return new BillCycle[size];
        }
    }
}
