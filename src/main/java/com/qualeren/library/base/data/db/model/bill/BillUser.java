/*
 * A mutable holder of a user-like record with an int role, three nullable Longs and two strings.
 * It is Parcelable so it can be passed between Android components. writeToParcel and the nested
 * creator must agree on the order id, createTime, updateTime, role, name, avatar, which differs
 * from the constructor's argument order.
 */
package com.qualeren.library.base.data.db.model.bill;

import android.os.Parcel;
import android.os.Parcelable;


import model.BaseModel;
import kotlin.jvm.internal.Intrinsics;

public final class BillUser extends BaseModel implements Parcelable {

    public static final Parcelable.Creator<BillUser> CREATOR = new BillUserCreator();
    public Long id;

    public Long createTime;

    public Long updateTime;

    public int role;

    public String name;

    public String avatar;

    public BillUser() {
        // Sets role to 0 and leaves every other field null.
        this(0, null, null, null, null, null);
    }

    /**
     * role comes first in this signature although the parcel carries it after the three Longs.
     */
    public BillUser(int role, Long id, Long createTime, Long updateTime, String name, String avatar) {
        this.id = id;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.role = role;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Long id = this.id;
        // A null id writes presence int 0; otherwise it writes 1 followed by the long.
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(id);
        }
        Long createTime = this.createTime;
        if (createTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(createTime);
        }
        Long updateTime = this.updateTime;
        if (updateTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1); out.writeLong(updateTime);
        }
        // After the three Longs come role as a plain int, then name and avatar, which rely on
        // writeString's own null handling.
        out.writeInt(this.role);
        out.writeString(this.name);
        out.writeString(this.avatar);
    }

    public static final class BillUserCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Long id = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long createTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            Long updateTime = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            int role = parcel.readInt();
            String name = parcel.readString();
            String avatar = parcel.readString();
            // The values are read into locals in parcel order and only then reordered to fit this
            // role-first signature.
            return new BillUser(role, id, createTime, updateTime, name, avatar);
        }

        @Override
        public final Object[] newArray(int size) {
            return new BillUser[size];
        }
    }
}
