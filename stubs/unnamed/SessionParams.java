// Stand-in for a Play services parcelable (Play services is not served): a sign-in session result read by ServiceStub: its code and message.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionParams implements Parcelable {
    public static final Parcelable.Creator<SessionParams> CREATOR = new Parcelable.Creator<SessionParams>() {
        @Override
        public SessionParams createFromParcel(Parcel in) {
            return new SessionParams(in.readInt(), in.readString());
        }

        @Override
        public SessionParams[] newArray(int size) {
            return new SessionParams[size];
        }
    };

    public final int code;
    public final String message;

    public SessionParams(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }
}
