// Stand-in for a log-format parser's format options (library internals, not served under this name): java.util.Formatter flags, width and precision, and upper case.
package unnamed;

public final class FormatFlags {
    public static final FormatFlags DEFAULT = new FormatFlags("", false, -1, -1);

    public final String flagChars;
    public final boolean upperCase;
    public final int width;
    public final int precision;

    public FormatFlags(String flagChars, boolean upperCase, int width, int precision) {
        this.flagChars = flagChars;
        this.upperCase = upperCase;
        this.width = width;
        this.precision = precision;
    }

    public boolean isDefault() {
        return flagChars.isEmpty() && !upperCase && width == -1 && precision == -1;
    }

    public boolean isUpperCase() {
        return upperCase;
    }

    /** Appends the flags, width and precision as they stand in a format string. */
    public StringBuilder appendTo(StringBuilder builder) {
        builder.append(flagChars);
        if (width != -1) {
            builder.append(width);
        }
        if (precision != -1) {
            builder.append('.').append(precision);
        }
        return builder;
    }
}
