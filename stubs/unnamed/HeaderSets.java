// okhttp's Headers.of under the name the decompiled code uses.
package unnamed;

import okhttp3.Headers;

public final class HeaderSets {
    public static Headers of(String... namesAndValues) {
        return Headers.of(namesAndValues);
    }
}
