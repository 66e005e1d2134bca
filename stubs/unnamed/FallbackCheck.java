// kotlinx.serialization's internal platform check (PlatformKt.isInterface) under the name the decompiled code uses.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.internal.PlatformKt;

public final class FallbackCheck {
    private FallbackCheck() {
    }

    /** True for an interface, which gets a polymorphic serializer when it has no serializer of its own. */
    public static boolean isEligible(KClass type) {
        return PlatformKt.isInterface(type);
    }
}
