// okhttp's Authenticator (served) as the client settings name the proxy authenticator's type.
package unnamed;

public interface ProxyAuth extends okhttp3.Authenticator {
}
