// okhttp's MediaType.get under the name the decompiled code uses.
package unnamed;

import okhttp3.MediaType;

public final class MediaTypes {
    public static MediaType parse(String value) {
        return MediaType.get(value);
    }
}
