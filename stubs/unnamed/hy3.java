// Stand-in for Kotlin's ULong equality on packed values.
package unnamed;

public final class hy3 {
    private hy3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
