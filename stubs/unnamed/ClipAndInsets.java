// Stand-in for Compose modifiers under the name NoteEditorKt gives them: clip (ModifierExtras'), imePadding and
// navigationBarsPadding (served foundation-layout).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class ClipAndInsets {
    private ClipAndInsets() {
    }

    public static UiModifier clip(UiModifier modifier, ShapeDef shape) {
        return UiModifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape.shape));
    }

    public static UiModifier imePadding(UiModifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.imePadding(modifier));
    }

    public static UiModifier navigationBarsPadding(UiModifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(modifier));
    }
}
