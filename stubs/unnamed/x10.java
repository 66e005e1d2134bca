// Stand-in for Kotlin's StringsKt: l is ByteArray.decodeToString() (UTF-8).
package unnamed;

import kotlin.text.StringsKt;

public final class x10 {
    private x10() {
    }

    public static String l(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
