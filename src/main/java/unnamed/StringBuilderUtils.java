package unnamed;

/**
 * The string-building steps under another name: the same steps as {@link Strings}.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return Strings.finish(builder, value, end);
    }
}
