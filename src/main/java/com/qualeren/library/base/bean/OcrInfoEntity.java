/*
 * Holds a single image path and makes it Parcelable, so it can be written to a Parcel and read
 * back. Equality, hashing and toString all depend on that one field, so two instances with the
 * same path, or both null, compare equal.
 */
package com.qualeren.library.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OcrInfoEntity implements Parcelable {
    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel. It
     * reads back exactly the one string that writeToParcel writes.
     */
    public static final Parcelable.Creator<OcrInfoEntity> CREATOR = new OcrInfoEntityCreator();
    public String imgPath;

    public OcrInfoEntity() {
        // Delegates with a null path; Parcel.writeString and readString carry a null string
        // through unchanged.
        this(null);
    }

    public OcrInfoEntity(String imgPath) {
        this.imgPath = imgPath;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OcrInfoEntity)) {
            return false;
        }
        OcrInfoEntity ocrInfoEntity = (OcrInfoEntity) other;
        if (!Intrinsics.areEqual(this.imgPath, ocrInfoEntity.imgPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String imgPath = this.imgPath;
        return imgPath == null ? 0 : imgPath.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("OcrInfoEntity(imgPath=").append(this.imgPath).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.imgPath);
    }

    public static final class OcrInfoEntityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OcrInfoEntity(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new OcrInfoEntity[size];
        }
    }
}
