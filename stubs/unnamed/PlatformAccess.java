// Stand-in for okhttp's Platform as the client settings name it (no member is called).
package unnamed;

public class PlatformAccess extends PlatformImpl {
}
