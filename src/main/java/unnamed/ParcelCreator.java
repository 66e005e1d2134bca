/*
 * An abstract base for Parcelable creators that adds no members of its own.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelCreator implements Parcelable.Creator {}
