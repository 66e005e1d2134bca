// Stand-in for Compose foundation's columnMeasurePolicy under an invented name (the real one needs Compose's own composer).
package unnamed;

public final class NoteViewModel {
    private NoteViewModel() {
    }

    public static LayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return new LayoutPolicy(verticalArrangement, horizontalAlignment);
    }
}
