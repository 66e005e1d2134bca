// Stand-in for okhttp's HttpUrl as its connection pool reads it (only held, never read).
package unnamed;

public class HostUrl {
}
