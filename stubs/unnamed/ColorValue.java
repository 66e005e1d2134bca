// Stand-in for Compose UI's Color as a boxed value (the served class's box constructor is not public): the packed colour long.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = 0xff000000L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
