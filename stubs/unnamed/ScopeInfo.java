// Stand-in for a Play services parcelable (Play services is not served): the granted scopes of a sign-in, read by ServiceStub.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScopeInfo implements Parcelable {
    public static final Parcelable.Creator<ScopeInfo> CREATOR = new Parcelable.Creator<ScopeInfo>() {
        @Override
        public ScopeInfo createFromParcel(Parcel in) {
            return new ScopeInfo(in.readInt(), in.readString());
        }

        @Override
        public ScopeInfo[] newArray(int size) {
            return new ScopeInfo[size];
        }
    };

    public final int code;
    public final String message;

    public ScopeInfo(int code, String message) {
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
