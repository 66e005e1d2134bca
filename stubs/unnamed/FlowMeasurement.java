// Stand-in for Compose UI's merged-ruler calculation, R8-outlined (rulers are not in the served Compose 1.7.5): the largest
// (max) or smallest value the placement scope has for the rulers, else the default value.
package unnamed;

public final class FlowMeasurement {
    private FlowMeasurement() {
    }

    public static float intrinsicSize(OffsetPlaceable scope, boolean max, Key[] rulers, float defaultValue) {
        float result = Float.NaN;
        for (Key ruler : rulers) {
            float v = scope.getAlignmentLine(ruler);
            if (Float.isNaN(v)) {
                continue;
            }
            result = Float.isNaN(result) ? v : (max ? Math.max(result, v) : Math.min(result, v));
        }
        return Float.isNaN(result) ? defaultValue : result;
    }
}
