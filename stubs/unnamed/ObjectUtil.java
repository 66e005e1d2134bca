// Stand-in for Play services' Objects.equal (Play services is not served): java.util.Objects.equals does the work.
package unnamed;

import java.util.Objects;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
