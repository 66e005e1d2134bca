// Stand-in for an R8-merged class of Compose helpers: modifiers that give the modifier back (m clip(shape), K
// clipToBounds-like, T, M onFocusChanged, G the lazy layout's semantics; no node tree is kept), LazyLayout (f) and
// SubcomposeLayout (j), which lay nothing out, IntSize.toSize (U), and the cached logout icon (field m).
package unnamed;

public final class p13 {
    public static oc1 m;

    private p13() {
    }

    public static l52 m(l52 modifier, Object shape) {
        return modifier;
    }

    public static l52 K(l52 modifier) {
        return modifier;
    }

    public static l52 T(l52 modifier) {
        return modifier;
    }

    public static l52 M(l52 modifier, g31 onFocusChanged) {
        return modifier;
    }

    public static l52 G(l52 modifier, Object state) {
        return modifier;
    }

    // LazyLayout(itemProvider, modifier, prefetchState, measurePolicy)
    public static void f(Object itemProvider, l52 modifier, Object prefetchState, Object measurePolicy, c41 composer,
            int changed) {
    }

    // SubcomposeLayout(state, modifier, measurePolicy)
    public static void j(Object state, l52 modifier, k31 measurePolicy, c41 composer, int changed) {
    }

    // IntSize (two ints) to Size (two floats)
    public static long U(long size) {
        float width = (int) (size >> 32);
        float height = (int) size;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
