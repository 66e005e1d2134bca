// Compose's Size (a value class on a packed long: width and height as floats) under an R8 name: a is equals.
package unnamed;

public final class md3 {
    private md3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
