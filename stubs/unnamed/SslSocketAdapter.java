// Stand-in for okhttp's SocketAdapter under an obfuscated name: is one.
package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

public interface SslSocketAdapter extends SocketAdapter {
}
