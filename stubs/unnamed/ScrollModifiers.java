// Stand-in for Compose foundation's scroll modifiers as the decompiled code calls them; scroll gestures are not rebuilt here, so scrollable adds no element.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static UiModifier scrollable(ScrollConnection state, ScrollAxis axis, boolean enabled, boolean reverse) {
        return UiModifier.EMPTY;
    }

    // Compose foundation's rememberScrollState and horizontalScroll (served) under the names NoteEditorKt gives them; no slot
    // table, so each call gives a new state at 0
    public static androidx.compose.foundation.ScrollState rememberScrollState(UiComposer composer) {
        return new androidx.compose.foundation.ScrollState(0);
    }

    public static UiModifier horizontalScroll(UiModifier modifier, androidx.compose.foundation.ScrollState state, boolean reverseScrolling) {
        return UiModifier.of(androidx.compose.foundation.ScrollKt.horizontalScroll(modifier, state, true, null, reverseScrolling));
    }

    private static VectorIcon image;

    // the material icon Rounded.Image (NoteEditorKt's toolbar): an empty 24-unit icon of that name, kept
    public static VectorIcon imageIcon() {
        if (image == null) {
            image = new IconBuilder("Rounded.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return image;
    }
}
