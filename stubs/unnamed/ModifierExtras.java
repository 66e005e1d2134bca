// Stand-in for Compose modifier helpers under an invented name: clip and systemBarsPadding hand on to the served ones.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static UiModifier clip(Modifier modifier, ShapeDef shape) {
        return UiModifier.of(ClipKt.clip(modifier, shape.shape));
    }

    public static UiModifier systemBarsPadding(Modifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.systemBarsPadding(modifier));
    }

    // clickable under the form NoteEditorKt calls it (ContextExtensions')
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return unnamed.switchedlambda.ContextExtensions.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    private static VectorIcon checkbox;

    // the material icon Rounded.CheckBox (material-icons-extended is not served here): an empty 24-unit icon of that name, kept
    public static VectorIcon checkboxIcon() {
        if (checkbox == null) {
            checkbox = new IconBuilder("Rounded.CheckBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return checkbox;
    }
}
