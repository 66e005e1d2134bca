// Compose's IntSize (a value class on a packed long: width in the high 32 bits, height in the low) under an R8 name: a equals.
package unnamed;

public final class fi1 {
    private fi1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
