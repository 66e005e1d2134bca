// Kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under the name the decompiled code uses.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
