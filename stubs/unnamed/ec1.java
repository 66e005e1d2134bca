// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint): a renderer is not rebuilt.
// Its content description is noted on the stand-in composer, where it labels a clickable waiting for one (c41.label).
package unnamed;

public final class ec1 {
    private ec1() {
    }

    public static void a(oc1 icon, String contentDescription, l52 modifier, long tint, c41 composer, int changed,
            int defaults) {
        c41.label(composer, contentDescription);
    }
}
