/*
 * Value holding a fling's initial velocity, distance and duration, with field-by-field equality, a
 * hash built from the same three fields, and a readable string form.
 */
package unnamed;

public final class FlingInfo {

    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {return true;}

        if (!(o instanceof FlingInfo)) {return false;}

        FlingInfo flingInfo = (FlingInfo) o;

        // Float.compare is used instead of == so NaN equals NaN and 0.0f differs from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(initialVelocity, flingInfo.initialVelocity) != 0) {return false;}

        if (Float.compare(distance, flingInfo.distance) != 0) {return false;}

        return (duration == flingInfo.duration);
    }

    @Override
    public int hashCode() {

        int result;

        // Mixes both floats through HashSupport with multiplier 31, then adds the duration's hash,
        // so every field that equals checks also feeds the hash.
        result = HashSupport.mixFloat(Float.hashCode(initialVelocity) * 31, 31, distance);

        return Long.hashCode(duration) + result;

    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("FlingInfo(initialVelocity=");
        sb.append(initialVelocity);
        sb.append(", distance=");
        sb.append(distance);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(")");

        return sb.toString();

    }

}
