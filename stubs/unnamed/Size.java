// Stand-in for Compose UI's IntSize as a boxed value (served, but its box and unbox have names Java cannot spell): width in the high 32 bits, height in the low 32.
package unnamed;

public final class Size {
    public final long value;

    public Size(long value) {
        this.value = value;
    }
}
