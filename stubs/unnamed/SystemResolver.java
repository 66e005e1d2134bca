// okhttp's Dns.SYSTEM (served) as a Resolver: looks host names up with InetAddress.
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemResolver implements Resolver, okhttp3.Dns {
    public static final SystemResolver INSTANCE = new SystemResolver();

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return okhttp3.Dns.SYSTEM.lookup(hostname);
    }
}
