// Kotlin's Charsets (kotlin.text.Charsets) under the name the decompiled code uses: DEFAULT is UTF-8.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class CharsetHolder {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetHolder() {
    }
}
