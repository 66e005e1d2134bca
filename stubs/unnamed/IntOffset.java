// Stand-in for Compose's IntOffset arithmetic: offsets packed into a long, x in the high 32 bits and y in the low 32 bits.
package unnamed;

public final class IntOffset {
    private IntOffset() {
    }

    public static long plus(long offset, long other) {
        int x = (int) (offset >> 32) + (int) (other >> 32);
        int y = (int) offset + (int) other;
        return (long) x << 32 | y & 0xffffffffL;
    }
}
