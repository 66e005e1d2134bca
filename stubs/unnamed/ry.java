// Stand-in for Kotlin's MathKt: B is roundToLong.
package unnamed;

import kotlin.math.MathKt;

public final class ry {
    private ry() {
    }

    public static long B(double value) {
        return MathKt.roundToLong(value);
    }
}
