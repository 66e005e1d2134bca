// Stand-in for an R8-merged class holding Compose foundation's Arrangement values (c_2 Start, e Top, f and g the centred
// and spaced ones) and Compose's materializeModifier (E), which gives the modifier back: no node tree is kept.
package unnamed;

public final class n4 {
    public static final vi c_2 = null;
    public static final wi e = null;
    public static final Object f = null;
    public static final Object g = null;

    private n4() {
    }

    public static l52 E(c41 composer, l52 modifier) {
        return modifier;
    }

    // Glance Box(modifier, contentAlignment, content): the content is composed
    public static void a(d61 modifier, Object alignment, Object content, c41 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
    }
}
