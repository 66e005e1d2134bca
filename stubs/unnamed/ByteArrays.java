// Stand-in for Kotlin's ArraysKt: joinToString$default over a byte array (mask 56: prefix, postfix and limit defaulted).
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static String joinToString(byte[] bytes, String separator, Object transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", (Function1) transform);
    }
}
