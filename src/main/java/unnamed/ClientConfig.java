/*
 * Mutable holder of HTTP client settings whose constructor fills in defaults; callers overwrite
 * public fields afterwards. Both redirect flags and both retry flags start true, lookups go
 * through the system resolver, and sockets come from the platform default SocketFactory. Fields
 * the constructor never assigns stay null or zero: proxy, proxy selector, TLS socket factory,
 * trust manager, both authenticators, certificatePinner, dispatcher and pingInterval.
 */
package unnamed;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientConfig {
    public MultiRoleAdapter authenticator;
    public ProxyAuth proxyAuthenticator;
    public TypedHolder2 dispatcher;
    public Proxy proxy;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public ScopeFactory certificatePinner;
    public SharedState connectionPool;
    /**
     * Both interceptor lists are created empty in the constructor and are final, so callers add to
     * them rather than replace them.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public Failures eventListener;
    public Defaults connectionSpecs;
    public InkConstants cache;
    public Resolver dns;
    public Defaults protocols;
    public SocketFactory socketFactory;
    public List connectionSpecList;
    public List protocolList;
    public HostnameVerifier hostnameVerifier;
    public CertificatePins certificatePinnerConfig;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean retryOnConnectionFailure;
    public boolean retryEnabled;
    public int pingInterval;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public char idleTimeout;
    public short bufferSize;

    public ClientConfig() {
        this.connectionPool = new SharedState((byte) 4);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        TimeZone timeZone = TimeDefaults.ZONE;
        this.eventListener = new Failures((byte) 20);
        this.followRedirects = true;
        this.followSslRedirects = true;
        Defaults none = Defaults.NONE;
        this.connectionSpecs = none;
        this.retryOnConnectionFailure = true;
        this.retryEnabled = true;
        this.cache = InkConstants.DEFAULT;
        this.dns = SystemResolver.INSTANCE;
        // connectionSpecs and protocols share the one Defaults.NONE value, while the concrete spec
        // and protocol lists come from ClientDefaults.
        this.protocols = none;
        PlatformAccess platform = PlatformHolder.INSTANCE;
        // These getClass() calls are null checks; a null default SocketFactory would throw before
        // being stored.
        PlatformHolder.INSTANCE.getClass();
        SocketFactory factory = SocketFactory.getDefault();
        factory.getClass();
        this.socketFactory = factory;
        this.connectionSpecList = ClientDefaults.DEFAULT_SPECS;
        this.protocolList = ClientDefaults.DEFAULT_PROTOCOLS;
        this.hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
        this.certificatePinnerConfig = CertificatePins.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // Stored as a char, which holds 0 to 65535, so 60000 fits unchanged; the three other
        // timeouts are 10000 each.
        this.idleTimeout = (char) 60000;
        this.bufferSize = 1024;
    }
}
