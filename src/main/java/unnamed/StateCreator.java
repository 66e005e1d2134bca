/*
 * Parcelable creator for two kinds. Kind 0 rebuilds an hn2 from a parcelled value and a policy
 * code; any other kind restores the empty AbsSavedState. Both createFromParcel forms and newArray
 * switch on the same kind byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public StateCreator(byte b) {
        this.kind = b;
    }

    public static hn2 readFromParcel(Parcel parcel, ClassLoader classLoader) {
        xf3 xf3Var;
        // Falls back to this class's loader when none is given, so the one-argument
        // createFromParcel can still read values.
        Object readValue = parcel.readValue(classLoader != null ? classLoader : StateCreator.class.getClassLoader());
        int readInt = parcel.readInt();
        // The value is read before the int, so the write order must match. Codes 0, 1 and 2 pick
        // one of three fixed policies; any other code goes to Logger2.fail and null is returned.
        if (readInt == 0) {
            xf3Var = rz4.w;
        } else if (readInt == 1) {
            xf3Var = x00.b0;
        } else if (readInt == 2) {
            xf3Var = rz4.y;
        } else {
            Logger2.fail("Unsupported MutableState policy " + readInt + " was restored");
            return null;
        }
        return new hn2(readValue, xf3Var);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        AbsSavedState state = null;
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, null);
            default:
                // Only a null super state is accepted. A non-null one is reported through
                // Logger2.fail and null is returned.
                if (parcel.readParcelable(null) == null) {
                    state = AbsSavedState.EMPTY_STATE;
                } else {
                    Logger2.fail("superState must be null");
                }
                return state;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                // The array type follows the kind, matching what createFromParcel returns.
                return new hn2[i];
            default:
                return new AbsSavedState[i];
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, classLoader);
            default:
                AbsSavedState state;
                if (parcel.readParcelable(classLoader) == null) {
                    state = AbsSavedState.EMPTY_STATE;
                } else {
                    Logger2.fail("superState must be null");
                    state = null;
                }
                return state;
        }
    }
}
