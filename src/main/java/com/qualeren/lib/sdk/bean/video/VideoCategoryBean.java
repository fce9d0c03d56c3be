/*
 * Parcelable page of video categories: an ad flag, a total, a next-page link, a count and a list
 * of VideoCategoryItemBean. The parcel holds the flag as an int, then total, nextPageUrl, count,
 * the item count, and each item written inline by its own writeToParcel. The creator reads these
 * back in exactly that order, using VideoCategoryItemBean.CREATOR for each item, so both sides
 * must change together. equals and hashCode compare every field, including the list.
 */
package com.qualeren.lib.sdk.bean.video;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCategoryBean implements Parcelable {
    public static final Parcelable.Creator<VideoCategoryBean> CREATOR = new VideoCategoryBeanCreator();
    public boolean adExist;
    public int total;
    public String nextPageUrl;
    public int count;

    public static final class VideoCategoryBeanCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int reads as true, matching the 1 or 0 that writeToParcel writes.
            boolean adExist = parcel.readInt() != 0;
            int total = parcel.readInt();
            String nextPageUrl = parcel.readString();
            int count = parcel.readInt();
            // The size prefix drives the loop. Items are read inline rather than as nested
            // Parcelables, so no class name comes before each one.
            int size = parcel.readInt();
            ArrayList arrayList = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                arrayList.add(VideoCategoryItemBean.CREATOR.createFromParcel(parcel));
            }
            return new VideoCategoryBean(adExist, total, nextPageUrl, count, arrayList);
        }

        @Override
        public final Object[] newArray(int size) {
            return new VideoCategoryBean[size];
        }
    }

    /**
     * itemList is stored by reference as given.
     */
    public VideoCategoryBean(boolean adExist, int total, String nextPageUrl, int count, ArrayList itemList) {
        this.adExist = adExist;
        this.total = total;
        this.nextPageUrl = nextPageUrl;
        this.count = count;
        this.itemList = itemList;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VideoCategoryBean(adExist=");
        builder.append(this.adExist);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", nextPageUrl=");
        builder.append(this.nextPageUrl);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", itemList=");
        builder.append(this.itemList);
        builder.append(')');
        return builder.toString();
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
        if (!(obj instanceof VideoCategoryBean)) {
            return false;
        }
        VideoCategoryBean videoCategoryBean = (VideoCategoryBean) obj;
        if (this.adExist != videoCategoryBean.adExist) {
            return false;
        }
        if (this.total != videoCategoryBean.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPageUrl, videoCategoryBean.nextPageUrl)) {
            return false;
        }
        if (this.count != videoCategoryBean.count) {
            return false;
        }
        return Intrinsics.areEqual(this.itemList, videoCategoryBean.itemList);
    }

    @Override
    public final int hashCode() {
        boolean exists = this.adExist;
        int flag = 0;
        if (exists) {
            flag = 1;
        }
        // The boolean hashes as 1 or 0; for example, adExist true and total 5 give (1*31+5)*31 =
        // 1116 before the link is added.
        int partial = ((flag * 31) + this.total) * 31;
        String str = this.nextPageUrl;
        int hashCode = (((partial + (str == null ? 0 : str.hashCode())) * 31) + this.count) * 31;
        List<VideoCategoryItemBean> list = this.itemList;
        return hashCode + list.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Written as an int because the reader maps any non-zero value back to true.
        parcel.writeInt(this.adExist ? 1 : 0);
        parcel.writeInt(this.total);
        parcel.writeString(this.nextPageUrl);
        parcel.writeInt(this.count);
        List<VideoCategoryItemBean> list = this.itemList;
        // The count is written first so the reader knows how many items follow; list must be
        // non-null here, since size() is called on it.
        parcel.writeInt(list.size());
        for (VideoCategoryItemBean bean : list) {
            bean.writeToParcel(parcel, flags);
        }
    }

    /**
     * Items keep their order across a parcel round trip, because they are written and read one
     * after another.
     */
    public List<VideoCategoryItemBean> itemList;
}
