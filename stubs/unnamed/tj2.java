// Stand-in for Kotlin's SetsKt: c is SetBuilder.build() (the built set).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class tj2 {
    private tj2() {
    }

    public static Set c(Set builder) {
        return Collections.unmodifiableSet(builder);
    }

    // Spacer(modifier) (stand-in: lays nothing out)
    public static void b(c41 composer, l52 modifier) {
    }

    // Spacer(weight modifier) (stand-in: lays nothing out)
    public static void b(c41 composer, qq1 modifier) {
    }
}
