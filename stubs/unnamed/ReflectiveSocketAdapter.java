// Stand-in for okhttp's AndroidSocketAdapter under an obfuscated name: is one.
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class ReflectiveSocketAdapter extends AndroidSocketAdapter implements SslSocketAdapter {
    public ReflectiveSocketAdapter(Class<? super SSLSocket> socketClass) {
        super(socketClass);
    }
}
