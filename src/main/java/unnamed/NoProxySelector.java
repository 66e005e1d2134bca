/*
 * ProxySelector that sends every non-null URI directly, answering with a one-element list holding
 * Proxy.NO_PROXY. A null URI goes to Logger2.fail, and connection failures are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return UiUtilsKt.singletonListOf(Proxy.NO_PROXY);
        }
        Logger2.fail("uri must not be null");
        return null;
    }

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException error) {
    }
}
