/*
 * Immutable path command carrying a single vertical offset dy, compared and hashed by value.
 */
package unnamed;

public final class RelativeVerticalTo extends PathCommand {
    public final float dy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which stays
        // consistent with Float.hashCode.
        return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return "RelativeVerticalTo(dy=" + this.dy + ')';
    }

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }
}
