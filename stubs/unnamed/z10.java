// Stand-in for Compose's Color (an inline class over a packed long): h prints a packed colour.
package unnamed;

public final class z10 {
    public static int h;

    private z10() {
    }

    public static String h(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }
}
