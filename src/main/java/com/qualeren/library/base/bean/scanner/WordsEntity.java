/*
 * Wraps one string of text and makes it Parcelable as that single string; equals and hashCode
 * depend only on that string.
 */
package com.qualeren.library.base.bean.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WordsEntity implements Parcelable {
    /**
     * The list-holding result entities use this creator directly to read elements they wrote
     * without type markers, so writeToParcel and this creator must keep the same single-string
     * layout.
     */
    public static final Parcelable.Creator<WordsEntity> CREATOR = new WordsEntityCreator();
    public String words;

    public WordsEntity() {
        // Delegates with null words, which are written and read back as null.
        this(null);
    }

    public WordsEntity(String words) {
        this.words = words;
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
        if (!(other instanceof WordsEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, ((WordsEntity) other).words)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String words = this.words;
        // A null string hashes to 0 and equals only another null.
        return words == null ? 0 : words.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("WordsEntity(words=").append(this.words).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.words);
    }

    public static final class WordsEntityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WordsEntity(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new WordsEntity[size];
        }
    }
}
