// Stand-in for the material add icon (path data not in the decompiled files): named, 24dp, no paths (nothing draws icons here).
package unnamed;

public final class PlusIcons {
    private static VectorIcon add;

    private PlusIcons() {
    }

    public static VectorIcon add() {
        return add != null ? add : (add = ArrowIcons.named("Rounded.Add"));
    }
}
