// Stand-in for an R8-named Glance class (Glance 1.1.1 is served, but not under these names), as NotesUiLambda calls it: modifier helpers (g fillMaxWidth, j height; the modifier is given back, nothing is laid out) and a Row (a), which composes its content.
package unnamed;

public final class fn4 {
    private fn4() {
    }

    public static d61 g(d61 modifier) {
        return modifier;
    }

    public static d61 j(d61 modifier, float height) {
        return modifier;
    }

    // Row(modifier, horizontalAlignment, verticalAlignment, content)
    public static void a(d61 modifier, int horizontal, int vertical, Object content, c41 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
    }
}
