// Stand-in for androidx.core's ViewCompat static state under R8's name: a is its weak view map (read and not used).
package unnamed;

import java.util.WeakHashMap;

public final class e24 {
    public static final WeakHashMap a = new WeakHashMap();
}
