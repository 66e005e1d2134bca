// Stand-in for Kotlin's MathKt: B is roundToLong.
package unnamed;

import kotlin.math.MathKt;

public final class ry {
    private ry() {
    }

    public static long B(double value) {
        return MathKt.roundToLong(value);
    }

    // RectangleShape (j) and the leading arrow icon (o), stand-ins
    public static ga1 j = new ga1();

    public static oc1 o() {
        return null;
    }
}
