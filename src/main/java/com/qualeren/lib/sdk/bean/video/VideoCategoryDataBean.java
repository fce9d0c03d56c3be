/*
 * Parcelable value for one category's data: icon, description, title, a numeric id and an icon
 * type. The constructor rejects null for all four strings through Kotlin parameter checks, and
 * hashCode relies on that, since it calls hashCode on each string without a null guard.
 * writeToParcel and the creator both use the order icon, description, title, id, iconType.
 */
package com.qualeren.lib.sdk.bean.video;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCategoryDataBean implements Parcelable {
    public static final Parcelable.Creator<VideoCategoryDataBean> CREATOR = new VideoCategoryDataBeanCreator();
    public String icon;
    public String description;
    public String title;
    public int id;
    public String iconType;

    public static final class VideoCategoryDataBeanCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow the written order; a null
            // string read from the parcel makes the constructor throw.
            return new VideoCategoryDataBean(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new VideoCategoryDataBean[size];
        }
    }

    public VideoCategoryDataBean(String icon, String description, String title, int id, String iconType) {
        // Each check throws on null and names the parameter, so a newly built bean holds no null
        // strings.
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconType, "iconType");
        this.icon = icon;
        this.description = description;
        this.title = title;
        this.id = id;
        this.iconType = iconType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VideoCategoryDataBean(icon=");
        builder.append(this.icon);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", iconType=");
        return builder.append(this.iconType).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * All five fields must match, with strings compared by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCategoryDataBean)) {
            return false;
        }
        VideoCategoryDataBean videoCategoryDataBean = (VideoCategoryDataBean) obj;
        if (!Intrinsics.areEqual(this.icon, videoCategoryDataBean.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, videoCategoryDataBean.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, videoCategoryDataBean.title)) {
            return false;
        }
        if (this.id != videoCategoryDataBean.id) {
            return false;
        }
        return Intrinsics.areEqual(this.iconType, videoCategoryDataBean.iconType);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order; for example, if every string hashed to 0 and id
        // were 2, the result would be 2*31 = 62.
        int hash1 = this.icon.hashCode() * 31;
        int hash2 = (this.description.hashCode() + hash1) * 31;
        int hash3 = ((this.title.hashCode() + hash2) * 31 + this.id) * 31;
        return this.iconType.hashCode() + hash3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.icon);
        parcel.writeString(this.description);
        parcel.writeString(this.title);
        parcel.writeInt(this.id);
        parcel.writeString(this.iconType);
    }
}
