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

    /** Compose's colour lerp (ColorKt.lerp, served; its JVM name is mangled, so it is looked up once by that name). */
    private static java.lang.invoke.MethodHandle colorLerp;

    public static long lerp(long start, long stop, float fraction) {
        try {
            if (colorLerp == null) {
                colorLerp = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.graphics.ColorKt.class,
                        "lerp-jxsXWHM", java.lang.invoke.MethodType.methodType(long.class, long.class, long.class, float.class));
            }
            return (long) colorLerp.invokeExact(start, stop, fraction);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** Flow.collectAsState(initial) on the stand-in composer (it never recomposes): the state holds the initial value, or a StateFlow's current one. */
    public static FlagDefinition collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed) {
        return new MutableFlag(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial);
    }

    /** Rounded.ContentCopy, built by its first user (NotePageToolbar) and kept. */
    public static VectorIcon contentCopyIcon;

    /** Compose's Color(x, y, z, alpha, colorSpace) (ColorKt, served): the four components packed in the given colour space. */
    public static long pack(float x, float y, float z, float w, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(x, y, z, w, colorSpace);
    }
}
