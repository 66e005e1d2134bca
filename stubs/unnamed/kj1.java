// Stand-in for Kotlin's Intrinsics under an obfuscated name: n is areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class kj1 {
    private kj1() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
