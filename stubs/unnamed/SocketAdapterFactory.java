// Stand-in for okhttp's DeferredSocketAdapter.Factory under obfuscated member names: which sockets it serves, and the adapter for one.
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    SslSocketAdapter getAndroidPlatform(SSLSocket sslSocket) throws NoSuchMethodException;
}
