// Stand-in for androidx.collection's MutableIntObjectMap under an obfuscated name: values by int key.
package unnamed;

import android.util.SparseArray;

public class IntKeyMap extends SparseArray<Object> {
}
