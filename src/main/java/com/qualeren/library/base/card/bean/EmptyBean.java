/*
 * Holds three strings (path, name and icon resource) for an empty-state screen, with value
 * equality and Parcelable support. equals and hashCode both cover all three fields and handle
 * nulls. writeToParcel and the creator share one fixed order: path, name, iconRes.
 */
package com.qualeren.library.base.card.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * 空界面信息
 */
public final class EmptyBean implements Parcelable {
    public String path;

    public String name;

    public String iconRes;

    public EmptyBean(String path, String name, String iconRes) {
        this.path = path;
        this.name = name;
        this.iconRes = iconRes;
    }

    @Override
    public int describeContents() {
        // 一般为 0，除非 Parcelable 中使用包含文件描述的对象（例如 Cursor
        // 对象）作为参数时，返回 CONTENTS_FILE_DESCRIPTOR
        return 0;
    }

    @Override
    public String toString() {
        return "EmptyBean(path=" + this.path + ", name=" + this.name + ", iconRes=" + this.iconRes + ')';
    }

    /**
     * Leaves all three fields null.
     */
    public EmptyBean() {
        this(null, null, null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EmptyBean)) {
            return false;
        }
        final EmptyBean emptyBean = (EmptyBean) object;
        // Intrinsics.areEqual treats two nulls as equal, so two no-arg instances are equal.
        if (!Intrinsics.areEqual(path, emptyBean.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, emptyBean.name)) {
            return false;
        }
        return Intrinsics.areEqual(iconRes, emptyBean.iconRes);
    }

    @Override
    public int hashCode() {
        int result;
        int nameHash;
        // Computes (h(path)*31 + h(name))*31 + h(iconRes), where a null counts as 0; for path "a"
        // (hash 97) and the rest null, 97*31 = 3007 and 3007*31 = 93217.
        if (path == null) {
            result = 0;
        } else {
            result = path.hashCode();
        }
        result *= 31;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        result = (result + nameHash) * 31;
        return result + (iconRes == null ? 0 : iconRes.hashCode());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Throws at once if the parcel is null, instead of failing on the first write.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(path);
        parcel.writeString(name);
        parcel.writeString(iconRes);
    }

    public static final Creator<EmptyBean> CREATOR = new EmptyBeanCreator();

    public static final class EmptyBeanCreator implements Creator<EmptyBean> {
        @Override
        public final EmptyBean createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads fill path, name and
            // iconRes in the order writeToParcel wrote them.
            return new EmptyBean(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final EmptyBean[] newArray(int size) {
            return new EmptyBean[size];
        }
    }
}
