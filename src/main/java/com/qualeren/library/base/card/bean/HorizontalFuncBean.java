/*
 * Describes one horizontal function entry by an int type, a title, a resource id and a background
 * color, with equality over all four and a Parcelable round trip. The constructor takes its
 * arguments as type, resId, bgColor, title. The fields, toString, equals, hashCode and the parcel
 * all use type, title, resId, bgColor instead. So the creator must reorder the values when it
 * rebuilds an instance.
 */
package com.qualeren.library.base.card.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 横向功能项的实体类
 */
public final class HorizontalFuncBean implements Parcelable {
    public int type;

    public String title;

    public int resId;

    public int bgColor;

    public HorizontalFuncBean(int type, int resId, int bgColor, String title) {
        this.type = type;
        this.title = title;
        this.resId = resId;
        this.bgColor = bgColor;
    }

    @Override
    public int describeContents() {
        // 一般为 0，除非 Parcelable 中使用包含文件描述的对象（例如 Cursor
        // 对象）作为参数时，返回 CONTENTS_FILE_DESCRIPTOR
        return 0;
    }

    @Override
    public String toString() {
        return "HorizontalFuncBean(type=" + this.type + ", title=" + this.title + ", resId=" + this.resId + ", bgColor=" + this.bgColor + ')';
    }

    public HorizontalFuncBean() {
        // Sets type, resId and bgColor to -1 and leaves title null.
        this(-1, -1, -1, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HorizontalFuncBean)) {
            return false;
        }
        final HorizontalFuncBean horizontalFuncBean = (HorizontalFuncBean) object;
        if (type != horizontalFuncBean.type) {
            return false;
        }
        if (!Intrinsics.areEqual(title, horizontalFuncBean.title)) {
            return false;
        }
        if (resId != horizontalFuncBean.resId) {
            return false;
        }
        return bgColor == horizontalFuncBean.bgColor;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself; for the no-arg instance the steps are -1*31 =
        // -31, plus 0 for the null title, -31*31 = -961, plus -1 gives -962, -962*31 = -29822,
        // plus -1 gives -29823.
        int result = Integer.hashCode(type);
        result *= 31;
        result += title == null ? 0 : title.hashCode();
        result *= 31;
        result += Integer.hashCode(resId);
        result *= 31;
        return result + Integer.hashCode(bgColor);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // This write order must match the reads in createFromParcel.
        parcel.writeInt(type);
        parcel.writeString(title);
        parcel.writeInt(resId);
        parcel.writeInt(bgColor);
    }

    public static final Creator<HorizontalFuncBean> CREATOR = new HorizontalFuncBeanCreator();

    public static final class HorizontalFuncBeanCreator implements Creator<HorizontalFuncBean> {
        @Override
        public final HorizontalFuncBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads into locals in the parcel's order, then passes them in the constructor's
            // order, which puts title last.
            final int type = parcel.readInt();
            final String message = parcel.readString();
            final int resId = parcel.readInt();
            final int bgColor = parcel.readInt();

            return new HorizontalFuncBean(type, resId, bgColor, message);
        }

        @Override
        public final HorizontalFuncBean[] newArray(int size) {
            return new HorizontalFuncBean[size];
        }
    }
}
