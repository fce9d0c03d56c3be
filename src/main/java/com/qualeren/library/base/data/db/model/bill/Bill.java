/*
 * A bill row with Parcelable transport, field-by-field value equality and a fixed list item type.
 * The full constructor, equals, hashCode, toString and the parcel all walk the seventeen fields in
 * declaration order. Nullable Long fields go into the parcel behind a presence flag, and the
 * creator reads them back in the same order. The shorter constructors funnel through a bit-mask
 * constructor that swaps chosen arguments for defaults.
 */
package com.qualeren.library.base.data.db.model.bill;

import android.os.Parcel;
import android.os.Parcelable;

import model.BaseModel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * 账单
 */
public final class Bill extends BaseModel implements Parcelable, MultiItemEntity {
    // 账单id
    public Long billId;

    // 账单日期
    public Long createTime;

    // 上次更新时间
    public Long updateTime;

    public float price;

    // 账单类型
    public int type;

    // 类型id
    public long typeId;

    // 账单内容
    public String content;

    // 地址
    public String address;

    // 经纬度
    public String latLon;

    // 账单分层
    public int level;

    // 所属账本ID
    public long billLedgerId;

    // 是否是周期账单
    public int isCycle;

    // 周期账单id
    public Long cycleId;

    // 是否是永久周期账单
    public int isPermanent;

    // 周期结束时间
    public Long cycleEndTime;

    // 是否为删除状态
    public int isDelete;

    // 用户id
    public Long userId;

    /**
     * Full constructor, in field order.
     */
    public Bill(
        Long billId,
        Long createTime,
        Long updateTime,
        float price,
        int type,
        long typeId,
        String content,
        String address,
        String latLon,
        int level,
        long billLedgerId,
        int isCycle,
        Long cycleId,
        int isPermanent,
        Long cycleEndTime,
        int isDelete,
        Long userId
    ) {
        this.billId = billId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.price = price;
        this.type = type;
        this.typeId = typeId;
        this.content = content;
        this.address = address;
        this.latLon = latLon;
        this.level = level;
        this.billLedgerId = billLedgerId;
        this.isCycle = isCycle;
        this.cycleId = cycleId;
        this.isPermanent = isPermanent;
        this.cycleEndTime = cycleEndTime;
        this.isDelete = isDelete;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        // 一般为 0，除非 Parcelable 中使用包含文件描述的对象（例如 Cursor
        // 对象）作为参数时，返回 CONTENTS_FILE_DESCRIPTOR
        return 0;
    }

    @Override
    public String toString() {
        return "Bill(billId=" + this.billId + ", createTime=" + this.createTime + ", updateTime=" + this.updateTime + ", price=" + this.price + ", type=" + this.type + ", typeId=" + this.typeId + ", content=" + this.content + ", address=" + this.address + ", latLon=" + this.latLon + ", level=" + this.level + ", billLedgerId=" + this.billLedgerId + ", isCycle=" + this.isCycle + ", cycleId=" + this.cycleId + ", isPermanent=" + this.isPermanent + ", cycleEndTime=" + this.cycleEndTime + ", isDelete=" + this.isDelete + ", userId=" + this.userId + ')';
    }

    public Bill() {
        // 131071 is 2^17 - 1, so every bit the mask constructor tests is set and all arguments
        // given here are ignored. The result has typeId and billLedgerId -1, price 0, type 0,
        // isCycle 0, isPermanent 1 (from bit 8192), and every other field null or 0.
        this(null, null, 0.0F, 0, 0L, null, 0L, 0, null, 131071);
    }

    // A new bill as the add-bill screen makes it: every argument kept (mask 0), so isPermanent
    // starts at 0.
    public Bill(
        Long createTime, Long updateTime, float price, int type, long typeId, String content, long billLedgerId,
        int isCycle, Long cycleId
    ) {
        this(createTime, updateTime, price, type, typeId, content, billLedgerId, isCycle, cycleId, 0);
    }

