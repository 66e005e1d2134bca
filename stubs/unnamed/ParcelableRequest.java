// Stand-in for a Play services request written into a binder transaction (not served).
package unnamed;

import android.os.Parcelable;

public interface ParcelableRequest extends Parcelable {
}
