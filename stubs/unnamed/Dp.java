// Compose UI unit's Dp under the name the decompiled code uses (the served one's members have mangled names Java cannot call): value, and equality and order of two dp floats.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
