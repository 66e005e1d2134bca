// Compose ui-geometry's toStringAsFixed(1) under an invented name: a float rounded to one decimal for toString.
package unnamed;

public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
