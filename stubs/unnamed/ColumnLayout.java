// Stand-in for Compose foundation's columnMeasurePolicy under an invented name (the real one needs Compose's own composer).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, UiComposer composer, int changed) {
        return new ColumnPolicy(verticalArrangement, horizontalAlignment);
    }

    // columnPolicy under the name NoteEditorKt gives it
    public static ColumnPolicy measurePolicy(Object verticalArrangement, HorizontalAlignment horizontalAlignment, UiComposer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
