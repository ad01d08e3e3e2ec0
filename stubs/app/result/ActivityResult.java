// Stand-in for androidx.activity.result.ActivityResult under this R8 name: result code and data, parcelable.
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resultCode);
        out.writeInt(data == null ? 0 : 1);
        if (data != null) data.writeToParcel(out, flags);
    }

    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
        @Override public ActivityResult createFromParcel(Parcel in) {
            int code = in.readInt();
            return new ActivityResult(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override public ActivityResult[] newArray(int size) { return new ActivityResult[size]; }
    };
}
