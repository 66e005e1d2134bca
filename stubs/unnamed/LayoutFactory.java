// Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under an invented name.
package unnamed;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new LayoutPolicy(arrangement, alignment);
    }
}
