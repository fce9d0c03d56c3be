/*
 * A mutable holder of a url string linked to a bill id, with its own id and a creation timestamp.
 * It is Parcelable: writeToParcel flattens the three nullable Longs and then the url, and the
 * nested creator reads them back in that same order. equals and hashCode cover all four fields.
 */
package com.qualeren.library.base.data.db.model.bill;

import android.os.Parcel;
import android.os.Parcelable;


import model.BaseModel;
import kotlin.jvm.internal.Intrinsics;

public final class BillImage extends BaseModel implements Parcelable {

    public static final Parcelable.Creator<BillImage> CREATOR = new BillImageCreator();
    public Long id;

    public Long createTime;

    public Long billId;

    public String url;

    public BillImage() {
        // All four fields start null, so such an instance hashes to 0.
        this(null, null, null, null);
    }

    public BillImage(Long id, Long createTime, Long billId, String url) {
        this.id = id;
        this.createTime = createTime;
        this.billId = billId;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable Long goes out as a presence int, followed by the long only when it is
        // present. The url uses writeString, which records null itself, so it needs no marker.
        if (this.id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(this.id);
        }
        if (this.createTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(this.createTime);
        }
        if (this.billId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(this.billId);
        }
        out.writeString(this.url);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BillImage(id=");
        sb.append(this.id);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", billId=");
        sb.append(this.billId);
        sb.append(", url=");
        return sb.append(this.url).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillImage)) {
            return false;
        }
        BillImage billImage = (BillImage) obj;
        if (!Intrinsics.areEqual(this.id, billImage.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, billImage.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billId, billImage.billId)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, billImage.url);
    }

    @Override
    public final int hashCode() {
        Long id = this.id;
        // Example: id = 1 with every other field null gives 31 here, 961 after createTime and
        // 29791 after billId. The result stays 29791 because a null url adds 0.
        int withId = (id == null ? 0 : id.hashCode()) * 31;
        Long createTime = this.createTime;
        int withCreateTime = (withId + (createTime == null ? 0 : createTime.hashCode())) * 31;
        Long billId = this.billId;
        int withBillId = (withCreateTime + (billId == null ? 0 : billId.hashCode())) * 31;
        String url = this.url;
        return withBillId + (url != null ? url.hashCode() : 0);
    }

    public static final class BillImageCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the presence int and long for id, createTime and billId, then the url,
            // matching writeToParcel. Left-to-right argument evaluation keeps that order.
            return new BillImage(parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets Parcel allocate typed arrays; every slot starts null.
            return new BillImage[size];
        }
    }
}
