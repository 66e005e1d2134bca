/*
 * Supplies a color as a pair of packed long values, one for day and one for night. equals compares
 * both values with PackedValues.same, hashCode combines them in the usual 31-based way, and
 * toString prints both in readable color form.
 */
package unnamed;

public final class DayNightColor implements ColorProvider2 {
    public final long dayColor;
    public final long nightColor;

    public DayNightColor(long dayColor, long nightColor) {
        this.dayColor = dayColor;
        this.nightColor = nightColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DayNightColor) {
                DayNightColor color = (DayNightColor) other;
                long day = color.dayColor;
                int marker = ColorValues.MARKER;
                // Both colors must match, checked with PackedValues.same rather than with ==.
                if (PackedValues.same(this.dayColor, day) && PackedValues.same(nightColor, color.nightColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.MARKER;
        // The result is 31 times the day hash plus the night hash.
        int result = Long.hashCode(dayColor) * 31;
        return Long.hashCode(nightColor) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DayNightColorProvider(day=");
        StringBuilderUtils.appendColor(dayColor, builder, ", night=");
        return builder.append((Object) ColorValues.toColorString(nightColor)).append(')').toString();
    }
}
