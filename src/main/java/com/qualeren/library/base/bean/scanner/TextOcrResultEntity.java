/*
 * Holds a log id and a list of recognised text entries, and makes the pair Parcelable. The list
 * goes into the Parcel as a presence flag, a count and then each WordsEntity's own fields.
 * TextOcrResultEntityCreator reads them back in that order through WordsEntity.CREATOR. equals and
 * hashCode compare the list by content, element by element.
 */
package com.qualeren.library.base.bean.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextOcrResultEntity implements Parcelable {
    public static final Parcelable.Creator<TextOcrResultEntity> CREATOR = new TextOcrResultEntityCreator();
    public String log_id;
    public List<WordsEntity> words_result;

    /**
     * The list is stored as given, not copied, so later changes to the caller's list show through
     * this object.
     */
    public TextOcrResultEntity(String logId, ArrayList<WordsEntity> wordsResult) {
        this.log_id = logId;
        this.words_result = wordsResult;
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
        if (!(other instanceof TextOcrResultEntity)) {
            return false;
        }
        TextOcrResultEntity textOcrResultEntity = (TextOcrResultEntity) other;
        if (!Intrinsics.areEqual(this.log_id, textOcrResultEntity.log_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words_result, textOcrResultEntity.words_result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String logId = this.log_id;
        int wordsHash = 0;
        int hash = (logId == null ? 0 : logId.hashCode()) * 31;
        List<WordsEntity> words = this.words_result;
        if (words != null) {
            wordsHash = words.hashCode();
        }
        // Under the List contract an empty list hashes to 1, so a null log_id with an empty list
        // gives 1, while a null list gives 0. A null list and an empty list also differ in equals.
        return hash + wordsHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TextOcrResultEntity(log_id=").append(this.log_id).append(", words_result=")
                .append(this.words_result).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.log_id);
        List<WordsEntity> words = this.words_result;
        // The 0/1 flag keeps null apart from an empty list. An empty list writes 1 and then a
        // count of 0, and it reads back as an empty ArrayList, not null.
        if (words == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(words.size());
            Iterator<WordsEntity> it = words.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(out, flags);
            }
        }
    }

    public static final class TextOcrResultEntityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList wordsResult;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String logId = parcel.readString();
            if (parcel.readInt() == 0) {
                wordsResult = null;
            } else {
                int count = parcel.readInt();
                ArrayList list = new ArrayList(count);
                // Each element is read by WordsEntity.CREATOR directly, because elements were
                // written without any type marker. A negative count makes new ArrayList throw
                // before this loop runs.
                for (int i = 0; i != count; i++) {
                    list.add(WordsEntity.CREATOR.createFromParcel(parcel));
                }
                wordsResult = list;
            }
            return new TextOcrResultEntity(logId, wordsResult);
        }

        @Override
        public final Object[] newArray(int size) {
            return new TextOcrResultEntity[size];
        }
    }
}
