// Plain stand-in for navigation internals (androidx.navigation is not served): the default navigation options.
package unnamed;

public final class NavDefaults {
    public static final Object DEFAULT = new Object();

    private NavDefaults() {
    }
}
