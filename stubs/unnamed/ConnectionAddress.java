// Stand-in for okhttp's Address as its connection pool reads it: the URL.
package unnamed;

public class ConnectionAddress {
    public HostUrl url;
}
