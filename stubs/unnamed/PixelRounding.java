// Compose UI's Offset.round(): a packed float x/y position rounded to a packed int x/y offset.
package unnamed;

public final class PixelRounding {
    private PixelRounding() {
    }

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return (long) x << 32 | (long) y & 0xffffffffL;
    }
}
