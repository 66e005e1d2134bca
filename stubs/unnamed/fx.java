// Stand-in for an obfuscated ink-renderer internal: the mesh format of a stroke. No renderer is rebuilt here.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class fx {
    public static final Lazy b = LazyKt.lazy(() -> null);

    private fx() {
    }

    public static Object a() {
        return b.getValue();
    }
}
