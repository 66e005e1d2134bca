// Stand-in for okhttp's Route as its connection pool reads it: the address.
package unnamed;

public class ConnectionRoute {
    public ConnectionAddress address;
}
