/*
 * Wraps a list of integers and makes it Parcelable by writing the count and then each value as a
 * plain int. WordIdxEntityCreator reads the count and boxes each int back into a new ArrayList, so
 * the rebuilt object equals the original. The list and its elements must be non-null, because
 * size(), hashCode and intValue() are called on them directly.
 */
package com.qualeren.library.base.bean.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WordIdxEntity implements Parcelable {
    public static final Parcelable.Creator<WordIdxEntity> CREATOR = new WordIdxEntityCreator();
    public List<Integer> words_result_idx;

    public WordIdxEntity(ArrayList<Integer> wordsResultIdx) {
        this.words_result_idx = wordsResultIdx;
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
        if (!(other instanceof WordIdxEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words_result_idx, ((WordIdxEntity) other).words_result_idx)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hashing depends on order: [3, 7] gives 31*(31*1+3)+7 = 1061, while [7, 3] gives
        // 31*(31+7)+3 = 1181.
        return this.words_result_idx.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("WordIdxEntity(words_result_idx=").append(this.words_result_idx).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Integer> indexes = this.words_result_idx;
        out.writeInt(indexes.size());
        Iterator<Integer> it = indexes.iterator();
        while (it.hasNext()) {
            out.writeInt(it.next().intValue());
        }
    }

    public static final class WordIdxEntityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int count = parcel.readInt();
            ArrayList indexes = new ArrayList(count);
            // A count of 0 yields an empty list, never null.
            for (int i = 0; i != count; i++) {
                indexes.add(Integer.valueOf(parcel.readInt()));
            }
            return new WordIdxEntity(indexes);
        }

        @Override
        public final Object[] newArray(int size) {
            return new WordIdxEntity[size];
        }
    }
}
