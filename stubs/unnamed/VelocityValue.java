// Compose UI's Velocity (a value class packed in a long: x in the high 32 bits, y in the low) under the name the
// decompiled code uses; WorkSpecUpdater.packVelocity packs one.
package unnamed;

public final class VelocityValue {
    private VelocityValue() {
    }

    public static float getX(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float getY(long velocity) {
        return Float.intBitsToFloat((int) (velocity & 0xFFFFFFFFL));
    }

    public static String format(long velocity) {
        return "(" + getX(velocity) + ", " + getY(velocity) + ") px/sec";
    }
}
