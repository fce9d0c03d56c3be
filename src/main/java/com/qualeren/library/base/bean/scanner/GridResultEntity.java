/*
 * Carries a scan response and makes it Parcelable: an optional nested Result, a log id, an error
 * code and message, and a local file path and name. writeToParcel and GridResultEntityCreator must
 * agree field for field on order and type, because a Parcel holds no field names. The nested
 * Result is preceded by an int flag so that a null Result survives the round trip. equals,
 * hashCode and toString cover all six outer fields, and Result defines its own over its four
 * fields, so nested results compare by content.
 */
package com.qualeren.library.base.bean.scanner;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class GridResultEntity implements Parcelable {
    public static final Parcelable.Creator<GridResultEntity> CREATOR = new GridResultEntityCreator();
    public int error_code;
    public String error_msg;
    public String file_name;
    public String file_path;
    public String log_id;
    public Result result;

    public GridResultEntity() {
        // Gives an all-empty instance: null references and an error_code of 0.
        this(null, null, 0, null, null, null);
    }

    public GridResultEntity(Result result, String logId, int errorCode, String errorMsg, String filePath, String fileName) {
        this.result = result;
        this.log_id = logId;
        this.error_code = errorCode;
        this.error_msg = errorMsg;
        this.file_path = filePath;
        this.file_name = fileName;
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
        if (!(other instanceof GridResultEntity)) {
            return false;
        }
        GridResultEntity gridResultEntity = (GridResultEntity) other;
        if (!Intrinsics.areEqual(this.result, gridResultEntity.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.log_id, gridResultEntity.log_id)) {
            return false;
        }
        if (this.error_code != gridResultEntity.error_code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error_msg, gridResultEntity.error_msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file_path, gridResultEntity.file_path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file_name, gridResultEntity.file_name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Result result = this.result;
        int fileNameHash = 0;
        // Fields are folded in declaration order as h = h * 31 + fieldHash, with null contributing
        // 0. Example: all references null and error_code 5 give 0, then (0*31+5)*31 = 155, 155*31
        // = 4805 and 4805*31 = 148955. The null file_name adds 0, so the result is 148955.
        int hash = (result == null ? 0 : result.hashCode()) * 31;
        String logId = this.log_id;
        int withErrorCode = (((hash + (logId == null ? 0 : logId.hashCode())) * 31) + this.error_code) * 31;
        String errorMsg = this.error_msg;
        int withErrorMsg = (withErrorCode + (errorMsg == null ? 0 : errorMsg.hashCode())) * 31;
        String filePath = this.file_path;
        int withFilePath = (withErrorMsg + (filePath == null ? 0 : filePath.hashCode())) * 31;
        String fileName = this.file_name;
        if (fileName != null) {
            fileNameHash = fileName.hashCode();
        }
        return withFilePath + fileNameHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("GridResultEntity(result=").append(this.result).append(", log_id=").append(this.log_id)
                .append(", error_code=").append(this.error_code).append(", error_msg=").append(this.error_msg)
                .append(", file_path=").append(this.file_path).append(", file_name=").append(this.file_name).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Result result = this.result;
        // Writes 0 for a null Result, or 1 followed by the Result's own fields, so the reader
        // knows whether to call Result.CREATOR. Without the flag the reader would consume log_id
        // as result data.
        if (result == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            result.writeToParcel(out, flags);
        }
        // The remaining fields follow in constructor order: log_id, error_code, error_msg,
        // file_path, file_name. Any reordering here must be mirrored in createFromParcel.
        out.writeString(this.log_id);
        out.writeInt(this.error_code);
        out.writeString(this.error_msg);
        out.writeString(this.file_path);
        out.writeString(this.file_name);
    }

    public static final class GridResultEntityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in exactly the order
            // writeToParcel wrote them: flag, optional Result, log_id, error_code, error_msg,
            // file_path, file_name.
            return new GridResultEntity(parcel.readInt() == 0 ? null : Result.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new GridResultEntity[size];
        }
    }

    /**
     * Nested payload holding result data, a percent value, and a return code and message. It is
     * written inline into its parent's Parcel without its class name and is read back through its
     * own CREATOR.
     */
    public static final class Result implements Parcelable {
        public static final Parcelable.Creator<Result> CREATOR = new ResultCreator();
        public String result_data;
        public int ret_code;
        public String ret_msg;
        public int percent;

        public Result() {
            this(null, 0, 0, null);
        }

        /**
         * The parameter order (resultData, percent, retCode, retMsg) matches the write order in
         * writeToParcel, and ResultCreator relies on that.
         */
        public Result(String resultData, int percent, int retCode, String retMsg) {
            this.result_data = resultData;
            this.percent = percent;
            this.ret_code = retCode;
            this.ret_msg = retMsg;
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
            if (!(other instanceof Result)) {
                return false;
            }
            Result result = (Result) other;
            if (!Intrinsics.areEqual(this.result_data, result.result_data)) {
                return false;
            }
            if (this.percent != result.percent) {
                return false;
            }
            if (this.ret_code != result.ret_code) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ret_msg, result.ret_msg)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String resultData = this.result_data;
            int retMsgHash = 0;
            // Applies the same 31-multiplier fold over result_data, percent, ret_code and ret_msg.
            // For example, null data, percent 50, ret_code 0 and a null message give (0+50)*31 =
            // 1550, then 1550*31 = 48050, plus 0 for the message.
            int hash = (((((resultData == null ? 0 : resultData.hashCode()) * 31) + this.percent) * 31) + this.ret_code) * 31;
            String retMsg = this.ret_msg;
            if (retMsg != null) {
                retMsgHash = retMsg.hashCode();
            }
            return hash + retMsgHash;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Result(result_data=").append(this.result_data).append(", percent=").append(this.percent)
                    .append(", ret_code=").append(this.ret_code).append(", ret_msg=").append(this.ret_msg).append(')').toString();
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.result_data);
            out.writeInt(this.percent);
            out.writeInt(this.ret_code);
            out.writeString(this.ret_msg);
        }

        public static final class ResultCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads string, int, int, string in write order. The first int is percent and the
                // second is ret_code, matching the constructor's parameters.
                return new Result(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new Result[size];
            }
        }
    }
}
