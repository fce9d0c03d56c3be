/*
 * Holds one color record (ids, timestamps, an int color, two text fields, a type id and a deleted
 * flag) and lets it cross Android component boundaries as a Parcelable. writeToParcel and
 * Creator.createFromParcel share one field order. Each nullable Long travels as an int presence
 * flag, followed by the long only when the flag is 1, so both sides must change together. equals
 * and hashCode compare every field, nulls included, so the two stay consistent for hash-based
 * collections.
 */
package com.qualeren.library.base.data.db.model.image;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import model.BaseModel;

public final class CollectColor extends BaseModel implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances, and createFromParcel must
     * read fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<CollectColor> CREATOR = new Creator();
    public Long colorId;                                         //ID
    public Long createTime;                                      //创建时间
    public Long updateTime;                                      //上次更新时间
    public int color;                                            //color
    public String content;
    public String desc;                                          //颜色
    public Long colorTypeId;
    public int delete;                                           //是否已删除: 0 =未删除; 1=已删除

    /**
     * Leaves the ids, timestamps and texts null, sets color to -1 rather than 0, and sets delete
     * to 0 (not deleted).
     */
    public CollectColor() {
        this(null, null, null, -1, null, null, null, 0);
    }

    public CollectColor(Long colorId, Long createTime, Long updateTime,
                        int color, String content, String desc, Long colorTypeId, int delete) {
        this.colorId = colorId;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.color = color;
        this.content = content;
        this.desc = desc;
        this.colorTypeId = colorTypeId;
        this.delete = delete;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field carries a file descriptor, which is the only special content
        // this flag marks.
        return 0;
    }

    /**
     * 将属性写入一个Parcel中
     *
     * @param out 它是一个容器，在序列化的时候，将属性写入这个容器内，然后在{@link Creator#createFromParcel(Parcel)}再读取出来
     */
    @Override
    public void writeToParcel(@NonNull Parcel out, int i) {
        // A lone 0 flag stands for null; for colorId 5 the parcel gets int 1 and then long 5,
        // which the reader turns back into Long 5.
        if (colorId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(colorId);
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

        // color and delete are primitive ints, so they are written directly without a flag.
        out.writeInt(color);
        // writeString accepts null and readString gives it back, so content and desc need no flag.
        out.writeString(content);
        out.writeString(desc);

        // colorTypeId is written after the strings; moving it here without the same change in
        // createFromParcel would shift every later read.
        if (colorTypeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(colorTypeId);
        }
        out.writeInt(delete);
    }

    /**
     * Parcelable的实现类中必须包含非空静态对象 CREATOR，否则会异常 Parcelable protocol requires the CREATOR object to be static on class 类的全称
     */
    public static final class Creator implements Parcelable.Creator<CollectColor> {

        /**
         * 第一步：重写 createFromParcel() 方法，此方法是真正实现从 Parcel 容器中读取数据重建实例对象
         *
         * @param parcel 读取数据的 Parcel 容器
         * @return {@link CollectColor}
         */
        @Override
        public CollectColor createFromParcel(@NonNull Parcel parcel) {
            // Each ternary reads the flag first and reads the long only when the flag is nonzero,
            // mirroring writeToParcel.
            Long colorId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long createTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long updateTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            int color = parcel.readInt();
            String content = parcel.readString();
            String desc = parcel.readString();
            Long colorTypeId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            int delete = parcel.readInt();
            return new CollectColor(colorId, createTime, updateTime, color, content, desc, colorTypeId, delete);
        }

        /**
         * 第二步：重写 newArray() 方法 该方法返回一个类型为 CollectColor 的数组
         *
         * @param size 大小
         * @return CollectColor 数组
         */
        @Override
        public CollectColor[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects
            // for typed arrays.
            return new CollectColor[size];
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "CollectColor(" +
                "colorId=" + colorId +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", color=" + color +
                ", content=" + content +
                ", desc=" + desc +
                ", colorTypeId=" + colorTypeId +
                ", delete=" + delete +
                ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CollectColor)) return false;
        CollectColor that = (CollectColor) other;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, while one null against a
        // value does not.
        if (!Intrinsics.areEqual(colorId, that.colorId)) return false;
        if (!Intrinsics.areEqual(createTime, that.createTime)) return false;
        if (!Intrinsics.areEqual(updateTime, that.updateTime)) return false;
        if (this.color != that.color) return false;
        if (!Intrinsics.areEqual(content, that.content)) return false;
        if (!Intrinsics.areEqual(desc, that.desc)) return false;
        if (!Intrinsics.areEqual(colorTypeId, that.colorTypeId)) return false;
        if (this.delete != that.delete) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The single Object variable is reused for each nullable field, and a null field adds 0.
        // For the default instance (all null, color -1, delete 0) the running value goes -1, -31,
        // -961, -29791, -923521, so hashCode returns -923521.
        Object $colorId = colorId;
        int ret = $colorId == null ? 0 : $colorId.hashCode();
        ret = ret * 31;
        $colorId = createTime;
        ret = ret + ($colorId == null ? 0 : $colorId.hashCode());
        ret = ret * 31;
        $colorId = updateTime;
        ret = ret + ($colorId == null ? 0 : $colorId.hashCode());
        ret = ret * 31;
        ret = ret + color;
        ret = ret * 31;
        $colorId = content;
        ret = ret + ($colorId == null ? 0 : $colorId.hashCode());
        ret = ret * 31;
        $colorId = desc;
        ret = ret + ($colorId == null ? 0 : $colorId.hashCode());
        ret = ret * 31;
        $colorId = colorTypeId;
        ret = ret + ($colorId == null ? 0 : $colorId.hashCode());
        ret = ret * 31;
        ret = ret + delete;
        return ret;
    }
}
