// okhttp's OkHostnameVerifier (served) under an invented name.
package unnamed;

import javax.net.ssl.HostnameVerifier;

public final class DefaultHostnameVerifier {
    public static final HostnameVerifier INSTANCE = okhttp3.internal.tls.OkHostnameVerifier.INSTANCE;
}
