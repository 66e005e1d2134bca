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
}
