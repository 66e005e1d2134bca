// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint): a renderer is not rebuilt.
package unnamed;

public final class ec1 {
    private ec1() {
    }

    public static void a(oc1 icon, String contentDescription, l52 modifier, long tint, c41 composer, int changed,
            int defaults) {
    }
}
