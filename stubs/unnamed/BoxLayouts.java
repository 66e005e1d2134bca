// Compose foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under another invented name: nothing is measured on the stand-in composer.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return new BoxMeasurePolicy(arrangement, alignment);
    }
}
