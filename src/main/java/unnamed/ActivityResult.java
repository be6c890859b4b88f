/*
 * Parcelable pair of an activity result code and an optional Intent. The parcel holds resultCode,
 * then a 0 or 1 flag, then the Intent only when the flag is 1; writeToParcel and the Parcel
 * constructor must keep that order, and CREATOR rebuilds instances through that constructor.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel source) {
            return new ActivityResult(source);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };
    public final int resultCode;
    public final Intent data;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = (new StringBuilder()).append("ActivityResult{resultCode=");
        int code = this.resultCode;
        // -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its number, so
        // 1 gives "resultCode=1".
        builder.append(code != -1 ? (code != 0 ? String.valueOf(code) : "RESULT_CANCELED") : "RESULT_OK").append(", data=");
        return builder.append(this.data).append('}').toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        // The flag tells the reader whether an Intent follows; with null data only two ints are
        // written.
        int hasData = this.data == null ? 0 : 1;
        dest.writeInt(hasData);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }

    }

    /**
     * Note the argument order: data comes before resultCode.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult(Parcel src) {
        this.resultCode = src.readInt();
        int hasData = src.readInt();
        Intent intent;
        if (hasData == 0) {
            intent = null;
        } else {
            intent = Intent.CREATOR.createFromParcel(src);
        }

        this.data = intent;
    }
}
