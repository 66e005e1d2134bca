// Stand-in for Compose foundation's BoxScope and its align(alignment): the modifier is given back (no node tree is kept).
package unnamed;

public final class gr {
    /** BoxScopeInstance: the scope a box's content gets (gx3.n's). */
    public static final gr INSTANCE = new gr();

    private gr() {
    }

    public static l52 a(l52 modifier, qp alignment) {
        return modifier;
    }
}