    // 按位掩码选择默认值的构造方法
    public Bill(
        Long createTime, Long updateTime, float price, int type, long typeId, String content, long billLedgerId,
        int isCycle, Long cycleId, int mask
    ) {
        // Each set bit replaces one argument with null or 0 unless noted: 2 createTime, 4
        // updateTime, 8 price, 16 type, 32 typeId (-1), 64 content, 1024 billLedgerId (-1), 2048
        // isCycle, 4096 cycleId. Bit 8192 alone decides isPermanent: 1 if set, 0 if not. billId,
        // address, latLon, level, cycleEndTime, isDelete and userId are always null or 0 here.
        // Example: mask 6 clears createTime and updateTime and keeps the other arguments.
        this(null, (mask & 2) != 0 ? null : createTime, (mask & 4) != 0 ? null : updateTime,
            (mask & 8) != 0 ? 0.0F : price, (mask & 16) != 0 ? 0 : type,
            (mask & 32) != 0 ? -1L : typeId, (mask & 64) != 0 ? null : content,
            null, null, 0, (mask & 1024) != 0 ? -1L : billLedgerId,
            (mask & 2048) != 0 ? 0 : isCycle, (mask & 4096) != 0 ? null : cycleId,
            (mask & 8192) != 0 ? 1 : 0, null, 0, null
        );
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Bill)) {
            return false;
        }
        // Fields are compared in declaration order and the first difference returns false; object
        // fields go through Intrinsics.areEqual, so two nulls match.
        final Bill bill = (Bill) object;
        if (!Intrinsics.areEqual(billId, bill.billId)) {
            return false;
        }
        if (!Intrinsics.areEqual(createTime, bill.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(updateTime, bill.updateTime)) {
            return false;
        }
        // Boxing makes this compare through Float.equals, which matches bit patterns: NaN equals
        // NaN, while 0.0f and -0.0f differ, in line with Float.hashCode below.
        if (!Intrinsics.areEqual((Object) price, (Object) bill.price)) {
            return false;
        }
        if (type != bill.type) {
            return false;
        }
        if (typeId != bill.typeId) {
            return false;
        }
        if (!Intrinsics.areEqual(content, bill.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, bill.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(latLon, bill.latLon)) {
            return false;
        }
        if (level != bill.level) {
            return false;
        }
        if (billLedgerId != bill.billLedgerId) {
            return false;
        }
        if (isCycle != bill.isCycle) {
            return false;
        }
        if (!Intrinsics.areEqual(cycleId, bill.cycleId)) {
            return false;
        }
        if (isPermanent != bill.isPermanent) {
            return false;
        }
        if (!Intrinsics.areEqual(cycleEndTime, bill.cycleEndTime)) {
            return false;
        }
        if (isDelete != bill.isDelete) {
            return false;
        }
        return Intrinsics.areEqual(userId, bill.userId);
    }

    // 多类型列表中的条目类型
    @Override
    public int getItemType() {
        // Returns the same constant for every bill, whatever its fields.
        return 103;
    }

    @Override
    public int hashCode() {
        // Folds all seventeen fields with a multiplier of 31, letting int overflow wrap and
        // counting null as 0. Long.hashCode XORs the high and low 32 bits, so a typeId of -1 adds
        // 0: -1L ^ (-1L >>> 32) has all-zero low bits.
        int result = billId == null ? 0 : billId.hashCode();
        result *= 31;
        result += createTime == null ? 0 : createTime.hashCode();
        result *= 31;
        result += updateTime == null ? 0 : updateTime.hashCode();
        result *= 31;
        result += Float.hashCode(price);
        result *= 31;
        result += Integer.hashCode(type);
        result *= 31;
        result += Long.hashCode(typeId);
        result *= 31;
        result += content == null ? 0 : content.hashCode();
        result *= 31;
        result += address == null ? 0 : address.hashCode();
        result *= 31;
        result += latLon == null ? 0 : latLon.hashCode();
        result *= 31;
        result += Integer.hashCode(level);
        result *= 31;
        result += Long.hashCode(billLedgerId);
        result *= 31;
        result += Integer.hashCode(isCycle);
        result *= 31;
        result += cycleId == null ? 0 : cycleId.hashCode();
        result *= 31;
        result += Integer.hashCode(isPermanent);
        result *= 31;
        result += cycleEndTime == null ? 0 : cycleEndTime.hashCode();
        result *= 31;
        result += Integer.hashCode(isDelete);
        result *= 31;
        return result + (userId == null ? 0 : userId.hashCode());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Long billId = this.billId;
        // Each nullable Long is written as an int flag: 0 for null with nothing after it, or 1
        // followed by the long; a billId of 5 writes 1 then 5, and a null billId writes only 0.
        if (billId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(billId);
        }
        Long createTime = this.createTime;
        if (createTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(createTime);
        }
        Long updateTime = this.updateTime;
        if (updateTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(updateTime);
        }
        // Primitive fields are written as they are, with no flag; the creator reads each one at
        // this same position.
        parcel.writeFloat(price);
        parcel.writeInt(type);
        parcel.writeLong(typeId);
        parcel.writeString(content);
        parcel.writeString(address);
        parcel.writeString(latLon);
        parcel.writeInt(level);
        parcel.writeLong(billLedgerId);
        parcel.writeInt(isCycle);
        Long cycleId = this.cycleId;
        if (cycleId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(cycleId);
        }
        parcel.writeInt(isPermanent);
        Long cycleEndTime = this.cycleEndTime;
        if (cycleEndTime == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(cycleEndTime);
        }
        parcel.writeInt(isDelete);
        Long userId = this.userId;
        if (userId == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(userId);
        }
    }

    public static final Creator<Bill> CREATOR = new BillCreator();

    public static final class BillCreator implements Creator<Bill> {
        @Override
        public final Bill createFromParcel(Parcel parcel) {
            // Each nullable value's ternary reads its flag first and reads a long only when the
            // flag is nonzero, so a null consumes one int and the stream stays aligned with
            // writeToParcel.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // 参数按写入顺序从左到右依次读取
            return new Bill(
                parcel.readInt() == 0 ? null : parcel.readLong(),
                parcel.readInt() == 0 ? null : parcel.readLong(),
                parcel.readInt() == 0 ? null : parcel.readLong(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() == 0 ? null : parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() == 0 ? null : parcel.readLong(),
                parcel.readInt(),
                parcel.readInt() == 0 ? null : parcel.readLong()
            );
        }

        @Override
        public final Bill[] newArray(int size) {
            return new Bill[size];
        }
    }
}
