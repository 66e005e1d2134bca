// Stand-in for Compose animation's fling constants (internal there): the deceleration rate, ln(0.78) / ln(0.9) as a float.
package unnamed;

public final class FlingConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
