// Stand-in for obfuscated helpers: mutableStateOf (Compose, structural policy) and DataStore's read-failure wrapping.
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class CommonFactories {
    public static ParcelableMutableState mutableStateOf(Object value) {
        return new ParcelableMutableState(value, EqualityPolicies.STRUCTURAL);
    }

    public static IOException readFailure(FileStorage storage, Uri uri, IOException cause, String name) {
        return new IOException("Failed to read " + name + " from " + uri, cause);
    }
}
