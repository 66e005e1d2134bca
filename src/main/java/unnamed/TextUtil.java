package unnamed;

/**
 * R8's outlined concatenation of three strings.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String a, String b, String c) {
        return Strings.concat(a, b, c);
    }
}
