// Stand-in for Play services' parcel helper (Play services is not served): a typed value is a presence flag, then the value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static Object readParcelable(Parcel data, Parcelable.Creator creator) {
        return data.readInt() == 0 ? null : creator.createFromParcel(data);
    }

    // The whole request has been read; nothing further is checked.
    public static void finishRead(Parcel data) {
    }
}
