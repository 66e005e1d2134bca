// Compose's TextUnit accessors under R8's name, on the packed long (unit type in the high bits, float value in the low 32): b its type, c its value.
package unnamed;

public final class dt3 {
    private dt3() {
    }

    public static long b(long packed) {
        return packed & 0xff00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
