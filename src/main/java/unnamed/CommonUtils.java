package unnamed;

/**
 * R8's outlined helpers shared by unrelated classes (others add theirs).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String concat(String a, String b, String c) {
        return Strings.concat(a, b, c);
    }

    // the composite key hash set on the node being emitted, then the update step (Loader's): no node tree is kept
    public static void setKeyHash(int keyHash, UiComposer composer, NodeSetter setter, UiComposer composer2) {
        Loader.set(setter, composer, keyHash);
    }

    public static int hashFloat(int hash, int factor, float value) {
        return Strings.mixFloat(hash, factor, value);
    }

    /** The same hash step under another outlined name (TimedSpec). */
    public static int mixHash(int hash, int factor, float value) {
        return hashFloat(hash, factor, value);
    }
}
