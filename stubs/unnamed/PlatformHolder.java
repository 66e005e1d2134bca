// Stand-in for okhttp's Platform.get() as the client settings read it: the one platform.
package unnamed;

public final class PlatformHolder {
    public static final PlatformAccess INSTANCE = new PlatformAccess();
}
