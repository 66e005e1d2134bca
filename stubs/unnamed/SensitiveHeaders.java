// okhttp's isSensitiveHeader (okhttp3.internal.Util, served) under an invented name.
package unnamed;

public final class SensitiveHeaders {
    private SensitiveHeaders() {
    }

    public static boolean isSensitive(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
