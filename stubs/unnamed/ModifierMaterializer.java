// Compose's Composer.materializeModifier under an invented name: the stand-in composer keeps no modifier locals, so the
// modifier is given back.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    // the Row's default arrangement (Start), as MultiContentLambda passes it
    public static final Object rowStart = new SpacingAlignment((byte) 1);

    public static UiModifier materialize(UiComposer composer, ModifierRoot modifier) {
        return UiModifier.of(androidx.compose.ui.Modifier.Companion);
    }
}
