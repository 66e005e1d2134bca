package unnamed;

/**
 * The string-building steps under a second name: the same steps as {@link Strings}.
 */
public final class Builders {
    private Builders() {
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return Strings.newBuilder(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        Strings.appendAll(builder, a, b, c, d);
    }
}
