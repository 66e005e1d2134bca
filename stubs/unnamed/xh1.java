// Compose's IntOffset (a value class on a packed long: x in the high 32 bits, y in the low) under an R8 name: a equals, c plus.
package unnamed;

public final class xh1 {
    private xh1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long c(long first, long second) {
        int x = (int) (first >> 32) + (int) (second >> 32);
        int y = (int) first + (int) second;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
