// okhttp's RequestBody.Companion.create(String, MediaType) under the name the decompiled code uses.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class RequestBodies {
    public static RequestBody create(String content, MediaType type) {
        return RequestBody.Companion.create(content, type);
    }
}
