// Stand-in for okhttp's Platform as its connection pool holds it (no member is called).
package unnamed;

public class PlatformImpl {
}
