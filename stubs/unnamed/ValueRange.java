// Stand-in for Kotlin's ClosedFloatingPointRange<Float> as the slider code reads it: start and end.
package unnamed;

public final class ValueRange {
    public final float start;
    public final float end;

    public ValueRange(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
