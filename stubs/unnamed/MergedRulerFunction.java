// Stand-in for Compose UI's merged-ruler calculation for horizontal rulers (RectRulers.innermostOf's top and bottom; rulers
// are not in the served Compose 1.7.5): the largest (mode 1) or smallest (mode 0) value of the rulers, else the default.
package unnamed;

public final class MergedRulerFunction implements PairFunction {
    public final Key[] rulers;
    public final byte mode;

    public MergedRulerFunction(Key[] rulers, byte mode) {
        this.rulers = rulers;
        this.mode = mode;
    }

    @Override
    public Object apply(Object target, Object value) {
        return FlowMeasurement.intrinsicSize((OffsetPlaceable) target, mode == 1, rulers, ((Float) value).floatValue());
    }
}
