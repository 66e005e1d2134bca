// Stand-in for the composition local selectColorScheme reads (a).
package unnamed;

public final class p02 {
    public static Object a;

    private p02() {
    }
}
