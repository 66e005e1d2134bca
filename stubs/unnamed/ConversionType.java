// Stand-in for a log-format parser's conversion kinds (library internals, not served under this name): the java.util.Formatter conversions, by their lower-case char.
package unnamed;

public enum ConversionType {
    CHAR('c'),
    STRING('s'),
    BOOLEAN('b'),
    DECIMAL('d'),
    OCTAL('o'),
    HEX('x'),
    FLOAT('f'),
    EXPONENT('e'),
    GENERAL('g'),
    HEX_FLOAT('a');

    public final char charCode;

    ConversionType(char charCode) {
        this.charCode = charCode;
    }
}
