package unnamed;

/**
 * String joins under another name: the same steps as {@link Strings}.
 */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(Object a, Object b, Object c) {
        return Strings.concat(a, b, c);
    }

    public static StringBuilder surround(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
