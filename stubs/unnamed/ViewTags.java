// Stand-in for androidx.core ViewCompat's static view map, which the inlined ink code touches before it hands a view its transform.
package unnamed;

import java.util.WeakHashMap;

public final class ViewTags {
    public static final WeakHashMap tagMap = new WeakHashMap();
}
