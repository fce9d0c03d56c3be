/*
 * Carries a filter option's title and checked state, with value equality over both fields and a
 * Parcelable round trip that writes the title and then the flag.
 */
package com.qualeren.library.base.card.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 筛选项的实体类
 */
public final class FilterBean implements Parcelable {
    public String title;

    public boolean check;

    public FilterBean(String title, boolean check) {
        this.title = title;
        this.check = check;
    }

    @Override
    public int describeContents() {
        // 一般为 0，除非 Parcelable 中使用包含文件描述的对象（例如 Cursor
        // 对象）作为参数时，返回 CONTENTS_FILE_DESCRIPTOR
        return 0;
    }

    @Override
    public String toString() {
        return "FilterBean(title=" + this.title + ", check=" + this.check + ')';
    }

    public FilterBean() {
        // Defaults to no title and unchecked.
        this(null, false);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterBean)) {
            return false;
        }
        final FilterBean filterBean = (FilterBean) object;
        if (!Intrinsics.areEqual(title, filterBean.title)) {
            return false;
        }
        // Equal only when both titles match (null matching null) and both flags agree.
        return check == filterBean.check;
    }

    @Override
    public int hashCode() {
        // Computes h(title)*31, plus 1 when checked; a null title that is checked gives 0*31 + 1 =
        // 1.
        int result = title == null ? 0 : title.hashCode();
        result *= 31;
        return result + (check ? 1 : 0);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(title);
        // The boolean travels as an int, 1 or 0, and createFromParcel turns any nonzero int back
        // into true.
        parcel.writeInt(check ? 1 : 0);
    }

    public static final Creator<FilterBean> CREATOR = new FilterBeanCreator();

    public static final class FilterBeanCreator implements Creator<FilterBean> {
        @Override
        public final FilterBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the title first and then the flag, mirroring the write order.
            return new FilterBean(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        public final FilterBean[] newArray(int size) {
            return new FilterBean[size];
        }
    }
}
