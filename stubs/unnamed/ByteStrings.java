// okio's ByteString.encodeUtf8 under the name the decompiled code uses.
package unnamed;

import okio.ByteString;

public final class ByteStrings {
    public static ByteString fromUtf8(String s) {
        return ByteString.encodeUtf8(s);
    }
}
