/*
 * Holds an image's original path, cropped path, file name and rotation degree, and makes them
 * Parcelable. Fields go into the Parcel as cropPath, path, fileName, degree, but the constructor
 * takes degree first. ScannerInfoEntityCreator therefore reads into locals in write order and then
 * reorders them for the constructor. equals and hashCode use all four fields.
 */
package com.qualeren.library.base.bean.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ScannerInfoEntity implements Parcelable {
    public static final Parcelable.Creator<ScannerInfoEntity> CREATOR = new ScannerInfoEntityCreator();
    public String cropPath;
    public int degree;
    public String fileName;
    public String path;

    public ScannerInfoEntity() {
        // Gives null paths and name and a degree of 0.
        this(0, null, null, null);
    }

    /**
     * degree is the first parameter here, although it is written last in the Parcel.
     */
    public ScannerInfoEntity(int degree, String cropPath, String path, String fileName) {
        this.cropPath = cropPath;
        this.path = path;
        this.fileName = fileName;
        this.degree = degree;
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
        if (!(other instanceof ScannerInfoEntity)) {
            return false;
        }
        ScannerInfoEntity scannerInfoEntity = (ScannerInfoEntity) other;
        if (!Intrinsics.areEqual(this.cropPath, scannerInfoEntity.cropPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, scannerInfoEntity.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, scannerInfoEntity.fileName)) {
            return false;
        }
        if (this.degree != scannerInfoEntity.degree) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String cropPath = this.cropPath;
        int fileNameHash = 0;
        int hash = (cropPath == null ? 0 : cropPath.hashCode()) * 31;
        String path = this.path;
        int withPath = (hash + (path == null ? 0 : path.hashCode())) * 31;
        String fileName = this.fileName;
        if (fileName != null) {
            fileNameHash = fileName.hashCode();
        }
        // Combines cropPath, path, fileName and then degree with multiplier 31, with nulls
        // counting as 0. With all strings null and degree 90, every step yields 0 until the last,
        // so the result is 0*31 + 90 = 90.
        return ((withPath + fileNameHash) * 31) + this.degree;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ScannerInfoEntity(cropPath=").append(this.cropPath).append(", path=").append(this.path)
                .append(", fileName=").append(this.fileName).append(", degree=").append(this.degree).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.cropPath);
        out.writeString(this.path);
        out.writeString(this.fileName);
        out.writeInt(this.degree);
    }

    public static final class ScannerInfoEntityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must stay in the write order cropPath, path, fileName, degree. Passing the
            // reads straight in as constructor arguments would put the wrong value in each field,
            // which is why locals are used.
            String cropPath = parcel.readString();
            String path = parcel.readString();
            String fileName = parcel.readString();
            int degree = parcel.readInt();
            return new ScannerInfoEntity(degree, cropPath, path, fileName);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ScannerInfoEntity[size];
        }
    }
}
