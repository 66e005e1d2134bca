/*
 * Static forwarders for building text: builderOf, appendAll and appendAndBuild pass their
 * arguments unchanged to the matching Strings methods, so their results and null handling are
 * those of Strings; appendColor alone writes to the builder itself.
 */
package unnamed;

/**
 * The string-building steps under another name: the same steps as {@link Strings}.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return Strings.builderOf(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        Strings.appendAll(builder, a, b, c, d);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return Strings.finish(builder, value, end);
    }

    /**
     * Changes the builder in place and returns nothing: the colour's text as PackedColor.format
     * gives it goes first, then next.
     */
    public static void appendColor(long color, StringBuilder builder, String next) {
        builder.append(PackedColor.format(color));
        builder.append(next);
    }
}
