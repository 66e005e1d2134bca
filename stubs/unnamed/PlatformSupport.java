// Stand-in for okhttp's Platform.Companion: the current platform.
package unnamed;

public final class PlatformSupport {
    public static final PlatformImpl current = new PlatformImpl();
}
