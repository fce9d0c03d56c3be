/*
 * Parcelable list entry pairing a VideoCategoryDataBean with an ad index, an id and a type string.
 * The nested data bean is flattened into the same parcel: its own writeToParcel writes it first,
 * and VideoCategoryDataBean.CREATOR reads it back first, followed by adIndex, id and type.
 * VideoCategoryBean relies on this layout to store its list inline.
 */
package com.qualeren.lib.sdk.bean.video;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCategoryItemBean implements Parcelable {
    public static final Parcelable.Creator<VideoCategoryItemBean> CREATOR = new VideoCategoryItemBeanCreator();
    public VideoCategoryDataBean data;
    public int adIndex;
    public int id;
    public String type;

    public static final class VideoCategoryItemBeanCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Argument order sets the read order: the data bean's five fields, then adIndex, id
            // and type.
            return new VideoCategoryItemBean(VideoCategoryDataBean.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new VideoCategoryItemBean[size];
        }
    }

    public VideoCategoryItemBean(VideoCategoryDataBean data, int adIndex, int id, String type) {
        // data and type are checked because hashCode and writeToParcel call methods on them
        // without null guards.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(type, "type");
        this.data = data;
        this.adIndex = adIndex;
        this.id = id;
        this.type = type;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VideoCategoryItemBean(data=");
        builder.append(this.data);
        builder.append(", adIndex=");
        builder.append(this.adIndex);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", type=");
        return builder.append(this.type).append(')').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCategoryItemBean)) {
            return false;
        }
        VideoCategoryItemBean videoCategoryItemBean = (VideoCategoryItemBean) obj;
        if (!Intrinsics.areEqual(this.data, videoCategoryItemBean.data)) {
            return false;
        }
        if (this.adIndex != videoCategoryItemBean.adIndex) {
            return false;
        }
        if (this.id != videoCategoryItemBean.id) {
            return false;
        }
        return Intrinsics.areEqual(this.type, videoCategoryItemBean.type);
    }

    @Override
    public final int hashCode() {
        // For example, with data hashing to 1, adIndex 0 and id 2, this gives ((1*31+0)*31+2)*31 =
        // 29853 before the type hash is added.
        int hash = ((this.data.hashCode() * 31 + this.adIndex) * 31 + this.id) * 31;
        return this.type.hashCode() + hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Written inline with no type marker, matching the creator's direct call to
        // VideoCategoryDataBean.CREATOR.
        this.data.writeToParcel(parcel, flags);
        parcel.writeInt(this.adIndex);
        parcel.writeInt(this.id);
        parcel.writeString(this.type);
    }
}
