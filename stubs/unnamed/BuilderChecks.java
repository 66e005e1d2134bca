// kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity default (room for one more element) under the name the
// decompiled array serializers call before they append.
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class BuilderChecks {
    private BuilderChecks() {
    }

    public static void checkBuilder(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
