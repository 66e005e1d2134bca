// Stand-in for an obfuscated Compose internal that packs an ARGB int into a long, as Compose's colours are packed.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FileErrorMapper {
    private FileErrorMapper() {
    }

    public static long fromInt(int argb) {
        return ((long) argb) << 32;
    }

    /** Also under this name: kotlinx.serialization's nullable wrapper (BuiltinSerializersKt.getNullable). */
    public static KSerializer wrap(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
