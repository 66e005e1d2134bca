// Stand-in for Compose foundation's BoxScope.align(alignment): the modifier is given back (no node tree is kept).
package unnamed;

public final class gr {
    private gr() {
    }

    public static l52 a(l52 modifier, qp alignment) {
        return modifier;
    }
}
