// Stand-in for Compose foundation's internal Float.isZeroish(): a scroll delta under half a pixel counts as zero.
package unnamed;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isZero(float value) {
        return Math.abs(value) < 0.5F;
    }
}
