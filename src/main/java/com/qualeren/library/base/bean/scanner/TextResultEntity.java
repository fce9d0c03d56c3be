/*
 * Holds a text recognition response and makes it Parcelable: a log id, a list of WordIdxEntity
 * paragraphs, an optional list of words, and an error code and message. Paragraphs are written as
 * a bare count followed by their entries, with no null flag, while words get a presence flag
 * before the count. TextResultEntityCreator mirrors this layout field by field. equals, hashCode
 * and toString cover all five fields.
 */
package com.qualeren.library.base.bean.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextResultEntity implements Parcelable {
    public static final Parcelable.Creator<TextResultEntity> CREATOR = new TextResultEntityCreator();
    public int error_code;
    public String error_msg;
    public String log_id;
    public List<WordIdxEntity> paragraphs_result;
    public List<WordsEntity> words_result;

    /**
     * Both lists are stored as given, not copied. paragraphsResult must be non-null for hashCode
     * and writeToParcel to work, while wordsResult may be null.
     */
    public TextResultEntity(String logId, ArrayList<WordIdxEntity> paragraphsResult, ArrayList<WordsEntity> wordsResult, int errorCode, String errorMsg) {
        this.log_id = logId;
        this.paragraphs_result = paragraphsResult;
        this.words_result = wordsResult;
        this.error_code = errorCode;
        this.error_msg = errorMsg;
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
        if (!(other instanceof TextResultEntity)) {
            return false;
        }
        TextResultEntity textResultEntity = (TextResultEntity) other;
        if (!Intrinsics.areEqual(this.log_id, textResultEntity.log_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paragraphs_result, textResultEntity.paragraphs_result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words_result, textResultEntity.words_result)) {
            return false;
        }
        if (this.error_code != textResultEntity.error_code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error_msg, textResultEntity.error_msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String logId = this.log_id;
        int errorMsgHash = 0;
        // paragraphs_result must be non-null here, since its hashCode is called directly. Example:
        // null log_id, an empty paragraph list (hash 1), null words, error_code 0 and a null
        // message give (0*31+1)*31 = 31, then (31+0)*31 = 961 and (961+0)*31 = 29791, plus 0, so
        // 29791.
        int hash = (((logId == null ? 0 : logId.hashCode()) * 31) + this.paragraphs_result.hashCode()) * 31;
        List<WordsEntity> words = this.words_result;
        int withErrorCode = (((hash + (words == null ? 0 : words.hashCode())) * 31) + this.error_code) * 31;
        String errorMsg = this.error_msg;
        if (errorMsg != null) {
            errorMsgHash = errorMsg.hashCode();
        }
        return withErrorCode + errorMsgHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TextResultEntity(log_id=").append(this.log_id).append(", paragraphs_result=")
                .append(this.paragraphs_result).append(", words_result=").append(this.words_result)
                .append(", error_code=").append(this.error_code).append(", error_msg=").append(this.error_msg).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.log_id);
        List<WordIdxEntity> paragraphs = this.paragraphs_result;
        // The paragraph count comes first with no presence flag, so the reader always builds a
        // list, possibly an empty one.
        out.writeInt(paragraphs.size());
        for (WordIdxEntity wordIdxEntity : paragraphs) {
            wordIdxEntity.writeToParcel(out, flags);
        }
        List<WordsEntity> words = this.words_result;
        // Words, unlike paragraphs, get a 0/1 presence flag, so a null word list survives the
        // round trip as null.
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
        out.writeInt(this.error_code);
        out.writeString(this.error_msg);
    }

    public static final class TextResultEntityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ArrayList wordsResult;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String logId = parcel.readString();
            // Reads in write order: log id, paragraph count and entries, the word flag with its
            // optional count and entries, then error code and message. The last two are read as
            // constructor arguments, which Java evaluates left to right.
            int paragraphCount = parcel.readInt();
            ArrayList paragraphsResult = new ArrayList(paragraphCount);
            for (int i = 0; i != paragraphCount; i++) {
                paragraphsResult.add(WordIdxEntity.CREATOR.createFromParcel(parcel));
            }
            if (parcel.readInt() == 0) {
                wordsResult = null;
            } else {
                int wordCount = parcel.readInt();
                ArrayList list = new ArrayList(wordCount);
                for (int i = 0; i != wordCount; i++) {
                    list.add(WordsEntity.CREATOR.createFromParcel(parcel));
                }
                wordsResult = list;
            }
            return new TextResultEntity(logId, paragraphsResult, wordsResult, parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TextResultEntity[size];
        }
    }
}
