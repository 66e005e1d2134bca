// Stand-in for obfuscated Compose helpers: a caches the Rounded.Sync icon (material-icons, not served), b is Spacer.
package unnamed;

public final class ij2 {
    public static oc1 a;

    private ij2() {
    }

    // Spacer(modifier) (stand-in: lays nothing out)
    public static void b(l52 modifier, c41 composer, int changed) {
    }

    // Glance Spacer(modifier)
    public static void b(d61 modifier, c41 composer, int changed) {
    }

    // checkNotNull with the value's name (FormatSpecifier's format char)
    public static Object r(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }
}
