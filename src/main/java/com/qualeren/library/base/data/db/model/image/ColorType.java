/*
 * Holds one color type record (id, timestamps, name text, description text and a deleted flag) and
 * passes it between Android components as a Parcelable. Creator.createFromParcel reads fields back
 * in the same order that writeToParcel writes them. Each nullable Long is sent as an int presence
 * flag, then the long only when present. equals and hashCode cover all six fields, with nulls
 * allowed.
 */
package com.qualeren.library.base.data.db.model.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import model.BaseModel;

public final class ColorType extends BaseModel implements Parcelable {
    public static final Parcelable.Creator<ColorType> CREATOR = new Creator();
    public Long colorTypeId;                                 //ID
    public Long createTime;                                  //创建时间
    public Long updateTime;                                  //上次更新时间
    public String content;                                   //颜色类型名
    public String desc;                                      //信息
    public int delete;                                       //是否已删除: 0 =未删除; 1=已删除

    /**
     * Gives delete 0 and every other field null.
     */
    public ColorType() {
        this(0, null, null, null, null, null);
    }

    /**
     * delete comes first in this parameter list, unlike the field order, and createFromParcel
     * relies on that order when it calls this constructor.
     */
    public ColorType(int delete, Long colorTypeId, Long createTime, Long updateTime, String content, String desc) {
        this.colorTypeId = colorTypeId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.content = content;
        this.desc = desc;
        this.delete = delete;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 将属性写入一个Parcel中
     *
     * @param out 它是一个容器，在序列化的时候，将属性写入这个容器内，然后在{@link Creator#createFromParcel(Parcel)}再读取出来
     */
    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
        // Flag 0 marks null and no long follows; flag 1 is followed by the value, so colorTypeId 7
        // becomes int 1 and then long 7.
        if (colorTypeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(colorTypeId);
        }
        if (createTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(createTime);
        }
        if (updateTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(updateTime);
        }

        // Strings and delete go last; writeString allows null strings without a flag.
        out.writeString(content);
        out.writeString(desc);
        out.writeInt(delete);
    }

    /**
     * Parcelable的实现类中必须包含非空静态对象 CREATOR，否则会异常 Parcelable protocol requires the CREATOR object to be static on class 类的全称
     */
    public static final class Creator implements Parcelable.Creator<ColorType> {

        /**
         * 第一步：重写 createFromParcel() 方法，此方法是真正实现从 Parcel 容器中读取数据重建实例对象
         *
         * @param parcel 读取数据的 Parcel 容器
         * @return {@link ColorType}
         */
        @Override
        public ColorType createFromParcel(@NonNull Parcel parcel) {
            // Reads in write order: three flag-guarded Longs, two strings, then the int delete.
            Long colorTypeId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long createTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long updateTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            String content = parcel.readString();
            String desc = parcel.readString();
            int delete = parcel.readInt();
            // The read values are reordered to match the constructor's delete-first signature.
            return new ColorType(delete, colorTypeId, createTime, updateTime, content, desc);
        }

        /**
         * 第二步：重写 newArray() 方法 该方法返回一个类型为 ColorType 的数组
         *
         * @param size 大小
         * @return ColorType 数组
         */
        @Override
        public ColorType[] newArray(int size) {
            // Returns an array of null slots, used when a typed array of ColorType is read from a
            // parcel.
            return new ColorType[size];
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "ColorType(" +
                "colorTypeId=" + colorTypeId +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", content=" + content +
                ", desc=" + desc +
                ", delete=" + delete +
                ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorType)) return false;
        ColorType that = (ColorType) other;
        // A null-safe comparison from the Kotlin runtime, so two null ids count as equal.
        if (!Intrinsics.areEqual(colorTypeId, that.colorTypeId)) return false;
        if (!Intrinsics.areEqual(createTime, that.createTime)) return false;
        if (!Intrinsics.areEqual(updateTime, that.updateTime)) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        if (!Intrinsics.areEqual(desc, that.desc)) return false;
        if (this.delete != that.delete) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines fields left to right as ret*31 + fieldHash, with null counting as 0. The
        // default instance hashes to 0, and one where only delete is 1 hashes to 1.
        Object $colorTypeId = colorTypeId;
        int ret = $colorTypeId == null ? 0 : $colorTypeId.hashCode();
        ret = ret * 31;
        $colorTypeId = createTime;
        ret = ret + ($colorTypeId == null ? 0 : $colorTypeId.hashCode());
        ret = ret * 31;
        $colorTypeId = updateTime;
        ret = ret + ($colorTypeId == null ? 0 : $colorTypeId.hashCode());
        ret = ret * 31;
        $colorTypeId = content;
        ret = ret + ($colorTypeId == null ? 0 : $colorTypeId.hashCode());
        ret = ret * 31;
        $colorTypeId = desc;
        ret = ret + ($colorTypeId != null ? $colorTypeId.hashCode() : 0);
        ret = ret * 31;
        ret = ret + delete;
        return ret;
    }
}
