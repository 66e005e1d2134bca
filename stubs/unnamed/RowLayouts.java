// Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under an invented name.
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicyCache measurePolicy(Object arrangement, Alignment alignment, UiComposer composer, int changed) {
        return new MeasurePolicyCache(arrangement, alignment);
    }
}
