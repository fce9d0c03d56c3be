/*
 * Generic Parcelable response envelope holding a nullable code, a message and a Parcelable result,
 * with value-style equals, hashCode and toString. writeToParcel and BaseVideoBeanCreator share one
 * field order: a presence flag and the code, then the message, then the result. Changing one side
 * without the other misreads the parcel.
 */
package com.qualeren.lib.sdk.bean.video;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BaseVideoBean<T extends Parcelable> implements Parcelable {
    public static final Parcelable.Creator<BaseVideoBean<?>> CREATOR = new BaseVideoBeanCreator();
    public Integer code;
    public String message;
    public T result;

    public static final class BaseVideoBeanCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading int of 0 means the code was null; any other value means the next int is
            // the code. The result is read with this class's class loader.
            return new BaseVideoBean<>(
                    parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                    parcel.readString(),
                    parcel.readParcelable(BaseVideoBean.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new BaseVideoBean[size];
        }
    }

    public BaseVideoBean(Integer code, String message, T result) {
        this.code = code;
        this.message = message;
        this.result = result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BaseVideoBean(code=");
        builder.append(this.code);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", result=");
        builder.append(this.result);
        builder.append(')');
        return builder.toString();
    }

    /**
     * The no-argument form leaves all three fields null.
     */
    public BaseVideoBean() {
        this(null, null, null);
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
        if (!(obj instanceof BaseVideoBean)) {
            return false;
        }
        BaseVideoBean baseVideoBean = (BaseVideoBean) obj;
        if (!Intrinsics.areEqual(this.code, baseVideoBean.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, baseVideoBean.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, baseVideoBean.result);
    }

    @Override
    public final int hashCode() {
        Integer num = this.code;
        // Null fields hash as 0; for example, code 1 with a null message and result gives
        // (1*31+0)*31+0 = 961.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        T t = this.result;
        return hashCode2 + (t != null ? t.hashCode() : 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.code;
        // Flag 0 marks a null code so the reader skips the value; otherwise flag 1 is written,
        // followed by the code.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.message);
        // result may be null; writeParcelable records the null and readParcelable returns null for
        // it.
        parcel.writeParcelable(this.result, flags);
    }
}
